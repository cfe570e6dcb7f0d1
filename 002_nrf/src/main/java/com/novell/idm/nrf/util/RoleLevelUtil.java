package com.novell.idm.nrf.util;

import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 
 * This class contains various utility methods for role levels.
 *
 */
public final class RoleLevelUtil
{
	private RoleLevelUtil()
	{
		// Utility class implementation
	}
	
	/**
	 * This method parses and returns the specified role level string.
	 * 
	 * @param level the role level string
	 * @return the parsed IRoleLevel instance
	 * @throws NrfException
	 */
	public static IRoleLevel parseLevel(String level)
		throws NrfException
	{
		// Long.valueOf throws NumberFormatException, not NrfException, for null or non-numeric
		// text.
		return parseLevel(Long.valueOf(level));
	}
	
	/**
	 * This method parses and returns the specified role level long value.
	 * 
	 * @param level the role level long value
	 * @return the parsed IRoleLevel instance
	 * @throws NrfException
	 */
	public static IRoleLevel parseLevel(Long level)
		throws NrfException
	{
		// A null configuration, a null list or no matching level all end in NrfException carrying
		// the requested value.
		IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
		IRoleLevel roleLevel = null;
		
		if (null != config)
		{
			List<IRoleLevel> levels = config.getRoleLevels();
	
			if (levels != null)
			{
				for (IRoleLevel curr : levels)
				{
					// A null level throws NullPointerException here, but only when at least one
					// level is configured.
					if (level.longValue() == curr.getLevel())
					{
						roleLevel = curr;
						break;
					}
				}
			}
		}
		
		if (null == roleLevel)
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_LEVEL, "" + level);
		
		return roleLevel;
	}
	
	/**
	 * This method parses and returns the specified role container string.
	 * 
	 * @param containerDn the role container string
	 * @return the parsed IRoleLevel instance containing the container
	 * @throws NrfException
	 */
	public static IRoleLevel parseRoleContainer(String containerDn)
		throws NrfException
	{
		// Containers are compared case-insensitively with no break, so if several levels share a
		// container, the last one wins. Returns null when none match. A null configuration or list
		// throws.
		IRoleLevel level = null;
		IRoleService service = RoleServiceFactory.getInstance();
		List<IRoleLevel> levels = service.getConfiguration().getRoleLevels();
		for (IRoleLevel curr : levels)
		{
			if (curr.getContainer().toString().equalsIgnoreCase(containerDn))
			{
				level = curr;
			}
		}
		
		return level;
	}
	
	public static long getMinLevel()
		throws NrfException
	{
		IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
		// With no configuration or no levels, Long.MAX_VALUE is returned unchanged as the
		// no-levels result.
		long level = Long.MAX_VALUE;

		if (null != config)
		{
			List<IRoleLevel> roleLevels = config.getRoleLevels();
			if (null != roleLevels)
			{
				for(IRoleLevel roleLevel : roleLevels)
				{
					level = (roleLevel.getLevel() < level) ? roleLevel.getLevel() : level;	
				}
			}
		}

		return level;  
	}
	
	public static long getMaxLevel()
		throws NrfException
	{
		IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
		// With no configuration or no levels, Long.MIN_VALUE is returned unchanged as the
		// no-levels result.
		long level = Long.MIN_VALUE;

		if (null != config)
		{
			List<IRoleLevel> roleLevels = config.getRoleLevels();
			if (null != roleLevels)
			{
				for(IRoleLevel roleLevel : roleLevels)
				{
					level = (roleLevel.getLevel() > level) ? roleLevel.getLevel() : level;

				}
			}
		}

		return level;  
	}
	
	public static List<IRoleLevel> getSortedRoleLevels() 
		throws NrfException
	{
		IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
		List<IRoleLevel> roleLevels = null;

		if (null != config)
		{
			roleLevels = config.getRoleLevels();
			
			if (roleLevels != null)
			{
				// Sorting ascending and then reversing puts the highest level first: 10, 30, 20
				// becomes 30, 20, 10. The list from the configuration is reordered in place and
				// returned.
				Collections.sort(roleLevels, new RoleLevelLongComparator());
				Collections.reverse(roleLevels);
			}
		}

		return roleLevels;  
	}
	
	public static class RoleLevelLongComparator implements Comparator<IRoleLevel>, Serializable 
	{
		private static final long serialVersionUID = 1L;
		@Override
		public int compare(IRoleLevel o1, IRoleLevel o2) {
			// Compares instead of subtracting, since the difference of two longs can overflow and
			// would not fit the int result.
			if (o1.getLevel() < o2.getLevel())
				return -1;
			else if (o1.getLevel() > o2.getLevel())
				return 1;
			else 
				return 0;
		}
	};
}
