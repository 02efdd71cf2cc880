/*
 * Holds two raw resource IDs, both under the 0x7f12 prefix.
 */
package com.jalnono.weiqi;

public final class R$raw {
        public static int wq_stone = 0x7f120000;
        public static int zeus_keep_res_live = 0x7f120001;

        private R$raw() {
        }
    }
