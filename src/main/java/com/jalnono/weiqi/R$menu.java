/*
 * Holds four menu resource IDs, 0x7f0f0000 through 0x7f0f0003, one for each menu.
 */
package com.jalnono.weiqi;

public final class R$menu {
        public static int image_select = 0x7f0f0000;
        public static int main = 0x7f0f0001;
        public static int video_shou = 0x7f0f0002;
        public static int zc_feedback_list = 0x7f0f0003;

        private R$menu() {
        }
    }
