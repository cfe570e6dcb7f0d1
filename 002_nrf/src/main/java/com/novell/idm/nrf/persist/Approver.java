package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.io.Serializable;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * An implementation of the IApprover interface and an extension of
 * TypedNameSyntax.  This object defines an approver for a SOD role.  At the core, an
 * approver is a DN that can be requested to approve the request of a SOD role.
 *
 */
public final class Approver extends TypedNameSyntax implements IApprover, Serializable
{
    /** serial version UID */
    private static final long serialVersionUID = -2774294213858620824L;


    /**
     * Constructor of Approver.
     *
     * @param typedNameSyntax A TypedNameSyntax object (not null).
     *
     * @throws VirtualDataException If the underlying TypedNameSyntax can not be created.
     */
    public Approver(final TypedNameSyntax typedNameSyntax)
        throws VirtualDataException
    {
        // Copies the DN, level and interval out of the given syntax. A null argument throws
        // NullPointerException before the superclass constructor runs.
        super(typedNameSyntax.getDnValue(),
              typedNameSyntax.getLevelValue(),
              typedNameSyntax.getIntervalValue());
    }


    /**
     * Constructor.
     *
     * @param approverDN An LDAP DN that is the DN of the approver.
     * @param sequence A non-negative integer that defines the relative order of approvals.
     * @throws VirtualDataException If the underlying TypedNameSyntax can not be created.
     */
    public Approver(final LdapName approverDN, final long sequence)
        throws VirtualDataException
    {
        // The interval, exposed as "not used", always starts at 0 here. For example, (dn, 2) gives
        // level 2 and interval 0.
        this(new TypedNameSyntax(approverDN, sequence, 0L));
    }


    /**
     * Get the sequence positive integer that defines this approver.
     *
     * @return A positive, non-zero integer.
     */
    public long getSequence()
    {
        // The sequence is stored in the level slot of TypedNameSyntax. The getter and setter do no
        // range check, so zero or negative values pass through.
        return getLevelValue();
    }


    /**
     * Set the sequence positive integer that defines this approver.
     *
     * @param arg A positive, non-zero integer.
     */
    public void setSequence(final long arg)
    {
        setLevelValue(arg);
    }


    /**
     * Get the LDAP DN of the underlying approver.
     *
     * @return An LDAP DN of the approver.
     */
    public LdapName getApproverDN()
    {
        return getDnValue();
    }


    /**
     * Set the LDAP DN of the underlying approver.
     *
     * @param arg An LDAP DN of the approver.
     */
    public void setApproverDN(final LdapName arg)
    {
        setDnValue(arg);
    }


    /**
     * Set the LDAP DN of the underlying approver from its string form.
     *
     * @param arg The string form of the approver's LDAP DN.
     * @throws NrfException If the string is not a valid LDAP DN.
     */
    public void setApproverDN(final String arg)
        throws NrfException
    {
        try
        {
            // LdapName parses the string. If parsing fails, an NrfException is thrown that carries
            // the rejected string and the original error.
            this.setApproverDN(new LdapName(arg));
        }
        catch (final InvalidNameException error)
        {
            throw new NrfException(NRFRsrc.BUNDLE_ID,
                                   NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT,
                                   arg,
                                   error);
        }
    }


    /**
     * Get the "not used" positive integer field.
     *
     * @return A positive integer.
     */
    public long getNotUsed()
    {
        // The "not used" value lives in the interval slot of TypedNameSyntax.
        return getIntervalValue();
    }


    /**
     * Set the "not used" positive integer field.
     *
     * @param arg A positive integer.
     */
    public void setNotUsed(final long arg)
    {
        setIntervalValue(arg);
    }


    /**
     * Convert a TypedNameSyntax into a strongly typed Approver object.
     *
     * @param typeNameApprover A TypedNameSyntax (not null).
     *
     * @return A strongly typed Approver object.
     *
     * @throws NrfException If the TypedNameSyntax is null or can not be converted to an
     *         Approver object.
     */
    public static Approver valueOf(final TypedNameSyntax typeNameApprover)
        throws NrfException
    {
        // A null input is reported as NrfException with the literal text "null" as the message
        // argument, not as a NullPointerException.
        if (null == typeNameApprover)
        {
            throw new NrfException(NRFRsrc.BUNDLE_ID,
                                     NRFRsrc.ERR_INVALID_APPROVER_TYPE_NAME_STRING,
                                     "null");
        }
        Approver newApprover = null;
        try
        {
            newApprover = new Approver(typeNameApprover);
        }
        catch (final VirtualDataException error)
        {
            // The message argument is the syntax's own string form from toTypedNameSyntax, so the
            // log shows which entry failed.
            throw new NrfException(NRFRsrc.BUNDLE_ID,
                                     NRFRsrc.ERR_INVALID_APPROVER_TYPE_NAME_STRING,
                                     typeNameApprover.toTypedNameSyntax(),
                                     error);
        }
        return newApprover;
    }


    /**
     * A core debugging function to customize the output of this object
     * class.
     * (@see Object#toString())
     *
     * @return A String representation of this object.
     *
     */
    public String toString()
    {
        return new StringBuilder().append("approverDN = [").append(getApproverDN()).append("]\n")
            .append("sequence = [").append(getSequence()).append("]\n")
            .append("notUsed = [").append(getNotUsed()).append("]\n")
            .append("typedNameSyntax = [").append(toTypedNameSyntax()).append("]\n")
            .toString();
    }


    /**
     * Override of the equals(Object) method to only match on the type of object and the
     * approver DN.
     * <p>
     * @see Object#equals(Object)
     *
     * @param newObject The object to compare to.
     *
     * @return True if the objects are considered equal. False if the objects are considered not equal.
     */
    public boolean equals(final Object newObject)
    {
        if (false == (newObject instanceof Approver))
        {
            return false;
        }

        // Only the DN is compared, so sequence and interval are ignored. Two approvers for the
        // same DN at different sequences are equal and collapse to one in a Set. This object's DN
        // must be non-null here.
        return this.getApproverDN().equals(((Approver) newObject).getApproverDN());
    }


    /**
     * Override of the hashCode() method to only match the underlying approver DNs.
     * <p>
     * (@see Object#hashCode())
     *
     * @return The override of the default hashCode method.
     */
    public int hashCode()
    {
        /* bootstrapping hashcode */
        int result = 17;
        // Hashes on the DN alone to stay consistent with equals. A null DN hashes to 17 * 37 =
        // 629.
        result = 37 * result + (this.getApproverDN() == null ? 0 : this.getApproverDN().hashCode());
        return result;
    }
}
