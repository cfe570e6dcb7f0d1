/*
 * Treats a PathSyntax value as a Sod conflict: the DN part is the Sod DN, the long part the
 * sequence and the string part the justification, and each accessor delegates to the matching
 * PathSyntax one. valueOf copies an existing PathSyntax, rejects null and wraps
 * VirtualDataException in NrfException. Equality and hash code use only the Sod DN.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.Serializable;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public final class SodConflict extends PathSyntax implements Serializable
{
	private static final long serialVersionUID = -2774294213858620824L;

	public SodConflict( PathSyntax pathSyntax ) throws VirtualDataException
	{
	    // Copies DN, long and string parts; the argument must not be null, which valueOf checks
	    // before calling here.
	    super(pathSyntax.getDnValue(), pathSyntax.getLongValue(), pathSyntax.getStringValue());
	}

	public long getSequence()
	{
		return getLongValue();
	}

	public void setSequence( long sequence )
	{
		setLongValue(sequence);
	}

	public LdapName getSodDN()
	{
		return getDnValue();
	}

	public void setSodDN( LdapName sodDN )
	{
		setDnValue(sodDN);
	}
	
	/**
	 * A malformed DN string leaves the stored DN unchanged and throws NrfException naming the
	 * string.
	 */
	public void setSodDN( String sodDN ) throws NrfException
	{
	  try
	  {
      setSodDN(new LdapName(sodDN));
	  }
	  catch (InvalidNameException error)
	  {
	    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, sodDN, error);
	  }
	}

	public String getJustification()
	{
		return getStringValue();
	}

	public void setJustification( String justification )
	{
		setStringValue(justification);
	}

  /**
   * Returns a new SodConflict instance generated from the specified
   * PathSyntax.
   *
   * @param   pathSyntax  The PathSyntax for which to generate the new
   *                      SodConflict instance
   *
   * @return  A new SodConflict instance generated from the specified
   *          PathSyntax.
   *
   * @see     #toPathSyntax
   * @see     PathSyntax#toString
   */
  public static SodConflict valueOf( PathSyntax pathSyntax) throws NrfException
  {
    // Null is reported with the literal "null" as the message detail.
    if (pathSyntax == null) throw new NrfException(NRFRsrc.BUNDLE_ID,
      NRFRsrc.ERR_INVALID_SOD_PATH_SYNTAX, "null");

    try
    {
      return new SodConflict(pathSyntax);
    }
    catch (VirtualDataException error)
    {
      throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_SOD_PATH_SYNTAX,
        pathSyntax.toPathSyntax(), error);
    }
  }
  

	/**
	 * Produces one bracketed line per field followed by the full path syntax text.
	 */
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("sodDN = [").append(getSodDN()).append("]\n");
		builder.append("sequence = [").append(getSequence()).append("]\n");
		builder.append("justification = [").append(getJustification()).append("]\n");
		builder.append("pathSyntax = [").append(toPathSyntax()).append("]\n");
		return builder.toString();
	}
	
	/**
	 * Sequence and justification are ignored, so conflicts with the same Sod DN but different
	 * sequences are equal.
	 */
	public boolean equals(Object newObject) {
		if (!(newObject instanceof SodConflict)) {
			return false;
		}
		if (getSodDN() == null) {
			return ((SodConflict) newObject).getSodDN() == null;
		}
		return getSodDN().equals(
				((SodConflict) newObject).getSodDN());
	}

	public int hashCode() {
		// Compute hash code on DN only
		int result = 17;
		// Gives 629 plus the DN hash, or 629 for a null DN, matching equals.
		result = 37
				* result
				+ ((this.getSodDN() == null) ? 0 : this.getSodDN()
						.hashCode());

		return result;
	}
}
