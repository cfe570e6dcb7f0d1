/*
 * Supplies Japanese message texts for the action keys defined in NRFActionsRsrc. The rows in
 * PRIVATE_CONTENTS are merged once, at class load, via ResourceBundleHelper.mergeContentsArrays
 * with this class's name and loader, and getContents returns a copy of that merged table.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

public class NRFActionsRsrc_ja extends NRFActionsRsrc {

        /**
         * Rows are key and text pairs; the first records the language code "ja", and the {0} and
         * {1} markers, as in the approver save message, are replaced by caller arguments in order.
         */
        private static final Object[][] PRIVATE_CONTENTS = {
                { BUNDLE_LOCALE.toString(), "ja" },
                { ERROR_CONSTRUCT_BEAN.toString(),"Beanを作成中にエラーが発生しました: {0}" },
                { ERR_INVALID_DN.toString(),"不正な形式のDN: ({0}) が指定されています。" },
                { ERR_INVALID_DN_APPROVER.toString(),"不正な形式の承認者DN: ({0}) が指定されています。" },
                { ERR_INVALID_DN_OWNER.toString(),"不正な形式の所有者DN: ({0}) が指定されています。" },
                { ERR_INVALID_DN_PRD.toString(),"不正な形式の要求定義DN: ({0}) が指定されています。" },
                { ERR_INVALID_DN_ROLE.toString(),"不正な形式の役割DN: ({0}) が指定されています。" },
                { ERR_INVALID_DN_SOD.toString(),"不正な形式のSoD DN: ({0}) が指定されています。" },
                { ERR_INVALID_ENTITLEMENT_DN.toString(), "不正な形式のエンタイトルメントDN: {0} が指定されています。" },
                { ERR_MISSING_DN.toString(),"既存の役割を変更できません。DNが見つからないか、利用できません。" },
                { ERR_SAVE_APPROVER_FAILED.toString(),"DN: ({0}) の承認者を保存中にエラーが発生しました。根本原因: {1}" },
                { FAILED_TO_RETRIEVE_SOD.toString(),"SODを取得中にエラーが発生しました。" },
                { FAILED_TO_SAVE_ROLE_CONFIG.toString(),"役割サブシステム環境設定を保存中にエラーが発生しました。" },
                { FAILED_TO_SAVE_SOD.toString(),"SODを保存中にエラーが発生しました。" },
                { INVALID_ACTION.toString(),"無効なアクション [{0}] が要求されました。システム管理者に問い合わせてください。" },
                { INVALID_ACTION_SCOPE.toString(),"無効なアクションスコープ [{0}] です。" },
                { INVALID_DETAIL_ID.toString(),"指定された詳細ID [{0}] は無効です。" },
                { SAVE_SOD_SUCCESS.toString(),"SAVE_SOD_SUCCESS" }, /* save_sod_success */
                { UNEXCPECTED_ERROR.toString(),"予期しない例外が発生しました。" },
                { USER_BEAN_ERROR.toString(),"ユーザ認証済み情報が見つかりませんでした。" }
                };

        /**
         * Relies on PRIVATE_CONTENTS being initialised first, which its earlier position in the
         * source guarantees.
         */
        private static final Object [][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFActionsRsrc_ja.class.getName(), NRFActionsRsrc_ja.class.getClassLoader());

        /**
         * The clone copies only the outer array; the inner pair arrays remain those held in
         * CONTENTS.
         */
        public Object[][] getContents() {
                return CONTENTS.clone();
        }
}
