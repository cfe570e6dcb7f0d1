/*
 * Supplies the Simplified Chinese text for the request-list labels, column headings, status names
 * and error messages. Each row pairs a key, built from a constant inherited from
 * ListNrfRequestsRsrc, with its translation. The rows are passed once, at class initialisation, to
 * ResourceBundleHelper.mergeContentsArrays. getContents then serves the result to
 * ListResourceBundle, which the standard getBundle lookup reaches for the zh_CN locale through the
 * class-name suffix.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for ListNrfRequestsRsrc: zh_CN locale.
 */
public class ListNrfRequestsRsrc_zh_CN extends ListNrfRequestsRsrc
{
   /**
    * Keys come from toString() on the inherited constants, so each row must use the same constant
    * that the reading code looks up. If a key appears twice, only the later row survives once
    * ListResourceBundle loads the rows into its map. Each LABEL_STATUS_* key has a *_COLON twin
    * whose text already carries the full-width colon, so callers pick a key rather than appending
    * punctuation.
    */
   private static final Object[][] PRIVATE_CONTENTS =
   {
      { BUNDLE_LOCALE.toString(),                     "zh_CN" },
      { ERROR_MSG_QUERY_CONFIG_ERROR.toString(),      "查找请求列表配置选项时发生错误：" },
      { ERROR_MSG_QUERY_ERROR.toString(),             "查找请求列表时发生错误：" },
      { LABEL_CLEAR.toString(),                       "重设置" },
      { LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),    "查看请求细节" },
      { LABEL_COL_CATEGORY.toString(),                "请求操作" },
      { LABEL_COL_CORRELATION_ID.toString(),          "相关性 ID" },
      { LABEL_COL_EFFECTIVE_DATE.toString(),          "有效日期" },
      { LABEL_COL_EXPIRATION_DATE.toString(),         "失效日期" },
      { LABEL_COL_REASON.toString(),                  "初始请求说明" },
      { LABEL_COL_REQUEST.toString(),                 "请求" },
      { LABEL_COL_REQUESTER.toString(),               "请求程序" },
      { LABEL_COL_REQUEST_DATE.toString(),            "请求日期" },
      { LABEL_COL_SOURCE.toString(),                  "角色名称" },
      { LABEL_COL_SOURCE_FILTER.toString(),           "角色过滤器" },
      { LABEL_COL_STATUS.toString(),                  "状态" },
      { LABEL_COL_TARGET.toString(),                  "收件人" },
      { LABEL_COL_TYPE.toString(),                    "类型" },
      { LABEL_COL_USER.toString(),                    "用户" },
      { LABEL_FILTER_BY.toString(),                   "过滤方式：" },
      { LABEL_FUTURE.toString(),                      "将来" },
      { LABEL_GO.toString(),                          "过滤器" },
      { LABEL_GRANTED.toString(),                     "被授权" },
      { LABEL_LOGGED_IN_USER.toString(),              "我是：" },
      { LABEL_RETRACT_REQUEST.toString(),             "收回请求" },
      { LABEL_STATUS_ALL.toString(),                  "所有" },
      { LABEL_STATUS_APPROVED.toString(),             "已批准" },
      { LABEL_STATUS_APPROVED_COLON.toString(),       "已批准：" },
      { LABEL_STATUS_COMPLETED.toString(),            "已完成" },
      { LABEL_STATUS_COMPLETED_COLON.toString(),      "已完成：" },
      { LABEL_STATUS_DENIED.toString(),               "已拒绝" },
      { LABEL_STATUS_DENIED_COLON.toString(),         "已拒绝：" },
      { LABEL_STATUS_PENDING.toString(),              "待发批准" },
      { LABEL_STATUS_PENDING_COLON.toString(),        "待发批准：" },
      { LABEL_STATUS_RUNNING.toString(),              "正在运行" },
      { LABEL_STATUS_RUNNING_COLON.toString(),        "正在运行：" },
      { LABEL_STATUS_TERMINATED.toString(),           "已终止" },
      { LABEL_STATUS_TERMINATED_COLON.toString(),     "已终止：" },
      { ROLE_NAME_REQUIRED.toString(),                "请输入角色名称。" },
      { ROLE_NOT_AVAILABLE.toString(),                "角色不再可用" },
      { ROLE_REQUEST.toString(),                      "角色请求" },
   };

   /**
    * Must stay below PRIVATE_CONTENTS, because static fields initialise in textual order; declared
    * first, it would pass null to mergeContentsArrays. It is computed once per class load from the
    * private rows, the class name and the class loader, and every getContents call returns a copy
    * of it.
    */
   private static final Object[][] CONTENTS =
      ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                               ListNrfRequestsRsrc_zh_CN.class.getName(),
                                               ListNrfRequestsRsrc_zh_CN.class.getClassLoader());

   /**
    * ListResourceBundle calls this the first time it needs its key-to-text lookup.
    */
   public Object[][] getContents()
   {
      // clone() copies only the outer array, so a caller can swap rows without touching CONTENTS,
      // but the two-element rows themselves stay shared.
      return CONTENTS.clone();
   }

}
