package com.novell.idm.nrf.soap.ws.resource;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * ResourceService interface provides methods that return
 * the different IRemoteResource object instances
 */
public interface ResourceService extends Service {

    /**
     *  returns an instance of IRemoteResource
     */
    public IRemoteResource getIRemoteResourcePort() throws ServiceException;

}
