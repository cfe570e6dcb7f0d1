/*
 * Supplies the Traditional Chinese text for the request-list labels, status names and error
 * messages, keyed by constants inherited from ListNrfRequestsRsrc. The private rows go through
 * ResourceBundleHelper.mergeContentsArrays, along with this class's name and loader, once at class
 * initialisation. ListResourceBundle obtains the resulting array through getContents whenever
 * getBundle resolves the zh_TW locale to this class by its name suffix.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for ListNrfRequestsRsrc: zh_TW locale.
 */
public class ListNrfRequestsRsrc_zh_TW extends ListNrfRequestsRsrc
{
   /**
    * Every row's key is the toString() form of an inherited constant, so renaming or retyping a
    * constant in a row silently separates it from the lookups that use it. If a key appears twice,
    * the later row wins once the rows are loaded into a map. Status texts come in plain and
    * *_COLON forms, the latter ending in the full-width colon.
    */
   private static final Object[][] PRIVATE_CONTENTS =
   {
      { BUNDLE_LOCALE.toString(),                      "zh_TW" },
      { ERROR_MSG_QUERY_CONFIG_ERROR.toString(),      "查詢申請清單組態選項時發生錯誤︰" },
      { ERROR_MSG_QUERY_ERROR.toString(),             "查詢申請清單時發生錯誤︰" },
      { LABEL_CLEAR.toString(),                       "重設" },
      { LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),    "檢視申請的詳細資料" },
      { LABEL_COL_CATEGORY.toString(),                "申請動作" },
      { LABEL_COL_CORRELATION_ID.toString(),          "關聯 ID" },
      { LABEL_COL_EFFECTIVE_DATE.toString(),          "生效日期" },
      { LABEL_COL_EXPIRATION_DATE.toString(),         "過期日" },
      { LABEL_COL_REASON.toString(),                  "初始申請描述" },
      { LABEL_COL_REQUEST.toString(),                 "申請" },
      { LABEL_COL_REQUESTER.toString(),               "申請者" },
      { LABEL_COL_REQUEST_DATE.toString(),            "申請日期" },
      { LABEL_COL_SOURCE.toString(),                  "角色名稱" },
      { LABEL_COL_SOURCE_FILTER.toString(),           "角色過濾器" },
      { LABEL_COL_STATUS.toString(),                  "狀態" },
      { LABEL_COL_TARGET.toString(),                  "接收者" },
      { LABEL_COL_TYPE.toString(),                    "類型" },
      { LABEL_COL_USER.toString(),                    "使用者" },
      { LABEL_FILTER_BY.toString(),                   "過濾依據：" },
      { LABEL_FUTURE.toString(),                      "未來" },
      { LABEL_GO.toString(),                          "過濾器" },
      { LABEL_GRANTED.toString(),                     "被授予" },
      { LABEL_LOGGED_IN_USER.toString(),              "我的身分︰" },
      { LABEL_RETRACT_REQUEST.toString(),             "取回申請" },
      { LABEL_STATUS_ALL.toString(),                  "全部" },
      { LABEL_STATUS_APPROVED.toString(),             "已核准" },
      { LABEL_STATUS_APPROVED_COLON.toString(),       "已核准︰" },
      { LABEL_STATUS_COMPLETED.toString(),            "已完成" },
      { LABEL_STATUS_COMPLETED_COLON.toString(),      "已完成︰" },
      { LABEL_STATUS_DENIED.toString(),               "被拒" },
      { LABEL_STATUS_DENIED_COLON.toString(),         "被拒︰" },
      { LABEL_STATUS_PENDING.toString(),              "待處理的核准" },
      { LABEL_STATUS_PENDING_COLON.toString(),        "待處理的核准︰" },
      { LABEL_STATUS_RUNNING.toString(),              "執行中" },
      { LABEL_STATUS_RUNNING_COLON.toString(),        "執行中︰" },
      { LABEL_STATUS_TERMINATED.toString(),           "已終止" },
      { LABEL_STATUS_TERMINATED_COLON.toString(),     "已終止︰" },
      { ROLE_NAME_REQUIRED.toString(),                "請輸入一個角色名稱。" },
      { ROLE_NOT_AVAILABLE.toString(),                "角色已無法使用" },
      { ROLE_REQUEST.toString(),                      "角色申請" },
   };

   /**
    * PRIVATE_CONTENTS is declared above this field because static initialisers run top to bottom;
    * reversing them would pass null to mergeContentsArrays. The merged array is built once and
    * shared by all later getContents calls.
    */
   private static final Object[][] CONTENTS =
      ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                               ListNrfRequestsRsrc_zh_TW.class.getName(),
                                               ListNrfRequestsRsrc_zh_TW.class.getClassLoader());

   /**
    * ListResourceBundle calls this lazily, the first time a key is requested from this bundle.
    */
   public Object[][] getContents()
   {
      // The shallow clone shields the static outer array from callers replacing entries, while the
      // inner key/value rows are not copied.
      return CONTENTS.clone();
   }

}
