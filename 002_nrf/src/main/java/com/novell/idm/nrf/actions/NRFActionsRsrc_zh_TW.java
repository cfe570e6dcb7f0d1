/*
 * Supplies the Traditional Chinese (Taiwan) message texts for the action-related resource keys.
 * Each row pairs a key's string form with its text, and {0} or {1} mark message arguments. A
 * static initializer hands this local table, with the class name and class loader, to
 * ResourceBundleHelper once at class load. getContents then serves copies of the merged result.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The key constants used in every row come from the NRFActionsRsrc superclass.
 */
public class NRFActionsRsrc_zh_TW extends NRFActionsRsrc
{
    /** The constant PRIVATE_CONTENTS. */
    private static final Object[][] PRIVATE_CONTENTS= {
        {
    	    BUNDLE_LOCALE.toString(),         "zh_TW"
        },
        {
    	    INVALID_ACTION.toString(),         "所申請的動作 [{0}] 無效。請連絡您的系統管理員。"
    	},
    	{
    		INVALID_ACTION_SCOPE.toString(),         "無效的動作範圍 [{0}]！"
        },
        {
    	    INVALID_DETAIL_ID.toString(),         "指定了無效的詳細資料 ID [{0}]！"
        },
        {
    	    SAVE_SOD_SUCCESS.toString(),          "SAVE_SOD_SUCCESS"
        },
        {
    	    FAILED_TO_SAVE_SOD.toString(),         "嘗試儲存 SOD 時發生了錯誤。"
        },
        {
    	    UNEXCPECTED_ERROR.toString(),            "發生未預期的例外。"
        },
        {
            ERROR_CONSTRUCT_BEAN.toString(),         "建構 bean 時發生錯誤：{0}"
        },
        {
            ERR_INVALID_DN.toString(),    "指定了格式錯誤的 dn：({0})。"
        },
        {
            ERR_INVALID_DN_OWNER.toString(),          "指定了格式錯誤的擁有者 dn：({0})。"
        },
        {
            ERR_INVALID_DN_APPROVER.toString(),       "指定了格式錯誤的核准人 dn：({0})。"
        },
        {
            ERR_INVALID_DN_PRD.toString(),            "指定了格式錯誤的申請定義 dn：({0})。"
        },
        {
            ERR_INVALID_DN_ROLE.toString(),           "指定了格式錯誤的角色 dn：({0})。"
        },
        {
            FAILED_TO_SAVE_ROLE_CONFIG.toString(),  "嘗試儲存角色子系統組態時發生錯誤。"
        },
        {
            USER_BEAN_ERROR.toString(),               "找不到使用者的已驗證資訊！"
        },
        {
            ERR_SAVE_APPROVER_FAILED.toString(),      "儲存具有 dn：({0}) 的核准人時發生錯誤。根本原因：{1}"
        },
        {
            ERR_MISSING_DN.toString(),                "無法修改現有的角色。dn 遺失或不可用。"
        },
        {
            ERR_INVALID_DN_SOD.toString(),            "指定了格式錯誤的 sod dn：({0})。"
        },
        {
            FAILED_TO_RETRIEVE_SOD.toString(),     "嘗試擷取 SOD 時發生錯誤。"
        },
        {
            ERR_INVALID_ENTITLEMENT_DN.toString(),    "指定了格式錯誤的授權 DN：{0}。"
        },

    };

    /**
     * Built once at class initialization and shared by every instance, so it must not be modified
     * after the static block runs.
     */
    private static final Object[][] CONTENTS;

    static {
        // The merge must finish before getContents is first called, which class initialization
        // guarantees.
        CONTENTS = ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, NRFActionsRsrc_zh_TW.class.getName(), NRFActionsRsrc_zh_TW.class.getClassLoader());
    }

    /**
     * Gets the contents.
     *
     * @return the contents
     */
    @Override
    public Object[][] getContents()
    {
        // clone copies only the outer array, so a caller replacing a row leaves the shared table
        // intact, while the inner rows stay shared.
        return CONTENTS.clone();
    }
}
