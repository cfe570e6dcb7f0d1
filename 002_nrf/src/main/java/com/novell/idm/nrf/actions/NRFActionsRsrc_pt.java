/*
 * Holds the Portuguese message texts for the action keys of NRFActionsRsrc, one row per key. A
 * single call to ResourceBundleHelper.mergeContentsArrays during class initialisation combines
 * this table with the class name and loader, and getContents then returns a copy of that result on
 * each request.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

public class NRFActionsRsrc_pt extends NRFActionsRsrc {

        /**
         * Each key is the string form of an inherited constant, matched with a text that may carry
         * {0} or {1} slots for caller values; the BUNDLE_LOCALE row gives "pt", and the
         * SAVE_SOD_SUCCESS row holds its own key text.
         */
        private static final Object[][] PRIVATE_CONTENTS = {
                { BUNDLE_LOCALE.toString(), "pt" },
                { ERROR_CONSTRUCT_BEAN.toString(),"Ocorreu um erro durante a construção de bean: {0}" },
                { ERR_INVALID_DN.toString(),"Dn incorreto: ({0}) especificado." },
                { ERR_INVALID_DN_APPROVER.toString(),"Dn de aprovador incorreto: ({0}) especificado." },
                { ERR_INVALID_DN_OWNER.toString(),"Dn de proprietário incorreto: ({0}) especificado." },
                { ERR_INVALID_DN_PRD.toString(),"Dn de definição de solicitação incorreto: ({0}) especificado." },
                { ERR_INVALID_DN_ROLE.toString(),"Dn de função incorreto: ({0}) especificado." },
                { ERR_INVALID_DN_SOD.toString(),"Dn de sod incorreto: ({0}) especificado." },
                { ERR_INVALID_ENTITLEMENT_DN.toString(), "DN de direito incorreto: {0} especificado." },
                { ERR_MISSING_DN.toString(),"Não foi possível modificar a função existente. O dn está ausente ou não está disponível." },
                { ERR_SAVE_APPROVER_FAILED.toString(),"Ocorreu um erro durante a gravação do Aprovador com dn: ({0}). Causa raiz: {1}" },
                { FAILED_TO_RETRIEVE_SOD.toString(),"Ocorreu um erro durante tentativa de recuperar o SOD." },
                { FAILED_TO_SAVE_ROLE_CONFIG.toString(),"Ocorreu um erro durante tentativa de gravar a Configuração de Subsistema de Funções." },
                { FAILED_TO_SAVE_SOD.toString(),"Ocorreu um erro durante tentativa de gravação de SOD." },
                { INVALID_ACTION.toString(),"Uma ação inválida [{0}] foi solicitada. Entre em contato com o seu Administrador do Sistema." },
                { INVALID_ACTION_SCOPE.toString(),"Escopo de ação [{0}] inválido!" },
                { INVALID_DETAIL_ID.toString(),"id de detalhes do = [{0}] Inválido especificado!" },
                { SAVE_SOD_SUCCESS.toString(),"SAVE_SOD_SUCCESS" }, /* save_sod_success */
                { UNEXCPECTED_ERROR.toString(),"Exceção inesperada." },
                { USER_BEAN_ERROR.toString(),"Falha ao localizar informações autenticadas pelo usuário!" }
                };

        /**
         * Being static final, this is evaluated once, after PRIVATE_CONTENTS declared above it.
         */
        private static final Object [][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFActionsRsrc_pt.class.getName(), NRFActionsRsrc_pt.class.getClassLoader());

        /**
         * Cloning keeps the shared CONTENTS array from being altered through the returned
         * reference, though the rows inside are not duplicated.
         */
        public Object[][] getContents() {
                return CONTENTS.clone();
        }
}
