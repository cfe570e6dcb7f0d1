/*
 * Declares the message keys for the actions package and the default message table keyed by them.
 * Each row in PRIVATE_CONTENTS pairs a key constant's toString() with its text. The static
 * CONTENTS field holds the finished table, which getContents hands to ListResourceBundle.
 * BUNDLE_LOCALE is a key, not a locale: each table maps it to its own language code. The 0, 1 or 2
 * in each key's type matches the indexed placeholders in its text, so ERR_SAVE_APPROVER_FAILED
 * carries {0} and {1} while ERR_MISSING_DN carries none.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key lookup from getContents. The locale classes extend this one,
 * which gives them the key constants but not this table, because each of them overrides
 * getContents.
 */
public class NRFActionsRsrc extends ListResourceBundle {
	// Resource bundle id.
    public static final BundleId BUNDLE_ID = 
        new BundleId(NRFActionsRsrc.class.getName());

    // Resource bundle locale.
    public static final String BUNDLE_LOCALE =
        new String("BUNDLE_LOCALE");

    /**
     * Every key constant must stay above PRIVATE_CONTENTS, because a static initializer may not
     * name a static field of the same class declared later by its simple name.
     */
    public static final MsgKey1Arg ERROR_CONSTRUCT_BEAN =
        new MsgKey1Arg("ERROR_CONSTRUCT_BEAN");
 
	public static final MsgKey1Arg ERR_INVALID_DN =
		new MsgKey1Arg("ERR_INVALID_DN"); 
    
    public static final MsgKey1Arg ERR_INVALID_DN_APPROVER =
        new MsgKey1Arg("ERR_INVALID_DN_APPROVER"); 

    public static final MsgKey1Arg ERR_INVALID_DN_OWNER =
        new MsgKey1Arg("ERR_INVALID_DN_OWNER"); 

    public static final MsgKey1Arg ERR_INVALID_DN_PRD =
        new MsgKey1Arg("ERR_INVALID_DN_PRD"); 
    
    public static final MsgKey1Arg ERR_INVALID_DN_ROLE =
        new MsgKey1Arg("ERR_INVALID_DN_ROLE"); 
    
    public static final MsgKey1Arg ERR_INVALID_DN_SOD =
        new MsgKey1Arg("ERR_INVALID_DN_SOD"); 
    
    public static final MsgKey1Arg ERR_INVALID_ENTITLEMENT_DN =
        new MsgKey1Arg("ERR_INVALID_ENTITLEMENT_DN");
    
    /**
     * A zero-argument key: its text in every table has no placeholder.
     */
    public static final MsgKey0Arg ERR_MISSING_DN =
        new MsgKey0Arg("ERR_MISSING_DN");
    
    /**
     * The only two-argument key; every table's text for it uses both {0} and {1}, so callers must
     * pass both values.
     */
    public static final MsgKey2Arg ERR_SAVE_APPROVER_FAILED = 
        new MsgKey2Arg("ERR_SAVE_APPROVER_FAILED");

    public static final MsgKey0Arg FAILED_TO_RETRIEVE_SOD =
        new MsgKey0Arg("FAILED_TO_RETRIEVE_SOD");
    
    public static final MsgKey0Arg FAILED_TO_SAVE_ROLE_CONFIG =
        new MsgKey0Arg("FAILED_TO_SAVE_ROLE_CONFIG");
    
    public static final MsgKey0Arg FAILED_TO_SAVE_SOD =
        new MsgKey0Arg("FAILED_TO_SAVE_SOD");
    
    public static final MsgKey1Arg INVALID_ACTION =
        new MsgKey1Arg("INVALID_ACTION");
    
    public static final MsgKey1Arg INVALID_ACTION_SCOPE =
        new MsgKey1Arg("INVALID_ACTION_SCOPE");
    
    public static final MsgKey1Arg INVALID_DETAIL_ID = new MsgKey1Arg("INVALID_DETAIL_ID");
	
	public static final MsgKey0Arg SAVE_SOD_SUCCESS = 
		new MsgKey0Arg("SAVE_SOD_SUCCESS");
	
	public static final MsgKey0Arg UNEXCPECTED_ERROR = 
		new MsgKey0Arg("UNEXCPECTED_ERROR");
	
    /**
     * A new key needs a constant here, a row in PRIVATE_CONTENTS below, and a row in each locale
     * table. Otherwise lookups in that locale rely on a parent bundle to supply the text.
     */
    public static final MsgKey0Arg USER_BEAN_ERROR = new MsgKey0Arg("USER_BEAN_ERROR");
    // Bundle contents.
    private static final Object [][] PRIVATE_CONTENTS = {
        { BUNDLE_LOCALE.toString(), 
            "en" },
    	{ ERROR_CONSTRUCT_BEAN.toString(), "An error occured while constructing bean: {0}" },
		{ ERR_INVALID_DN.toString(), "Malformed dn: ({0}) specified." },
        { ERR_INVALID_DN_APPROVER.toString(), "Malformed approver dn: ({0}) specified." },
        { ERR_INVALID_DN_OWNER.toString(), "Malformed owner dn: ({0}) specified." }, 
        { ERR_INVALID_DN_PRD.toString(), "Malformed request definition dn: ({0}) specified."},
        { ERR_INVALID_DN_ROLE.toString(), "Malformed role dn: ({0}) specified."},
        { ERR_INVALID_DN_SOD.toString(), "Malformed sod dn: ({0}) specified."},
        { ERR_INVALID_ENTITLEMENT_DN.toString(), "Malformed entitlement dn: {0} specified."},
        { ERR_MISSING_DN.toString(), "Unable to modify the existing role. The dn is missing or not available." },
        { ERR_SAVE_APPROVER_FAILED.toString(),       
            "An error occurred saving the Approver with dn: ({0}). Root cause: {1}" },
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
     * Static fields are set in the order written, so this must stay below PRIVATE_CONTENTS. It
     * passes that array to the merge together with this class's own name and class loader;
     * declared above it, the merge would receive null.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, NRFActionsRsrc.class.getName(), 
            NRFActionsRsrc.class.getClassLoader()
        );

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // clone copies only the outer array, so a caller cannot replace rows in the shared
        // CONTENTS, though the inner key/text pairs are still the same objects.
        return CONTENTS.clone();
    }
}
