package com.novell.idm.nrf.persist;

import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;

import java.util.Iterator;
import java.util.Locale;

/**
 * Data access object to support the user-lookup entity type.
 * 
 * This class uses VDM to perform read operations on the user-lookup entity type.
 */
public final class UserLookupDAO
{
	/** Entity def name */
	private static final String ENTITY_DEFINITION = "user-lookup";

	/** Default locale to use */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

	/** VDM manager to use */
	private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

	/** Attribute names */
	private static final String[] ATTRIBUTE_NAMES =
		new String[] { "FirstName", "LastName" };

	/**
	 * Constructor
	 */
	private UserLookupDAO()
	{
		//
	}

	/**
	 * Find a user using an entity key
	 * 
	 * @param id entity key for search
	 * @param securityContext Security context to use for VDM
	 * @return the entity attribute representing the object
	 * @throws VirtualDataException This is thrown in case of an exception on VDM
	 */
	public static UserLookup findById(String id, ISecurityContext securityContext)
		throws VirtualDataException
	{
		// Get the entity
		IVirtualEntity entity =
			VDM.getEntity(
				securityContext,
				VDM.getEntityDefinition(ENTITY_DEFINITION, DEFAULT_LOCALE),
				id,
				false,
				false,
				false,
				DEFAULT_LOCALE);

		// Returns null when VDM gives back no entity; otherwise both names are non-null.
		return createUser(entity);
	}

	/**
	 * Create a user object using the attributes on the IVirtualEntity object. FirstName
	 * and LastName are always set and will be an empty string in place of null.
	 * 
	 * @param entity attributes for the object
	 * @return the information representing the user
	 */
	private static UserLookup createUser(IVirtualEntity entity)
	{
		// Create the user object
		UserLookup user = null;

		if (entity != null)
		{
			// Both buffers start empty, so an absent or empty attribute yields "" instead of null.
			StringBuffer firstName = new StringBuffer();
			StringBuffer lastName = new StringBuffer();

			IVirtualEntityAttribute entityAttribute = null;

			// Index 0 is FirstName and index 1 is LastName; reordering ATTRIBUTE_NAMES swaps the
			// two fields.
			entityAttribute = entity.getAttribute(ATTRIBUTE_NAMES[0]);

			if ((entityAttribute != null) && (false == entityAttribute.isEmpty()))
			{
				// The first name may be multi-valued
				try
				{
					// All values are concatenated in list order, not only the first as the
					// single-valued fields in UserDAO are.
					for (Iterator itr = entityAttribute.getValuesAsStrings().iterator(); itr
						.hasNext();)
					{
						String name = (String) itr.next();
						firstName.append(name);
						if (itr.hasNext())
						{
							firstName.append(" ");
						}

					}
				}
				catch (VirtualDataException vde)
				{
					// A VirtualDataException while reading values is not propagated; the name
					// keeps what was appended before it.
					firstName.append("");
				}
			}

			entityAttribute = entity.getAttribute(ATTRIBUTE_NAMES[1]);

			if ((entityAttribute != null) && (false == entityAttribute.isEmpty()))
			{
				// The last name may be multi-valued
				try
				{
					for (Iterator itr = entityAttribute.getValuesAsStrings().iterator(); itr
						.hasNext();)
					{
						String name = (String) itr.next();
						lastName.append(name);
						if (itr.hasNext())
						{
							lastName.append(" ");
						}
					}

				}
				catch (VirtualDataException vde)
				{
					lastName.append("");
				}
			}

			user = new UserLookup(entity.getKey(), firstName.toString(), lastName
				.toString());
		}

		return user;
	}

	/**
	 * @return user-lookup entity definition from VDM
	 * @throws VirtualDataException This is thrown in case of an exception on VDM
	 */
	public static IVirtualEntityDefinition getVdmEntityDefinition()
		throws VirtualDataException
	{
		// This always uses the application default locale; there is no per-call locale as in
		// UserDAO.
		return VDM.getEntityDefinition(ENTITY_DEFINITION, DEFAULT_LOCALE);
	}
}
