/*
 * A final NrfException subtype with no state or behaviour of its own. Each constructor hands its
 * bundle id, typed message key, up to two string arguments and optional cause to the matching
 * NrfException constructor. Its separate type is what lets a caller catch a query size-limit
 * failure apart from other NrfException errors.
 */
package com.novell.idm.nrf.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;

/**
 * The exception that will is thrown by Role Fabric that encapsulates 
 * the size limit exception from DataSources during query.
 */
public final class NrfQuerySizeLimitException extends NrfException
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public NrfQuerySizeLimitException(final LocalizedException cause)
    {
        // Rewraps an existing LocalizedException, keeping it as the cause, under this more
        // specific type.
        super(cause);
    }


    /**
     * Constructor.
     */
    public NrfQuerySizeLimitException(final BundleId thisBundleId, final MsgKey0Arg msg)
    {
        super(thisBundleId, msg);
    }


    /**
     * Constructor.
     */
    public NrfQuerySizeLimitException(final BundleId thisBundleId,
                                      final MsgKey1Arg msg,
                                      final String arg0)
    {
        // Keys with three or four arguments have no constructor in this class, so a message must
        // fit in two string arguments or fewer.
        super(thisBundleId, msg, arg0);
    }


    /**
     * Constructor.
     */
    public NrfQuerySizeLimitException(final BundleId thisBundleId,
                                      final MsgKey2Arg msg,
                                      final String arg0,
                                      final String arg1)
    {
        super(thisBundleId, msg, arg0, arg1);
    }


    /**
     * Constructor.
     */
    public NrfQuerySizeLimitException(final BundleId thisBundleId,
                                      final MsgKey0Arg msg,
                                      final Throwable error)
    {
        // The Throwable stays the last parameter here, as in NrfException, which moves it to the
        // front for LocalizedException.
        super(thisBundleId, msg, error);
    }


    /**
     * Constructor.
     */
    public NrfQuerySizeLimitException(final BundleId thisBundleId,
                                      final MsgKey1Arg msg,
                                      final String arg0,
                                      final Throwable error)
    {
        super(thisBundleId, msg, arg0, error);
    }


    /**
     * Constructor.
     */
    public NrfQuerySizeLimitException(final BundleId thisBundleId,
                                      final MsgKey2Arg msg,
                                      final String arg0,
                                      final String arg1,
                                      final Throwable error)
    {
        super(thisBundleId, msg, arg0, arg1, error);
    }
}
