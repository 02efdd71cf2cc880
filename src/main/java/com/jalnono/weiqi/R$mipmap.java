/*
 * Maps each mipmap image name to its int resource ID, for use where Android expects a drawable or
 * image resource. All 49 values share the prefix 0x7f10, where 0x10 is the type byte, and their
 * entry numbers run from 0x00 to 0x30, one per line in sorted name order. As with the other
 * resource holders, the fields are static and not final, and the private constructor blocks
 * instantiation.
 */
package com.jalnono.weiqi;

public final class R$mipmap {
        /**
         * Entry 0x00. Each later field adds one, so a field's entry equals its zero-based
         * position.
         */
        public static int all_bg = 0x7f100000;
        public static int all_image_error = 0x7f100001;
        public static int all_image_place = 0x7f100002;
        public static int launcher = 0x7f100003;
        public static int live_loading = 0x7f100004;
        public static int live_loading_cancel = 0x7f100005;
        /**
         * main_1 through main_5 take consecutive entries 0x06 to 0x0a, so their numeric suffix
         * matches the entry order.
         */
        public static int main_1 = 0x7f100006;
        public static int main_2 = 0x7f100007;
        public static int main_3 = 0x7f100008;
        public static int main_4 = 0x7f100009;
        public static int main_5 = 0x7f10000a;
        public static int main_banner = 0x7f10000b;
        public static int main_banner_2 = 0x7f10000c;
        public static int main_home_item_view = 0x7f10000d;
        public static int main_mine_enter = 0x7f10000e;
        public static int main_mine_hou = 0x7f10000f;
        public static int main_mine_shou = 0x7f100010;
        public static int native_ad_adapter_item_normal_menu = 0x7f100011;
        public static int native_ad_adapter_item_normal_view = 0x7f100012;
        /**
         * Its name matches the layout qipu_item (0x7f0d00f4), but its value here is 0x7f100013.
         * The two never collide because the type bytes differ.
         */
        public static int qipu_item = 0x7f100013;
        public static int setting_about = 0x7f100014;
        public static int setting_contact = 0x7f100015;
        public static int setting_xieyi = 0x7f100016;
        public static int setting_yinsi = 0x7f100017;
        public static int video_1 = 0x7f100018;
        public static int video_2 = 0x7f100019;
        public static int video_3 = 0x7f10001a;
        public static int video_4 = 0x7f10001b;
        public static int video_5 = 0x7f10001c;
        public static int video_6 = 0x7f10001d;
        public static int video_cai_checked = 0x7f10001e;
        public static int video_cai_normal = 0x7f10001f;
        public static int video_date = 0x7f100020;
        public static int video_hou_checked = 0x7f100021;
        public static int video_hou_normal = 0x7f100022;
        public static int video_item_popup_hou = 0x7f100023;
        public static int video_list_view = 0x7f100024;
        public static int video_shou_checked = 0x7f100025;
        public static int video_shou_empty = 0x7f100026;
        public static int video_shou_normal = 0x7f100027;
        public static int video_view = 0x7f100028;
        public static int video_zan_checked = 0x7f100029;
        public static int video_zan_normal = 0x7f10002a;
        public static int wq_bg = 0x7f10002b;
        public static int wq_btn = 0x7f10002c;
        public static int zc_about_enter = 0x7f10002d;
        public static int zc_feedback_list_empty = 0x7f10002e;
        public static int zc_feedback_list_item_reply = 0x7f10002f;
        /**
         * Last entry 0x30, which is 48, so there are 49 mipmap IDs.
         */
        public static int zc_feedback_photo = 0x7f100030;

        private R$mipmap() {
        }
    }
