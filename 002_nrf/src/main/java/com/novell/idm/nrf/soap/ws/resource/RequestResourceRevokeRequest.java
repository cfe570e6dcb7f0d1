/*
 * Holds the seven values of a resource revoke request as a plain, mutable serializable object that
 * the matching marshaler fills and reads through its getters and setters. The full constructor
 * routes every argument through its setter. Equality is compared field by field, with two nulls
 * counting as equal, and the hash is taken from the toString text, so the three methods stay
 * consistent only while they cover the same fields.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class RequestResourceRevokeRequest implements Serializable {
    private String _resourceTarget;
    private String _requester;
    private String _userTarget;
    private String _reasonForRequest;
    /**
     * Nested parameter object. The marshaler writes and reads it as the ResourceRequestParamArray
     * schema type rather than as a string, and equals, toString and hashCode all defer to its own
     * methods.
     */
    private ResourceRequestParamArray _requestParams;
    private String _instanceGuid;
    private String _correlationId;

    /**
     * The marshaler's deserialize relies on this public no-argument constructor when it calls
     * newInstance; every field starts null until an element is read.
     */
    public  RequestResourceRevokeRequest() {
        super();
    }

    /**
     * Stores each argument unchanged through its setter with no checks, so a null argument simply
     * leaves that field null.
     */
    public  RequestResourceRevokeRequest(String resourceTarget, String requester, String userTarget, String reasonForRequest, ResourceRequestParamArray requestParams, String instanceGuid, String correlationId) {
        super();
        
        setResourceTarget(resourceTarget);
        setRequester(requester);
        setUserTarget(userTarget);
        setReasonForRequest(reasonForRequest);
        setRequestParams(requestParams);
        setInstanceGuid(instanceGuid);
        setCorrelationId(correlationId);
    }

    public String getResourceTarget() {
        return _resourceTarget;
    }

    public void setResourceTarget(String resourceTarget) {
        _resourceTarget = resourceTarget;
    }

    public String getRequester() {
        return _requester;
    }

    public void setRequester(String requester) {
        _requester = requester;
    }

    public String getUserTarget() {
        return _userTarget;
    }

    public void setUserTarget(String userTarget) {
        _userTarget = userTarget;
    }

    public String getReasonForRequest() {
        return _reasonForRequest;
    }

    public void setReasonForRequest(String reasonForRequest) {
        _reasonForRequest = reasonForRequest;
    }

    public ResourceRequestParamArray getRequestParams() {
        return _requestParams;
    }

    public void setRequestParams(ResourceRequestParamArray requestParams) {
        _requestParams = requestParams;
    }

    public String getInstanceGuid() {
        return _instanceGuid;
    }

    public void setInstanceGuid(String instanceGuid) {
        _instanceGuid = instanceGuid;
    }

    public String getCorrelationId() {
        return _correlationId;
    }

    public void setCorrelationId(String correlationId) {
        _correlationId = correlationId;
    }

    /**
     * Builds the class-qualified name, then each field as name=value in declaration order. A null
     * field prints as the text null, and the params object prints through its own toString.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeRequest={");
        str.append("_resourceTarget=");
        str.append(_resourceTarget);
        str.append(",");
        str.append("_requester=");
        str.append(_requester);
        str.append(",");
        str.append("_userTarget=");
        str.append(_userTarget);
        str.append(",");
        str.append("_reasonForRequest=");
        str.append(_reasonForRequest);
        str.append(",");
        str.append("_requestParams=");
        str.append(_requestParams);
        str.append(",");
        str.append("_instanceGuid=");
        str.append(_instanceGuid);
        str.append(",");
        str.append("_correlationId=");
        str.append(_correlationId);
        str.append("}");
        return str.toString();
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // isAssignableFrom on the argument's class lets a subclass instance pass this check, so it
        // is compared on these seven fields alone.
        if (!RequestResourceRevokeRequest.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        RequestResourceRevokeRequest request = (RequestResourceRevokeRequest) object;
        // Each field uses the same null-safe test: null on both sides matches, null on one side
        // only fails, and otherwise the String or params equals decides.
        if (_resourceTarget == null) {
            if (request._resourceTarget != null) {
                return false;
            }
        } else if (!_resourceTarget.equals(request._resourceTarget)) {
            return false;
        }
        if (_requester == null) {
            if (request._requester != null) {
                return false;
            }
        } else if (!_requester.equals(request._requester)) {
            return false;
        }
        if (_userTarget == null) {
            if (request._userTarget != null) {
                return false;
            }
        } else if (!_userTarget.equals(request._userTarget)) {
            return false;
        }
        if (_reasonForRequest == null) {
            if (request._reasonForRequest != null) {
                return false;
            }
        } else if (!_reasonForRequest.equals(request._reasonForRequest)) {
            return false;
        }
        if (_requestParams == null) {
            if (request._requestParams != null) {
                return false;
            }
        } else if (!_requestParams.equals(request._requestParams)) {
            return false;
        }
        if (_instanceGuid == null) {
            if (request._instanceGuid != null) {
                return false;
            }
        } else if (!_instanceGuid.equals(request._instanceGuid)) {
            return false;
        }
        if (_correlationId == null) {
            if (request._correlationId != null) {
                return false;
            }
        } else if (!_correlationId.equals(request._correlationId)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, so two requests whose fields all print the same get the same hash.
     * For example, two instances with every field null both hash the identical string ending in
     * _correlationId=null}.
     */
    public int hashCode() {
        return toString().hashCode();
    }


}
