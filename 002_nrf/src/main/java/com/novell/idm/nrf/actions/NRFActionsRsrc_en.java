/*
 * Gives the English locale its own table, so a lookup for an English locale resolves to this class
 * instead of falling through to the base bundle. Its rows map BUNDLE_LOCALE to "en" like the
 * default table. They are merged, with this class's own name and loader, into CONTENTS, and
 * getContents returns a copy.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The rows repeat the base table's English text key for key, so a wording change must be made in
 * both tables, or the two will disagree depending on which one a lookup reaches.
 */
public class NRFActionsRsrc_en extends NRFActionsRsrc {
    // Bundle contents.
	private static final Object [][] PRIVATE_CONTENTS = {
        { BUNDLE_LOCALE.toString(), "en" },
        { ERROR_CONSTRUCT_BEAN.toString(), "An error occured while constructing bean: {0}" },
		{ ERR_INVALID_DN.toString(), "Malformed dn: ({0}) specified." },
        { ERR_INVALID_DN_APPROVER.toString(), "Malformed approver dn: ({0}) specified." },
        { ERR_INVALID_DN_OWNER.toString(), "Malformed owner dn: ({0}) specified." }, 
        { ERR_INVALID_DN_PRD.toString(), "Malformed request definition dn: ({0}) specified."},
        { ERR_INVALID_DN_ROLE.toString(), "Malformed role dn: ({0}) specified."}, 
        { ERR_INVALID_DN_SOD.toString(), "Malformed sod dn: ({0}) specified."}, 
        { ERR_INVALID_ENTITLEMENT_DN.toString(), "Malformed entitlement dn: {0} specified."},
        { ERR_MISSING_DN.toString(), "Unable to modify the existing role. The dn is missing or not available." },
        { ERR_SAVE_APPROVER_FAILED.toString(), "An error occurred saving the Approver with dn: ({0}). Root cause: {1}" },
        { FAILED_TO_RETRIEVE_SOD.toString(), "Error occurred while trying to retrieve the SOD." },
        { FAILED_TO_SAVE_ROLE_CONFIG.toString(), "Error occurred while trying to save the Roles Subsystem Configuration." },
        { FAILED_TO_SAVE_SOD.toString(), "Error happened when trying to save SOD."},
        { INVALID_ACTION.toString(), "An invalid action [{0}] has been requested. Please contact your System Administrator."},
        { INVALID_ACTION_SCOPE.toString(), "Invalid action scope [{0}]!" },
        { INVALID_DETAIL_ID.toString(), "Invalid detail id [{0}] specified!"},
        { SAVE_SOD_SUCCESS.toString(), "SAVE_SOD_SUCCESS" },
        { UNEXCPECTED_ERROR.toString(), "Got unexpected exception." },
        { USER_BEAN_ERROR.toString(), "Failed to find user authenticated information!"}
    };

    /**
     * Initialized after PRIVATE_CONTENTS because static fields are set top to bottom; moved above
     * it, the merge would be passed null.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, NRFActionsRsrc_en.class.getName(), 
            NRFActionsRsrc_en.class.getClassLoader()
        );

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // The override makes this class's CONTENTS visible; the inherited method would read the
        // base field instead.
        return CONTENTS.clone();
    }
}
