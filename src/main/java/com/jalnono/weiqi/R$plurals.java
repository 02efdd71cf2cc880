/*
 * Holds six plural-string resource IDs, 0x7f110000 through 0x7f110005, of the kind Android's
 * getQuantityString takes with a count.
 */
package com.jalnono.weiqi;

public final class R$plurals {
        public static int exo_controls_fastforward_by_amount_description = 0x7f110000;
        public static int exo_controls_rewind_by_amount_description = 0x7f110001;
        public static int hiad_dismiss_dilaog = 0x7f110002;
        public static int hiad_no_prompt_in_days = 0x7f110003;
        public static int hiad_reward_countdown = 0x7f110004;
        public static int mtrl_badge_content_description = 0x7f110005;

        private R$plurals() {
        }
    }
