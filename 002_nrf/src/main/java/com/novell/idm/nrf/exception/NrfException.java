/*
 * Base exception for this module, built only from localized message keys. Every constructor takes
 * a bundle id and a typed message key with the matching number of string arguments, optionally
 * with a cause, and passes them unchanged to LocalizedException. Subclasses declare the same
 * constructor shapes and delegate here, so catching NrfException also catches them.
 */
package com.novell.idm.nrf.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey3Arg;
import com.netiq.common.i18n.MsgKey4Arg;

/**
 * The generic exception that will encapsulate exceptions/errors in the Role Fabric.
 */
public class NrfException extends LocalizedException
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public NrfException(final LocalizedException cause)
    {
        // Only a LocalizedException is accepted as the cause here; a plain Throwable must go
        // through one of the bundle-and-key constructors that end in a Throwable.
        super(cause);
    }


    /**
     * Constructor.
     */
    public NrfException(final BundleId thisBundleId, final MsgKey0Arg msg)
    {
        // The key's type, MsgKey0Arg through MsgKey4Arg, fixes how many string arguments it takes,
        // so passing the wrong count does not compile.
        super(thisBundleId, msg);
    }


    /**
     * Constructor.
     */
    public NrfException(final BundleId thisBundleId, final MsgKey1Arg msg, final String arg0)
    {
        super(thisBundleId, msg, arg0);
    }


    /**
     * Constructor.
     */
    public NrfException(final BundleId thisBundleId,
                        final MsgKey2Arg msg,
                        final String arg0,
                        final String arg1)
    {
        super(thisBundleId, msg, arg0, arg1);
    }


    /**
     * Constructor.
     */
    public NrfException(final BundleId thisBundleId,
                        final MsgKey3Arg msg,
                        final String arg0,
                        final String arg1,
                        final String arg2)
    {
        super(thisBundleId, msg, arg0, arg1, arg2);
    }


    /**
     * Constructor.
     */
    public NrfException(final BundleId thisBundleId,
                        final MsgKey4Arg msg,
                        final String arg0,
                        final String arg1,
                        final String arg2,
                        final String arg3)
    {
        super(thisBundleId, msg, arg0, arg1, arg2, arg3);
    }


    /**
     * Constructor.
     */
    public NrfException(final BundleId thisBundleId,
                        final MsgKey0Arg msg,
                        final Throwable error)
    {
        // The cause moves from last to first here because the LocalizedException constructors take
        // it first. Subclasses pass it last and depend on this reordering.
        super(error, thisBundleId, msg);
    }


    /**
     * Constructor.
     */
    public NrfException(final BundleId thisBundleId,
                        final MsgKey1Arg msg,
                        final String arg0,
                        final Throwable error)
    {
        super(error, thisBundleId, msg, arg0);
    }


    /**
     * Constructor.
     */
    public NrfException(final BundleId thisBundleId,
                        final MsgKey2Arg msg,
                        final String arg0,
                        final String arg1,
                        final Throwable error)
    {
        // Constructors that carry a cause stop at two string arguments, so three- and
        // four-argument keys can only be used without a cause.
        super(error, thisBundleId, msg, arg0, arg1);
    }
}
