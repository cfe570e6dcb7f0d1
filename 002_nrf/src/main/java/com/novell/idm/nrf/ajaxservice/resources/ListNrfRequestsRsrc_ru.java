/*
 * Supplies Russian text for the request-list screen's messages and labels, keyed by the string
 * form of constants inherited from ListNrfRequestsRsrc. PRIVATE_CONTENTS holds this class's own
 * key and text pairs. When the class loads, those pairs go with the class name and class loader to
 * ResourceBundleHelper.mergeContentsArrays, and the merged table is kept in CONTENTS. getContents
 * gives callers a copy of that table, which is built once and after that is only read.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Extending the base resource class lets the key constants, such as LABEL_COL_STATUS, appear
 * unqualified in the table below.
 */
public class ListNrfRequestsRsrc_ru extends ListNrfRequestsRsrc
{
    /**
     * Each row pairs a key string with its Russian text. The first row stores the bundle's locale
     * code under BUNDLE_LOCALE. Each key is made with toString(), so a row matches the string form
     * that the inherited constant gives.
     */
    static private final Object[][] PRIVATE_CONTENTS = new Object[][]
    {
        {BUNDLE_LOCALE.toString(),            "ru"},

        // Error Messages
        {ERROR_MSG_QUERY_CONFIG_ERROR.toString(),  "При поиске параметра конфигурации списка запросов произошла ошибка:"},
        {ERROR_MSG_QUERY_ERROR.toString(),         "При поиске списка запросов произошла ошибка:"},
        // Labels
        {LABEL_CLEAR.toString(),                   "Сброс"},
        {LABEL_CLICK_FOR_REQUEST_DETAIL.toString(), "Просмотр сведений для запроса"},
        {LABEL_COL_CATEGORY.toString(),            "Действие запроса"},
        {LABEL_COL_CORRELATION_ID.toString(),      "ID соотношения"},
        {LABEL_COL_EFFECTIVE_DATE.toString(),      "Дата вступления в силу"},
        {LABEL_COL_EXPIRATION_DATE.toString(),     "Дата завершения срока действия"},
        {LABEL_COL_REASON.toString(),              "Исходное описание запроса"},
        {LABEL_COL_REQUEST.toString(),             "Запрос"},
        {LABEL_COL_REQUESTER.toString(),           "Запрашивающий"},
        {LABEL_COL_REQUEST_DATE.toString(),        "Дата запроса"},
        {LABEL_COL_SOURCE.toString(),              "Имя роли"},
        {LABEL_COL_SOURCE_FILTER.toString(),       "Фильтр роли"},
        {LABEL_COL_STATUS.toString(),              "Состояние"},
        {LABEL_COL_TARGET.toString(),              "Получатель"},
        {LABEL_COL_TYPE.toString(),                "Тип"},
        {LABEL_COL_USER.toString(),                "Пользователь"},
        {LABEL_FILTER_BY.toString(),               "Фильтровать по:"},
        {LABEL_FUTURE.toString(),                  "Будущее"},
        {LABEL_GO.toString(),                      "Фильтр"},
        {LABEL_GRANTED.toString(),                 "Предоставлено"},
        {LABEL_LOGGED_IN_USER.toString(),          "Я:"},
        {LABEL_RETRACT_REQUEST.toString(),         "Отзыв запроса"},
        {LABEL_STATUS_ALL.toString(),              "Все"},
        {LABEL_STATUS_APPROVED.toString(),         "Подтверждено"},
        {LABEL_STATUS_APPROVED_COLON.toString(),   "Утверждено"},
        {LABEL_STATUS_COMPLETED.toString(),        "Завершено"},
        {LABEL_STATUS_COMPLETED_COLON.toString(),  "Выполнено"},
        {LABEL_STATUS_DENIED.toString(),           "Запрещен"},
        {LABEL_STATUS_DENIED_COLON.toString(),     "Запрещено"},
        {LABEL_STATUS_PENDING.toString(),          "Ожидание подтверждения"},
        {LABEL_STATUS_PENDING_COLON.toString(),    "Отложение подтверждения"},
        {LABEL_STATUS_RUNNING.toString(),          "Запущен"},
        {LABEL_STATUS_RUNNING_COLON.toString(),    "Выполняется"},
        {LABEL_STATUS_TERMINATED.toString(),       "Прекращен"},
        {LABEL_STATUS_TERMINATED_COLON.toString(), "Прекращен"},
        /* Roles */
        {ROLE_NAME_REQUIRED.toString(),  "Введите имя роли"},
        {ROLE_NOT_AVAILABLE.toString(),  "Роль больше недоступна"},
        {ROLE_REQUEST.toString(),        "Запрос на назначение роли"}
    };

    /**
     * This field must come after PRIVATE_CONTENTS because static fields are initialized in textual
     * order. If it came first, the merge would receive null. The merge runs only once, when the
     * class is initialized.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            ListNrfRequestsRsrc_ru.class.getName(),
            ListNrfRequestsRsrc_ru.class.getClassLoader());

    @Override
    public Object[][] getContents()
    {
        // clone() copies only the outer array. A caller that replaces or reorders rows in the
        // result leaves CONTENTS unchanged, but the inner pair arrays are still shared with it.
        return (Object[][]) CONTENTS.clone();
    }

}
