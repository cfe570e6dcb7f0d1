package com.novell.idm.driver;

import jdbm.helper.Comparator;

/**
 * Orders the Long keys of the JDBM store. It is serialized into the store file, so its name and
 * serialVersionUID must stay.
 */
public class JDBMComparator extends Comparator
{
	static final long serialVersionUID = 1L;

	public static final JDBMComparator INSTANCE = new JDBMComparator();

	public int compare(Object a, Object b)
	{
		return ((Long) a).compareTo((Long) b);
	}
}
