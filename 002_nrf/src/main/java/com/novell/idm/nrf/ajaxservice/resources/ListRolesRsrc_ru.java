/*
 * Supplies Russian display text for the role-listing screens. A table of key/text pairs, keyed by
 * constants inherited from ListRolesRsrc, is passed once at class load to
 * ResourceBundleHelper.mergeContentsArrays, and the result is cached in a static field.
 * getContents then returns a copy of that cached table on every call. The two static fields must
 * be initialized in the order they are written.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_ru extends ListRolesRsrc {

   /**
    * Each row pairs a key, taken from toString() of a constant declared in ListRolesRsrc, with its
    * Russian text. The first row tags the table with the locale "ru".
    */
   private static final Object[][] PRIVATE_CONTENTS = { 
         { BUNDLE_LOCALE.toString(), "ru" },
         { CONFIRM_ROLE_DELETION.toString(), "Нажмите кнопку \"ОК\" для удаления роли:" },
         { ERR_MISSING_ROLE_DN.toString(), "Для данного запроса требуется параметр dn роли." },
         { ERR_MSG_QUERY_ERROR.toString(), "Ошибка при извлечении сведений о ролях" },
         { ERR_UNAUTHORIZED_FOR_ROLE.toString(), "У вас нет прав для этой роли." }, 

         { LABEL_ALL.toString(), "Все" },
         { LABEL_CLEAR.toString(), "Сброс" },
         { LABEL_CLICK_FOR_DETAIL.toString(), "Просмотр сведений о роли" }, 
         { LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Просмотр отношений" },
         { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Просмотр назначений ролей" },
         { LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Удалить роль" },
         { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Просмотр отношений ролей" }, 
         { LABEL_COL_ACTIONS.toString(), "Действия" }, 
         { LABEL_COL_CATEGORIES.toString(), "Категории" }, 
         { LABEL_COL_CATEGORY.toString(), "Категория" }, 
         { LABEL_COL_LEVELS.toString(), "Уровни" },
         { LABEL_COL_LEVEL_NAME.toString(), "Уровень" },
         { LABEL_COL_LEVEL_VALUE.toString(), "Значение уровня" },
         { LABEL_COL_ROLE_DESC.toString(), "Описание роли" },
         { LABEL_COL_ROLE_NAME.toString(), "Имя роли" },
         { LABEL_FILTER_BY.toString(), "Фильтр по:" }, 
         { LABEL_FILT_CATEGORIES.toString(), "Категории:" }, 
         { LABEL_FILT_CATEGORY.toString(), "Категория:" }, 
         { LABEL_FILT_LEVEL.toString(), "Уровень:" },
         { LABEL_FILT_LEVELS.toString(), "Уровни:" },
         { LABEL_FILT_OWNER.toString(), "Владелец:" }, 
         { LABEL_FILT_ROLE_NAME.toString(), "Имя роли:" },
         { LABEL_GO.toString(), "Фильтр" }, 
         { LABEL_NEW_CHILD.toString(), "Новое отношение более низкого уровня" },
         { LABEL_NEW_PARENT.toString(), "Новое отношение более высокого уровня" },
         { LABEL_REMOVE_RELATIONSHIP.toString(), "Удаление отношения" },
         { TEXT_NONE_FOUND.toString(), "Роли не найдены." },
         { TEXT_NO_CHILD_ALLOWED.toString(), "Не может содержать других ролей" },
         { TEXT_NO_PARENT_ALLOWED.toString(), "Не может содержаться в других ролях" },
   };

   /**
    * Static fields are initialized in textual order, so PRIVATE_CONTENTS must stay declared above
    * this field; moved below, it would still be null when this call reads it. The helper also
    * receives this class's name and class loader, and the merge runs only once per class load.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
         ListRolesRsrc_ru.class.getName(), ListRolesRsrc_ru.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // clone() copies only the outer array, so a caller that reorders or replaces rows in the
      // returned array cannot alter CONTENTS. The inner {key, text} rows are still shared with the
      // cached table.
      return CONTENTS.clone();
   }
}
