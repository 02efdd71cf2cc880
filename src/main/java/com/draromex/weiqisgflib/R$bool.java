/*
 * Holds integer identifiers for boolean resources, all sharing the upper bits 0x7f05. Index 0x0003
 * does not appear here.
 */
package com.draromex.weiqisgflib;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;
  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
  public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;
  public static int mtrl_btn_textappearance_all_caps = 0x7f050004;

  private R$bool() {}
}
