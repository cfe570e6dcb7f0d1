/*
 * Holds the Simplified Chinese texts for the action message keys, tagged with locale "zh_CN". The
 * table is merged once at class initialization and returned as a copy by getContents.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

public class NRFActionsRsrc_zh_CN extends NRFActionsRsrc {
  /**
   * Placeholders match the other locales' texts key for key. ERR_SAVE_APPROVER_FAILED uses {0} for
   * the approver DN and {1} for the cause, and the other parameterized messages use only {0}.
   */
  private static final Object[][] PRIVATE_CONTENTS = {
    { BUNDLE_LOCALE.toString(), "zh_CN" },
    { ERROR_CONSTRUCT_BEAN.toString(), "构建 bean 时发生错误：{0}" },
    { ERR_INVALID_DN.toString(), "指定了格式错误的 dn：({0})。" },
    { ERR_INVALID_DN_APPROVER.toString(), "指定了格式错误的批准者 dn：({0})。" },
    { ERR_INVALID_DN_OWNER.toString(), "指定了格式错误的拥有者 dn：({0})。" },
    { ERR_INVALID_DN_PRD.toString(), "指定了格式错误的请求定义 dn：({0})。" },
    { ERR_INVALID_DN_ROLE.toString(), "指定了格式错误的角色 dn：({0})。" },
    { ERR_INVALID_DN_SOD.toString(), "指定了格式错误的 sod dn：({0})。" },
    { ERR_INVALID_ENTITLEMENT_DN.toString(), "指定的权利 DN {0} 存在格式错误。" },
    { ERR_MISSING_DN.toString(), "无法修改现有的角色。dn 丢失或不可用。" },
    { ERR_SAVE_APPROVER_FAILED.toString(), "保存 dn 为 ({0}) 的批准者时发生错误。根本原因：{1}" },
    { FAILED_TO_RETRIEVE_SOD.toString(), "试图检索 SOD 时发生错误。" },
    { FAILED_TO_SAVE_ROLE_CONFIG.toString(), "试图保存角色子系统配置时发生错误。" },
    { FAILED_TO_SAVE_SOD.toString(), "试图保存 SOD 时发生错误。" },
    { INVALID_ACTION.toString(), "请求了无效操作 [{0}]。请与系统管理员联系。" },
    { INVALID_ACTION_SCOPE.toString(), "操作范围 [{0}] 无效！" },
    { INVALID_DETAIL_ID.toString(), "指定的细节 ID [{0}] 无效！" },
    { SAVE_SOD_SUCCESS.toString(), "SAVE_SOD_SUCCESS" },
    { UNEXCPECTED_ERROR.toString(), "发生意外的异常。" },
    { USER_BEAN_ERROR.toString(), "未能找到用户鉴定的信息！" },
  };

  /**
   * The merge receives this subclass's own name and class loader, not the parent's. Its result is
   * computed once and kept for every later getContents call.
   */
  private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFActionsRsrc_zh_CN.class.getName(), NRFActionsRsrc_zh_CN.class.getClassLoader());

  @Override
  public Object[][] getContents() {
    final Object[][] contents = CONTENTS.clone();
    return contents;
  }
}
