/*
 * Supplies Japanese text for the role-assignment list resources, keyed by the toString() of
 * constants inherited from ListAssignmentsRsrc. The private rows are merged once, at class
 * initialization, via ResourceBundleHelper.mergeContentsArrays with this class's name and class
 * loader. getContents returns a copy of the merged table.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListAssignmentsRsrc_ja extends ListAssignmentsRsrc {
    /**
     * The first row puts the locale tag "ja" under BUNDLE_LOCALE. Several singular/plural key
     * pairs carry identical text, for example LABEL_SOURCE_USER and LABEL_SOURCE_USERS, and
     * LABEL_SOURCE_ROLE and LABEL_SOURCE_ROLES. The non-ASCII literals require the source to be
     * compiled with a matching encoding.
     */
    static private final Object[][] PRIVATE_CONTENTS = {{
        BUNDLE_LOCALE.toString(), "ja"},
            {ERR_MSG_QUERY_ERROR.toString(),"役割割り当てを取得中にエラーが発生しました"},
            {LABEL_ADD_ASSIGNMENT.toString(), "割り当ての追加"},
            {LABEL_CLICK_FOR_ASSIGNMENT.toString(), "役割割り当ての管理"},
            {LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "割り当ての詳細の表示"},
            {LABEL_COL_AS.toString(),"割り当て"},
            {LABEL_COL_AS_FILTER.toString(), "割り当てフィルタ"},
            {LABEL_COL_AS_SOURCE.toString(), "ソースフィルタ"},
            {LABEL_COL_EF.toString(), "有効開始日"},
            {LABEL_COL_EX.toString(), "有効期限"},
            {LABEL_COL_SO.toString(), "ソース"},
            {LABEL_COL_ST.toString(), "ステータス"},
            {LABEL_DIRECT.toString(), "直接"},
            {LABEL_DIRECT_ASSIGNMENT.toString(), "直接割り当て"},
            {LABEL_FILTER.toString(), "フィルタ"},
            {LABEL_FILTER_BY.toString(), "フィルタ基準:"},
            {LABEL_FUTURE.toString(), "今後"},
            {LABEL_GRANTED.toString(), "認可"},
            {LABEL_INDIRECT.toString(), "間接"},
            {LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "コンテナ内のメンバーシップ"},
            {LABEL_MEMBERSHIP_IN_GROUP.toString(),"グループののメンバーシップ"},
            {LABEL_MEMBERSHIP_IN_ROLE.toString(),"役割のメンバーシップ"},
            {LABEL_MEMBERSHIP_IN_USER.toString(),"ユーザののメンバーシップ"},
            {LABEL_NEW.toString(), "新規"},
            {LABEL_NEW_ASSIGNMENT.toString(), "新規割り当て"},
            {LABEL_PENDING_ACTIVATION.toString(), "保留中のアクティベーション"},
            {LABEL_PROVISIONED.toString(), "プロビジョン済み"},
            {LABEL_REMOVE_ASSIGNMENT.toString(), "割り当ての削除"},
            {LABEL_RESET.toString(), "リセット"},
            {LABEL_SOURCE_CONTAINER.toString(), "コンテナ"},
            {LABEL_SOURCE_CONTAINERS.toString(), "コンテナ"},
            {LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "役割に割り当てられているコンテナ"},
            {LABEL_SOURCE_CONTAINER_REMOVED.toString(), "コンテナが役割から削除されました"},
            {LABEL_SOURCE_GROUP.toString(), "グループ"},
            {LABEL_SOURCE_GROUPS.toString(), "グループ"},
            {LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "役割に割り当てられているグループ"},
            {LABEL_SOURCE_GROUP_REMOVED.toString(), "グループが役割から削除されました"},
            {LABEL_SOURCE_ROLE.toString(), "役割"},
            {LABEL_SOURCE_ROLES.toString(),"役割"},
            {LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "役割関係"},
            {LABEL_SOURCE_ROLE_REMOVED.toString(), "役割が役割から削除されました"},
            {LABEL_SOURCE_USER.toString(), "ユーザ"},
            {LABEL_SOURCE_USERS.toString(), "ユーザ"},
            {LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "役割に割り当てられているユーザ"},
            {LABEL_SOURCE_USER_REMOVED.toString(), "ユーザが役割から削除されました"},
            {NO_ASSIGNMENTS.toString(), "割り当てが見つかりません。"},
            {NO_SUBCONTAINERS.toString(), "サブコンテナが見つかりません。"}


    };

    /**
     * Keep this below PRIVATE_CONTENTS: static fields initialize in declaration order, and moving
     * it up would hand null to the merge. It is evaluated once, so the merge cost is paid only at
     * class initialization.
     */
    static private final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListAssignmentsRsrc_ja.class.getName(), ListAssignmentsRsrc_ja.class.getClassLoader());

    /**
     * The returned outer array is a fresh copy, which protects CONTENTS from callers that swap or
     * drop rows. The row arrays inside are shared rather than copied, so modifying a returned row
     * would modify CONTENTS itself.
     */
    @Override
    public Object[][] getContents() {
        return (Object[][]) CONTENTS.clone();
    }
}
