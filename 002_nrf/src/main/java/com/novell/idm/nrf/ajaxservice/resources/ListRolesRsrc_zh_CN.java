/*
 * Supplies Simplified Chinese display text for the role-listing screens. A static key/text table
 * is merged once through ResourceBundleHelper into CONTENTS at class load, and getContents returns
 * a shallow copy of it. The table must stay declared above the merged field.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_zh_CN extends ListRolesRsrc {

   /**
    * Rows map ListRolesRsrc constant keys to Chinese text. Several distinct keys, such as the
    * singular and plural category labels, carry identical text here, but they remain separate
    * entries. The locale row uses "zh_CN", which matches the class name's suffix.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
         {BUNDLE_LOCALE.toString(), "zh_CN"},
         { CONFIRM_ROLE_DELETION.toString(), "按“确定”删除角色:" },
         { ERR_MISSING_ROLE_DN.toString(), "角色 dn 请求参数对于此请求是必需的。" },
         { ERR_MSG_QUERY_ERROR.toString(), "检索角色时出现错误" },
         { ERR_UNAUTHORIZED_FOR_ROLE.toString(), "您未被授权此角色。" },

         { LABEL_ALL.toString(), "所有" },
         { LABEL_CLEAR.toString(), "重设置" },
         { LABEL_CLICK_FOR_DETAIL.toString(), "查看角色细节" },
         { LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "查看关系" },
         { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "查看角色指派" },
         { LABEL_CLICK_FOR_ROLE_DELETION.toString(), "删除角色" },
         { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "查看角色关系" },
         { LABEL_COL_ACTIONS.toString(), "操作" },
         { LABEL_COL_CATEGORIES.toString(), "类别" },
         { LABEL_COL_CATEGORY.toString(), "类别" },
         { LABEL_COL_LEVELS.toString(), "级别" },
         { LABEL_COL_LEVEL_NAME.toString(), "级别" },
         { LABEL_COL_LEVEL_VALUE.toString(), "级别值" },
         { LABEL_COL_ROLE_DESC.toString(), "角色说明" },
         { LABEL_COL_ROLE_NAME.toString(), "角色名称" },
         { LABEL_FILTER_BY.toString(), "过滤方式：" },
         { LABEL_FILT_CATEGORIES.toString(), "类别：" },
         { LABEL_FILT_CATEGORY.toString(), "类别：" },
         { LABEL_FILT_LEVEL.toString(), "级别：" },
         { LABEL_FILT_LEVELS.toString(), "级别：" },
         { LABEL_FILT_OWNER.toString(), "拥有者：" },
         { LABEL_FILT_ROLE_NAME.toString(), "角色名称：" },
         { LABEL_GO.toString(), "过滤器" },
         { LABEL_NEW_CHILD.toString(), "新建低级关系" },
         { LABEL_NEW_PARENT.toString(), "新建高级关系" },
         { LABEL_REMOVE_RELATIONSHIP.toString(), "去除关系" },
         { TEXT_NONE_FOUND.toString(), "找不到角色。" },
         { TEXT_NO_CHILD_ALLOWED.toString(), "不能包含其他角色。" },
         { TEXT_NO_PARENT_ALLOWED.toString(), "不能由其他角色包含。" },
   };

   /**
    * Textual initialization order makes PRIVATE_CONTENTS non-null when this merge runs, so it must
    * remain declared first.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
         ListRolesRsrc_zh_CN.class.getName(), ListRolesRsrc_zh_CN.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // Each caller gets a new outer array, while the inner rows stay shared with CONTENTS.
      return CONTENTS.clone();
   }
}
