/*
 * Identifies a code value by its guid and code, both settable.
 */
package com.novell.idm.nrf.api;

public interface IParamCodeValueId
{
    public String getGuid();

    public void setGuid( String guid );

    public String getCode();

    public void setCode( String code );
}
