/*
 * Supplies the Japanese wording for the role-list strings. PRIVATE_CONTENTS maps keys, built from
 * ListRolesRsrc constants via toString(), to Japanese text. At class load it is merged through
 * ResourceBundleHelper with this class's name and loader into CONTENTS. getContents returns a copy
 * of that merged array.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_ja extends ListRolesRsrc
{
	/**
	 * The first row tags the table with language code "ja". Some distinct keys map to identical
	 * text, such as LABEL_COL_CATEGORIES and LABEL_COL_CATEGORY, so the text alone does not reveal
	 * which key was used.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		new Object[][]
		{
	    	{ BUNDLE_LOCALE.toString(), "ja" },
	   		{ CONFIRM_ROLE_DELETION.toString(), "役割を削除するには、［OK］を押します。" },
			{ ERR_MISSING_ROLE_DN.toString(), "この要求には役割DN要求パラメータが必要です。" },
			{ ERR_MSG_QUERY_ERROR.toString(), "役割を取得中にエラーが発生しました" },
			{ ERR_UNAUTHORIZED_FOR_ROLE.toString(), "この役割に対する権限がありません。" },
			{ LABEL_ALL.toString(), "すべて" },
			{ LABEL_CLEAR.toString(), "リセット" },
			{ LABEL_CLICK_FOR_DETAIL.toString(), "役割の詳細を表示する" },
			{ LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "関係を表示する" },
			{ LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "役割割り当ての表示" },
			{ LABEL_CLICK_FOR_ROLE_DELETION.toString(), "役割の削除" },
			{ LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "役割関係の表示" },
			{ LABEL_COL_ACTIONS.toString(), "アクション" },
			{ LABEL_COL_CATEGORIES.toString(), "カテゴリ" },
			{ LABEL_COL_CATEGORY.toString(), "カテゴリ" },
			{ LABEL_COL_LEVELS.toString(), "レベル" },
			{ LABEL_COL_LEVEL_NAME.toString(), "レベル" },
			{ LABEL_COL_LEVEL_VALUE.toString(), "レベル値" },
			{ LABEL_COL_ROLE_DESC.toString(), "役割の説明" },
			{ LABEL_COL_ROLE_NAME.toString(), "役割名" },
			{ LABEL_FILTER_BY.toString(), "フィルタ基準:" },
			{ LABEL_FILT_CATEGORIES.toString(), "カテゴリ:" },
			{ LABEL_FILT_CATEGORY.toString(), "カテゴリ:" },
			{ LABEL_FILT_LEVEL.toString(), "レベル:" },
			{ LABEL_FILT_LEVELS.toString(), "レベル:" },
			{ LABEL_FILT_OWNER.toString(), "所有者:" },
			{ LABEL_FILT_ROLE_NAME.toString(), "役割名:" },
			{ LABEL_GO.toString(), "フィルタ" },
			{ LABEL_NEW_CHILD.toString(), "新規下位レベル関係" },
			{ LABEL_NEW_PARENT.toString(), "新規上位レベル関係" },
			{ LABEL_REMOVE_RELATIONSHIP.toString(), "関係を削除する" },
			{ TEXT_NONE_FOUND.toString(), "役割が見つかりません。" },
			{ TEXT_NO_CHILD_ALLOWED.toString(), "他の役割を含めることはできません。" },
			{ TEXT_NO_PARENT_ALLOWED.toString(), "他の役割に含めることはできません。" }
		};
	
	/**
	 * Relies on PRIVATE_CONTENTS being initialized already, which holds only while it is declared
	 * first in the class.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS, ListRolesRsrc_ja.class.getName(), ListRolesRsrc_ja.class.getClassLoader());

	@Override
	public Object[][] getContents()
	{   
		// A new outer array per call, but the row arrays inside are the same objects held in
		// CONTENTS.
		return CONTENTS.clone();
	}
}
