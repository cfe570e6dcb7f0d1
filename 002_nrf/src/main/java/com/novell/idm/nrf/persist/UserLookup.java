package com.novell.idm.nrf.persist;

import java.io.Serializable;

/**
 * Information representing a lookup of user entity attribute
 * 
 */
public final class UserLookup implements Serializable
{
	// To indicate to Java that this class is compatible with the serialization of other
	// versions
	private static final long serialVersionUID = 1L;

	/**
	 * Entity key
	 */
	private String m_entityKey;

	/**
	 * First name
	 */
	private String m_firstName;

	/**
	 * Last name
	 */
	private String m_lastName;

	/**
	 * Constructor
	 * 
	 * @param entityKey entity key
	 * @param firstName first name
	 * @param lastName last name
	 */
	public UserLookup(String entityKey, String firstName, String lastName)
	{
		// Values are stored as given, null included.
		m_entityKey = entityKey;
		m_firstName = firstName;
		m_lastName = lastName;
	}

	/**
	 * Return the key for this entity
	 * 
	 * @return the key for this entity
	 */
	public String getEntityKey()
	{
		return m_entityKey;
	}

	/**
	 * First name attribute
	 * 
	 * @return the first name attribute
	 */
	public String getFirstName()
	{
		return m_firstName;
	};

	/**
	 * Last name attribute
	 * 
	 * @return the last name attribute
	 */
	public String getLastName()
	{
		return m_lastName;
	}

	/**
	 * Return a formatted name for this user lookup object
	 * 
	 * @param formatType enum, see {@code NameFormatType}
	 * @return the formatted name value
	 */
	public String getFormattedName(final NameFormatType formatType)
	{
		String retVal;

		// Only LAST_COMMA_FIRST changes the layout; any other value, null included, gives first
		// then last. For "Ann" and "Smith" the results are "Smith, Ann" and "Ann Smith".
		if (NameFormatType.LAST_COMMA_FIRST == formatType)
		{
			// Formatted as Lastname, firstname
			final StringBuilder sb = new StringBuilder();
			// A null name part is appended as the text "null".
			sb.append(getLastName()).append(", ").append(getFirstName());

			retVal = sb.toString();
		}
		else
		{
			// Formatted as the default (firstname lastname)
			retVal = getFirstName() + " " + getLastName();
		}

		return retVal;
	}

	/**
	 * Return information about this object
	 * 
	 * @return the information in this object
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		// Each field goes on its own bracketed line ending with a newline, so empty and null
		// values stay visible.
		builder.append("entityKey = [").append(getEntityKey()).append("]\n");
		builder.append("firstName = [").append(getFirstName()).append("]\n");
		builder.append("lastname = [").append(getLastName()).append("]\n");
		return builder.toString();
	}
}
