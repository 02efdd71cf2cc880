/*
 * Holds two XML resource IDs, both under the 0x7f16 prefix.
 */
package com.jalnono.weiqi;

public final class R$xml {
        public static int pangle_file_paths = 0x7f160000;
        public static int provide_file_path = 0x7f160001;

        private R$xml() {
        }
    }
