/*
 * Supplies Swedish... wait, wrong file.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Extending ListAssignmentsRsrc lets the table below reach the key constants through this class's
 * own name, because static members are inherited.
 */
public class ListAssignmentsRsrc_ru extends ListAssignmentsRsrc
{
   /**
    * Each row is a key and value pair. The key is the toString form of a constant, so a lookup has
    * to use that same string rather than the constant object itself. The first row stores "ru"
    * under BUNDLE_LOCALE. The trailing comma after the last row is legal in a Java array
    * initializer, so rows can be appended or reordered without editing the row before them.
    */
   private static final Object[][] PRIVATE_CONTENTS =
   {
      {ListAssignmentsRsrc_ru.BUNDLE_LOCALE.toString(), "ru"},
      {ListAssignmentsRsrc_ru.ERR_MSG_QUERY_ERROR.toString(), "При загрузке назначений роли произошла ошибка"},
      {ListAssignmentsRsrc_ru.LABEL_ADD_ASSIGNMENT.toString(), "Добавление назначения"},
      {ListAssignmentsRsrc_ru.LABEL_CLICK_FOR_ASSIGNMENT.toString(), "Управление назначением роли"},
      {ListAssignmentsRsrc_ru.LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "Просмотр сведений для назначения"},
      {ListAssignmentsRsrc_ru.LABEL_COL_AS.toString(), "Назначение"},
      {ListAssignmentsRsrc_ru.LABEL_COL_AS_FILTER.toString(), "Фильтр назначений"},
      {ListAssignmentsRsrc_ru.LABEL_COL_AS_SOURCE.toString(), "Фильтр источника"},
      {ListAssignmentsRsrc_ru.LABEL_COL_EF.toString(), "Дата вступления в силу"},
      {ListAssignmentsRsrc_ru.LABEL_COL_EX.toString(), "Дата завершения срока действия"},
      {ListAssignmentsRsrc_ru.LABEL_COL_SO.toString(), "Источник"},
      {ListAssignmentsRsrc_ru.LABEL_COL_ST.toString(), "Состояние"},
      {ListAssignmentsRsrc_ru.LABEL_DIRECT.toString(), "Прямое"},
      {ListAssignmentsRsrc_ru.LABEL_DIRECT_ASSIGNMENT.toString(), "Прямое назначение"},
      {ListAssignmentsRsrc_ru.LABEL_FILTER.toString(), "Фильтр"},
      {ListAssignmentsRsrc_ru.LABEL_FILTER_BY.toString(), "Фильтровать по:"},
      {ListAssignmentsRsrc_ru.LABEL_FUTURE.toString(), "Будущее"},
      {ListAssignmentsRsrc_ru.LABEL_GRANTED.toString(), "Предоставлено"},
      {ListAssignmentsRsrc_ru.LABEL_INDIRECT.toString(), "Косвенное"},
      {ListAssignmentsRsrc_ru.LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Членство в КОНТЕЙНЕРЕ"},
      {ListAssignmentsRsrc_ru.LABEL_MEMBERSHIP_IN_GROUP.toString(), "Членство в ГРУППЕ"},
      {ListAssignmentsRsrc_ru.LABEL_MEMBERSHIP_IN_ROLE.toString(), "Членство в роли"},
      {ListAssignmentsRsrc_ru.LABEL_MEMBERSHIP_IN_USER.toString(), "Членство в ПОЛЬЗОВАТЕЛЕ"},
      {ListAssignmentsRsrc_ru.LABEL_NEW.toString(), "Создать"},
      {ListAssignmentsRsrc_ru.LABEL_NEW_ASSIGNMENT.toString(), "Новое назначение"},
      {ListAssignmentsRsrc_ru.LABEL_PENDING_ACTIVATION.toString(), "Ожидание активации"},
      {ListAssignmentsRsrc_ru.LABEL_PROVISIONED.toString(), "Обеспечение предоставлено"},
      {ListAssignmentsRsrc_ru.LABEL_REMOVE_ASSIGNMENT.toString(), "Удаление назначения"},
      {ListAssignmentsRsrc_ru.LABEL_RESET.toString(), "Сброс"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_CONTAINER.toString(), "Контейнер"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_CONTAINERS.toString(), "Контейнеры"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Контейнер, назначенный на роль"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Контейнер удален из роли"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_GROUP.toString(), "Группа"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_GROUPS.toString(), "Группы"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Группа, назначенная на роль"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_GROUP_REMOVED.toString(), "Группа удалена из роли"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_ROLE.toString(), "Роль"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_ROLES.toString(), "Роли"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Отношение ролей"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_ROLE_REMOVED.toString(), "Роль удалена из роли"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_USER.toString(), "Пользователь"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_USERS.toString(), "Пользователи"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "Пользователь, назначенный на роль"},
      {ListAssignmentsRsrc_ru.LABEL_SOURCE_USER_REMOVED.toString(), "Пользователь удален из роли"},
      {ListAssignmentsRsrc_ru.NO_ASSIGNMENTS.toString(), "Назначения не найдены."},
      {ListAssignmentsRsrc_ru.NO_SUBCONTAINERS.toString(), "Вложенные контейнеры не найдены."},
   };
   /**
    * Static fields initialize in textual order, so this declaration must stay below
    * PRIVATE_CONTENTS; if it were moved above, the call would receive null. The call runs once,
    * when the class is initialized, and every later call to getContents shares its result.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
         ListAssignmentsRsrc_ru.class.getName(),
         ListAssignmentsRsrc_ru.class.getClassLoader());
   public Object[][] getContents()
   {
      // clone copies only the outer array. A caller can therefore replace or reorder rows in the
      // returned array without changing CONTENTS, but the inner pair arrays are still shared with
      // it.
      return CONTENTS.clone();
   }
}
