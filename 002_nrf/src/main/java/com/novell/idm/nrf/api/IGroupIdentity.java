/*
 * Extends the identity contract with a description for group identities.
 */
package com.novell.idm.nrf.api;

public interface IGroupIdentity extends IIdentity 
    {

    public String getDescription();

    }
