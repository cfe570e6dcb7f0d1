/*
 * A final subtype of NrfException that adds no fields or logic. Each constructor passes its bundle
 * id, message key, string arguments and optional cause straight to the NrfException constructor of
 * the same shape. It differs from its parent only in its type, which lets callers catch this case
 * apart from other NrfException failures.
 */
package com.novell.idm.nrf.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;

/**
 * The exception that will encapsulate exceptions from Duplicate SOD
 * Roles being added to a user. Indicates that a SOD role assignment was attempted that would
 * create a duplicate SOD.
 */
public final class NrfExceptionDuplicateSod extends NrfException
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public NrfExceptionDuplicateSod(final LocalizedException cause)
    {
        // Rewraps an existing LocalizedException as this type, so a lower-level localized error
        // can be caught as the duplicate case.
        super(cause);
    }


    /**
     * Constructor.
     */
    public NrfExceptionDuplicateSod(final BundleId thisBundleId, final MsgKey0Arg msg)
    {
        // This class takes at most two string arguments; the three- and four-argument keys that
        // NrfException allows have no constructor here.
        super(thisBundleId, msg);
    }


    /**
     * Constructor.
     */
    public NrfExceptionDuplicateSod(final BundleId thisBundleId,
                                    final MsgKey1Arg msg,
                                    final String arg0)
    {
        super(thisBundleId, msg, arg0);
    }


    /**
     * Constructor.
     */
    public NrfExceptionDuplicateSod(final BundleId thisBundleId,
                                    final MsgKey2Arg msg,
                                    final String arg0,
                                    final String arg1)
    {
        super(thisBundleId, msg, arg0, arg1);
    }


    /**
     * Constructor.
     */
    public NrfExceptionDuplicateSod(final BundleId thisBundleId,
                                    final MsgKey0Arg msg,
                                    final Throwable error)
    {
        // The cause is passed last, matching NrfException's own parameter order; NrfException, not
        // this class, moves it first for LocalizedException.
        super(thisBundleId, msg, error);
    }


    /**
     * Constructor.
     */
    public NrfExceptionDuplicateSod(final BundleId thisBundleId,
                                    final MsgKey1Arg msg,
                                    final String arg0,
                                    final Throwable error)
    {
        super(thisBundleId, msg, arg0, error);
    }


    /**
     * Constructor.
     */
    public NrfExceptionDuplicateSod(final BundleId thisBundleId,
                                    final MsgKey2Arg msg,
                                    final String arg0,
                                    final String arg1,
                                    final Throwable error)
    {
        super(thisBundleId, msg, arg0, arg1, error);
    }
}
