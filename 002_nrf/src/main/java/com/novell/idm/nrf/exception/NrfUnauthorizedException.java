/*
 * A final NrfException subtype that only forwards to its parent. Each constructor passes a bundle
 * id, a typed message key, zero to two string arguments and an optional cause to the NrfException
 * constructor of the same shape. Callers can therefore catch an authorization failure by type
 * while still treating it as an NrfException.
 */
package com.novell.idm.nrf.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;

/**
 * The exception that will will encapsulate the exception where the user
 * does not have the correct authorization to get the requested information.
 */
public final class NrfUnauthorizedException extends NrfException
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public NrfUnauthorizedException(final LocalizedException cause)
    {
        // Converts any LocalizedException into this type by wrapping it as the cause.
        super(cause);
    }


    /**
     * Constructor.
     */
    public NrfUnauthorizedException(final BundleId thisBundleId, final MsgKey0Arg msg)
    {
        super(thisBundleId, msg);
    }


    /**
     * Constructor.
     */
    public NrfUnauthorizedException(final BundleId thisBundleId,
                                    final MsgKey1Arg msg,
                                    final String arg0)
    {
        // As with the other subclasses, the largest key accepted is MsgKey2Arg; no three- or
        // four-argument form exists here.
        super(thisBundleId, msg, arg0);
    }


    /**
     * Constructor.
     */
    public NrfUnauthorizedException(final BundleId thisBundleId,
                                    final MsgKey2Arg msg,
                                    final String arg0,
                                    final String arg1)
    {
        super(thisBundleId, msg, arg0, arg1);
    }


    /**
     * Constructor.
     */
    public NrfUnauthorizedException(final BundleId thisBundleId,
                                    final MsgKey0Arg msg,
                                    final Throwable error)
    {
        // The cause is passed in last position, matching NrfException's signature; the reordering
        // for LocalizedException happens in NrfException.
        super(thisBundleId, msg, error);
    }


    /**
     * Constructor.
     */
    public NrfUnauthorizedException(final BundleId thisBundleId,
                                    final MsgKey1Arg msg,
                                    final String arg0,
                                    final Throwable error)
    {
        super(thisBundleId, msg, arg0, error);
    }


    /**
     * Constructor.
     */
    public NrfUnauthorizedException(final BundleId thisBundleId,
                                    final MsgKey2Arg msg,
                                    final String arg0,
                                    final String arg1,
                                    final Throwable error)
    {
        super(thisBundleId, msg, arg0, arg1, error);
    }
}
