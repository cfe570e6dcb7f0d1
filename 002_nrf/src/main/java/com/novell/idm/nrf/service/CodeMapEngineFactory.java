package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.ICodeMapEngine;

/**
 * Hands out the CodeMapEngine singleton; the first call also starts the background builder.
 */
public final class CodeMapEngineFactory {

	/*
	 * Private constructor to prevent instantiation.
	 */
    private CodeMapEngineFactory()
    {

    }

    /**
     * Method to get an instance of the CodeMapEngine implementation.
     *
     * @return ICodeMapEngine implementation.
     */
	public static ICodeMapEngine getInstance() {

		return CodeMapEngine.getInstance();
	}

}
