/*
 * Supplies Spanish text for the inherited message keys. Several rows place {0} at the end of the
 * sentence rather than in parentheses mid-sentence. That works because placeholders are matched by
 * index, not by where they sit. CONTENTS merges these rows with this class's own name and loader,
 * and getContents returns a copy of it.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The rows map BUNDLE_LOCALE to "es" and keep both {0} and {1} in the approver message, matching
 * the two arguments of ERR_SAVE_APPROVER_FAILED.
 */
public class NRFActionsRsrc_es extends NRFActionsRsrc {
    // Bundle contents.
	private static final Object [][] PRIVATE_CONTENTS = {
        { BUNDLE_LOCALE.toString(), "es" },
		{ ERROR_CONSTRUCT_BEAN.toString(), "Error al construir el bean: {0}" },
		{ ERR_INVALID_DN.toString(), "Se ha especificado un nombre completo (DN) con un formato incorrecto: {0}" },
        { ERR_INVALID_DN_APPROVER.toString(), "Se ha especificado un nombre completo (DN) de aprobador con un formato incorrecto: {0}" },
        { ERR_INVALID_DN_OWNER.toString(), "Se ha especificado un nombre completo (DN) de propietario con un formato incorrecto: {0}" }, 
        { ERR_INVALID_DN_PRD.toString(), "Se ha especificado un nombre completo (DN) de petición con un formato incorrecto: {0}"},
        { ERR_INVALID_DN_ROLE.toString(), "Se ha especificado un nombre completo (DN) de función con un formato incorrecto: {0}"},
        { ERR_INVALID_DN_SOD.toString(), "Se ha especificado un nombre completo (DN) de separación de tareas con un formato incorrecto: {0}"},
        { ERR_INVALID_ENTITLEMENT_DN.toString(), "Se ha especificado un DN de derecho con formato incorrecto: {0}."},
        { ERR_MISSING_DN.toString(), "No es posible modificar la función existente. Falta el nombre completo (DN) o no está disponible." },
        { ERR_SAVE_APPROVER_FAILED.toString(), "Error al guardar el aprobador con el nombre completo (DN) {0}. Causa raíz: {1}" },
        { FAILED_TO_RETRIEVE_SOD.toString(), "Error al intentar recuperar la separación de tareas." },
        { FAILED_TO_SAVE_ROLE_CONFIG.toString(), "Error al intentar guardar la configuración del subsistema de funciones." },
        { FAILED_TO_SAVE_SOD.toString(), "Error al intentar guardar la separación de tareas." },
        { INVALID_ACTION.toString(), "Se ha solicitado una acción no válida [{0}]. Póngase en contacto con el administrador del sistema."},
        { INVALID_ACTION_SCOPE.toString(),  "Ámbito de acción [{0}] no válido." },
        { INVALID_DETAIL_ID.toString(), "Se ha especificado un ID de información [{0}] no válido."},
        { SAVE_SOD_SUCCESS.toString(), "SAVE_SOD_SUCCESS" },
        { UNEXCPECTED_ERROR.toString(), "Se ha obtenido una excepción inesperada." },
        { USER_BEAN_ERROR.toString(), "Error al buscar la información del usuario autenticado." }
    };

    /**
     * Placed after PRIVATE_CONTENTS because static fields are set in the order written.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, NRFActionsRsrc_es.class.getName(), 
            NRFActionsRsrc_es.class.getClassLoader()
        );
    
    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Overriding is required: the base getContents reads the base class's CONTENTS, which
        // would give English rows to Spanish lookups.
        return CONTENTS.clone();
    }
}
