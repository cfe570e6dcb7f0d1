package com.novell.idm.nrf.beans;

import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.ui.NRFStatus;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This JSP bean holds status information for display on JSP pages.
 */
public final class StatusBean extends BaseActionBean {
    /** Auto generated serial version UID */
    private static final long serialVersionUID = 1L;

    private NRFStatus m_status = null;

    private MsgKey0Arg m_failureMsgKey = null;

    private MsgKey0Arg m_successMsgKey = null;

    private MsgKey0Arg m_errorMsgKey = null;

    private String m_errorMsg = null;

    /**
     * Not read by getMap(). It is kept only for callers that ask for it directly.
     */
    private Throwable m_error = null;

    private MsgKey0Arg m_infoMsgKey = null;

    private String m_infoMsg = null;

    /**
     * These names are the map keys that pages read from getMap().
     */
    private final static String MAP_STATUS = "status";

    private final static String MAP_STATUS_MESSAGE = "statusMsg";

    private final static String MAP_INFO_MESSAGE = "infoMsg";

    /**
     * Default constructor
     */
    public StatusBean() {
        super();
    }

    /**
     * Gets the underlying error, if there was one, associated with this status.
     * @return Throwable error
     */
    public Throwable getError() {
        return m_error;
    }

    /**
     * Sets the error associated with this status.
     * @param error Throwable error
     */
    public void setError( Throwable error ) {
        m_error = error;
    }

    /**
     * Gets the pre-loaded error message
     * @return String Error Message
     */
    public String getErrorMsg() {
        return m_errorMsg;
    }

    /**
     * Sets the pre-loaded error message
     * @param errorMsg String Error Message
     */
    public void setErrorMsg( String errorMsg ) {
        m_errorMsg = errorMsg;
    }

    /**
     * Gets the message key used to retrieve a localized error message.
     * @return Message Key
     */
    public MsgKey0Arg getErrorMsgKey() {
        return m_errorMsgKey;
    }

    /**
     * Sets the error message object that will be used to retrieve a localized
     * message.
     * @param errorMsgKey Message Key containing a resources bundle ID and the
     * message ID.
     */
    public void setErrorMsgKey( MsgKey0Arg errorMsgKey ) {
        m_errorMsgKey = errorMsgKey;
    }

    /**
     * Gets the pre-loaded info message.
     * @return String Info Message
     */
    public String getInfoMsg() {
        return m_infoMsg;
    }

    /**
     * Sets the pre-loaded info message.
     * @param infoMsg The Info Message
     */
    public void setInfoMsg( String infoMsg ) {
        m_infoMsg = infoMsg;
    }

    /**
     * Gets the MessageKey to be used to retrieve a localized info message.
     * @return Message Key
     */
    public MsgKey0Arg getInfoMsgKey() {
        return m_infoMsgKey;
    }

    /**
     * Sets the message key used to retrieve a localized info message.
     * @param infoMsgKey Message Key
     */
    public void setInfoMsgKey( MsgKey0Arg infoMsgKey ) {
        m_infoMsgKey = infoMsgKey;
    }

    /**
     * Gets the enumerated status for the subject of interest.
     * @return Status Enum
     */
    public NRFStatus getStatus() {
        return m_status;
    }

    /**
     * Sets the enumerated status.
     * @param status Status Enum
     */
    public void setStatus( NRFStatus status ) {
        m_status = status;
    }

    /**
     * @return the failureMsgKey
     */
    public MsgKey0Arg getFailureMsgKey() {
        return m_failureMsgKey;
    }

    /**
     * @param failureMsgKey the failureMsgKey to set
     */
    public void setFailureMsgKey( MsgKey0Arg failureMsgKey ) {
        m_failureMsgKey = failureMsgKey;
    }

    /**
     * @return the successMsgKey
     */
    public MsgKey0Arg getSuccessMsgKey() {
        return m_successMsgKey;
    }

    /**
     * @param successMsgKey the successMsgKey to set
     */
    public void setSuccessMsgKey( MsgKey0Arg successMsgKey ) {
        m_successMsgKey = successMsgKey;
    }

    /**
     * Builds a map of the status, its localized message and the info message.
     * @param loc locale used to localize the status message
     * @return the status map, or null if the status is neither success nor failure
     */
    public Map<String, String> getMap( Locale loc ) {
        // A new map is built on every call, so callers may change it without affecting the bean.
        Map<String, String> statusMap = new HashMap<String, String>();
        String statStr = null;
        String infoMsg = null;
        MsgKey0Arg statMsgKey = null;

        if( getStatus() == NRFStatus.SUCCESS ) {
            statStr = "success";
            infoMsg = getInfoMsg();
            statMsgKey = getSuccessMsgKey();
        } else if ( getStatus() == NRFStatus.FAILURE ) {
            statStr = "failure";
            // On failure the preloaded error text goes under the same map key that success uses
            // for the info message. The error key and the Throwable are not used here.
            infoMsg = getErrorMsg();
            statMsgKey = getFailureMsgKey();
        } else {
            // Any status other than SUCCESS or FAILURE, including a null status, gives null
            // instead of a map, so callers must check the result before reading it.
            return null;
        }

        statusMap.put( MAP_STATUS, statStr );

        // Message keys are always resolved against the NRFRsrc bundle. Without a key the status
        // message entry is left out of the map.
        if (null != statMsgKey) {
            statusMap.put( MAP_STATUS_MESSAGE, LocalizationHelper
                    .getFormattedString( NRFRsrc.BUNDLE_ID, statMsgKey, loc ) );
        }

        // The info entry is present only when its text is non-null. An empty string is still
        // added.
        if (null != infoMsg) {
            statusMap.put( MAP_INFO_MESSAGE, infoMsg );
        }

        return statusMap;
    }
}
