/*
 * Supplies the Russian message texts for the action message keys declared in NRFActionsRsrc; the
 * row keyed by BUNDLE_LOCALE tags the table as "ru". When the class initializes, the
 * PRIVATE_CONTENTS rows, this class's name and its class loader are passed once to
 * ResourceBundleHelper.mergeContentsArrays. getContents then gives each caller a copy of that
 * merged table.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

public class NRFActionsRsrc_ru extends NRFActionsRsrc {
  /**
   * Each row pairs a key, made from the inherited constant by toString(), with its text. {0} and
   * {1} are positional arguments, so ERR_SAVE_APPROVER_FAILED expects two values in that order.
   */
  private static final Object[][] PRIVATE_CONTENTS = {
    { BUNDLE_LOCALE.toString(), "ru" },
    { ERROR_CONSTRUCT_BEAN.toString(), "При создании bean-компонента произошла ошибка: {0}" },
    { ERR_INVALID_DN.toString(), "Указано недопустимое характерное имя: ({0})." },
    { ERR_INVALID_DN_APPROVER.toString(), "Указано недопустимое характерное имя подтверждающего: ({0})." },
    { ERR_INVALID_DN_OWNER.toString(), "Указано недопустимое характерное имя владельца: ({0})." },
    { ERR_INVALID_DN_PRD.toString(), "Указано недопустимое характерное имя определения запроса: ({0})." },
    { ERR_INVALID_DN_ROLE.toString(), "Указано недопустимое характерное имя роли: ({0})." },
    { ERR_INVALID_DN_SOD.toString(), "Указано недопустимое характерное имя SOD: ({0})." },
    { ERR_INVALID_ENTITLEMENT_DN.toString(), "Указано плохо сформированное отличительное имя наделения правами: {0}." },
    { ERR_MISSING_DN.toString(), "Невозможно изменить существующую роль. Отсутствует или недоступно характерное имя." },
    { ERR_SAVE_APPROVER_FAILED.toString(), "Ошибка сохранения подтверждающего с характерным именем: ({0}). Основная причина: {1}" },
    { FAILED_TO_RETRIEVE_SOD.toString(), "Ошибка при попытке получить SOD." },
    { FAILED_TO_SAVE_ROLE_CONFIG.toString(), "Ошибка при попытке сохранить конфигурацию подсистемы ролей." },
    { FAILED_TO_SAVE_SOD.toString(), "Ошибка при попытке сохранить SOD." },
    { INVALID_ACTION.toString(), "Запрошено недопустимое действие [{0}]. Обратитесь к администратору." },
    { INVALID_ACTION_SCOPE.toString(), "Неправильная область действия [{0}]!" },
    { INVALID_DETAIL_ID.toString(), "Указан неверный ИД сведений [{0}]!" },
    { SAVE_SOD_SUCCESS.toString(), "SAVE_SOD_SUCCESS" },
    { UNEXCPECTED_ERROR.toString(), "Возникло неожиданное исключение" },
    { USER_BEAN_ERROR.toString(), "Не удается найти аутентификационную информацию пользователя!" },
  };

  /**
   * This field must stay below PRIVATE_CONTENTS: static fields initialize in source order, so
   * moving it above would pass null to the merge.
   */
  private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFActionsRsrc_ru.class.getName(), NRFActionsRsrc_ru.class.getClassLoader());

  @Override
  public Object[][] getContents() {
    final Object[][] contents = CONTENTS.clone();
    return contents;
  }
}
