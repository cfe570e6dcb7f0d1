package com.novell.idm.driver;

/**
 * Contains a timestamp indicating when the version of the driver was created.
 */
class Build {

	/**
	 * Constant flag; while false, any branch that tests it is folded away at compile time.
	 */
	static final boolean DEBUG = false;

	/**
	 * The stamp indicates the compile time of this build.
	 */
	static final String STAMP = "20040922_0308";
}
