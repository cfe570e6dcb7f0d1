/*
 * JAX-RPC service interface whose single method supplies the IRemoteRole port.
 */
package com.novell.idm.nrf.soap.ws.role;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface RoleService
        extends Service
{
    IRemoteRole getIRemoteRolePort()
            throws ServiceException;
}
