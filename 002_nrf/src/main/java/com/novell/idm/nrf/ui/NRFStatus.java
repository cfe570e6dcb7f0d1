package com.novell.idm.nrf.ui;

/**
 * Class that gives information about the success/failure of an information
 * processing action.
 * 
 */
public enum NRFStatus
{
    /** indicates success */
    SUCCESS,
    /** indicates failure */
    FAILURE
}
