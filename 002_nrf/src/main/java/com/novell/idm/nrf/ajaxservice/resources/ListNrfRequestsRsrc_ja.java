/*
 * Supplies the Japanese text for the request-list screen as key/value rows, each key being the
 * toString() of a constant inherited from ListNrfRequestsRsrc. The rows in PRIVATE_CONTENTS are
 * passed once, while the class initializes, to ResourceBundleHelper along with this class's name
 * and class loader. The array that call returns is what getContents hands out.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListNrfRequestsRsrc_ja extends ListNrfRequestsRsrc
{
	/**
	 * Each row has exactly two entries, the key string first and the Japanese text second; the
	 * status labels come in pairs, a plain form and a _COLON form used where a colon follows.
	 */
	static private final Object[][] PRIVATE_CONTENTS =
	{
		{BUNDLE_LOCALE.toString(), "ja"},

		{LABEL_CLEAR.toString(), "リセット"},
		{LABEL_COL_CATEGORY.toString(), "要求アクション"},
		{LABEL_COL_CORRELATION_ID.toString(), "相関ID"},
		{LABEL_COL_EFFECTIVE_DATE.toString(), "有効開始日"},
		{LABEL_COL_EXPIRATION_DATE.toString(), "有効期限"},
		{LABEL_COL_REASON.toString(), "初期要求の説明"},
		{LABEL_COL_REQUEST.toString(), "要求"},
		{LABEL_COL_REQUESTER.toString(), "要求者"},
		{LABEL_COL_REQUEST_DATE.toString(), "要求日"},
		{LABEL_COL_SOURCE.toString(), "役割名"},
		{LABEL_COL_SOURCE_FILTER.toString(), "役割フィルタ"},
		{LABEL_COL_STATUS.toString(), "ステータス"},
		{LABEL_COL_TARGET.toString(), "受信者"},
		{LABEL_COL_TYPE.toString(), "タイプ"},
		{LABEL_COL_USER.toString(), "ユーザ"},
		{LABEL_FILTER_BY.toString(), "フィルタ基準:"},
		{LABEL_FUTURE.toString(), "今後"},
		{LABEL_GO.toString(), "フィルタ"},
		{LABEL_GRANTED.toString(), "認可"},
		{LABEL_LOGGED_IN_USER.toString(), "自分の説明:"},
		{LABEL_RETRACT_REQUEST.toString(), "要求の撤回"},
		{LABEL_STATUS_ALL.toString(), "すべて"},
		{LABEL_STATUS_APPROVED.toString(), "承認済み"},
		{LABEL_STATUS_APPROVED_COLON.toString(), "承認済み:"},
		{LABEL_STATUS_COMPLETED.toString(), "完了"},
		{LABEL_STATUS_COMPLETED_COLON.toString(), "完了:"},
		{LABEL_STATUS_DENIED.toString(), "却下済み"},
		{LABEL_STATUS_DENIED_COLON.toString(), "却下済み:"},
		{LABEL_STATUS_PENDING.toString(), "保留中の承認"},
		{LABEL_STATUS_PENDING_COLON.toString(), "保留中の承認:"},
		{LABEL_STATUS_RUNNING.toString(), "稼動中"},
		{LABEL_STATUS_RUNNING_COLON.toString(), "稼動中:"},
		{LABEL_STATUS_TERMINATED.toString(), "終了"},
		{LABEL_STATUS_TERMINATED_COLON.toString(), "終了:"},
		{ROLE_NOT_AVAILABLE.toString(), "役割はすでに利用できません"},
		{ROLE_REQUEST.toString(), "役割要求"},
		{ROLE_NAME_REQUIRED.toString(), "役割名を入力してください。"},
		{LABEL_CLICK_FOR_REQUEST_DETAIL.toString(), "要求の詳細を表示する"},
		{ERROR_MSG_QUERY_ERROR.toString(), "要求リストを検索中にエラーが発生しました:"},
		{ERROR_MSG_QUERY_CONFIG_ERROR.toString(), "要求リスト環境設定オプションを検索中にエラーが発生しました:"},
	};

	/**
	 * Built during static initialization, so it is computed once, and an exception thrown by the
	 * helper surfaces as a class initialization error rather than on each lookup.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListNrfRequestsRsrc_ja.class.getName(), ListNrfRequestsRsrc_ja.class.getClassLoader());

    @Override
	public Object[][] getContents() {
		// clone copies only the outer array, so a caller can reorder or replace rows without
		// changing CONTENTS, though the two-element rows themselves stay shared.
		return CONTENTS.clone();
	}
}
