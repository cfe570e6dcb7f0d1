package com.novell.idm.nrf.api;

import com.novell.idm.nrf.ResourceParamType;
import com.novell.idm.nrf.exception.NrfException;

import java.util.List;
import java.util.Locale;

/**
 * Service to retrieve parameter information.
 * 
 * 
 */
public interface IParameterService
    {

    /**
     * Returns the IParameter for the supplied guid.
     * 
     * @param guid
     *            String representing the target parameter.
     * @param locale
     *            Selected locale to color the values of the returned parameter.
     * @return A populated IParameter.
     */
    public IParamCode getParameter( String guid, Locale locale ) throws NrfException;

    /**
     * Returns a List of IParameters.
     * 
     * @param paramType
     *            ParamType representing the target list of parameters.
     * @param locales
     *            List of selected locales to color the values of the returned parameters.
     * @return A List of populated IParameters.
     */
    public List<IParamCode> getParameters( ResourceParamType paramType, List<Locale> locales ) throws NrfException;

    /**
     * Returns a List of ParamCodeValues for the supplied guid
     * 
     * @param guid
     *            String representing the target parameters
     * @return A List of ParamCodeValues in the base locale
     * @throws NrfException
     */
    public List<IParamCodeValue> getParamCodValues( String guid ) throws NrfException;
    }
