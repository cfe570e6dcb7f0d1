/*
 * Exception for the RBAC UI whose constructors pass a bundle id and message key, and optionally a
 * cause, unchanged to APWAException.
 */
package com.novell.idm.nrf.ui;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.novell.srvprv.apwa.APWAException;

/**
 * RBAC UI Specific exception class
 */
public final class RBACException extends APWAException
{

    /**
     * Serial version ID
     */
    private static final long serialVersionUID = 1L;

    public RBACException(BundleId bdlID, MsgKey0Arg msgID)
    {
        super(bdlID, msgID);
    }

    /**
     * Takes the cause as the first argument.
     */
    public RBACException(Throwable parent, BundleId bdlID, MsgKey0Arg msgID)
    {
        super(parent, bdlID, msgID);
    }
}
