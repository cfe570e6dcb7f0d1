/*
 * Serializable bean for a grant request: five string fields plus a ResourceRequestParamArray of
 * parameters. Every field may be null, and the full constructor simply routes each argument
 * through its setter. equals compares all six fields in turn with null-aware checks, while
 * hashCode and toString both work from the same text form, so any field added must be included in
 * toString, equals and the marshaler to keep them in step.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Wrapper class for RequestResourceGrantRequest complex type.
 */
public class RequestResourceGrantRequest implements Serializable {
	/**
	 * No field is validated here; null simply means the value was not supplied and the marshaler
	 * then omits its element.
	 */
	private String _resourceTarget;
	private String _requester;
	private String _userTarget;
	private String _reasonForRequest;
	/**
	 * Compared through ResourceRequestParamArray's own equals and printed through its toString.
	 */
	private ResourceRequestParamArray _requestParams;
	private String _correlationId;

	
	public RequestResourceGrantRequest() {
	}

	
	/**
	 * Goes through the setters, so any logic later added to a setter also applies to construction.
	 */
	public RequestResourceGrantRequest(String _resourceTarget, String _requester, String _userTarget, String _reasonForRequest, ResourceRequestParamArray _requestParams, String _correlationId) {
		setResourceTarget(_resourceTarget);
		setRequester(_requester);
		setUserTarget(_userTarget);
		setReasonForRequest(_reasonForRequest);
		setRequestParams(_requestParams);
		setCorrelationId(_correlationId);
	}

	
	public String getResourceTarget() {
		return _resourceTarget;
	}

	
	public void setResourceTarget(String value) {
		this._resourceTarget = value;
	}

	
	public String getRequester() {
		return _requester;
	}

	
	public void setRequester(String value) {
		this._requester = value;
	}

	
	public String getUserTarget() {
		return _userTarget;
	}

	
	public void setUserTarget(String value) {
		this._userTarget = value;
	}

	
	public String getReasonForRequest() {
		return _reasonForRequest;
	}

	
	public void setReasonForRequest(String value) {
		this._reasonForRequest = value;
	}

	
	public ResourceRequestParamArray getRequestParams() {
		return _requestParams;
	}

	
	public void setRequestParams(ResourceRequestParamArray value) {
		this._requestParams = value;
	}

	
	public String getCorrelationId() {
		return _correlationId;
	}

	
	public void setCorrelationId(String value) {
		this._correlationId = value;
	}

	
	public String toString() {
		// Appends fields in declaration order; a null field is printed as the text null, e.g. a
		// bare instance gives "_resourceTarget=null,_requester=null,..." inside the braces.
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequest={");
		buf.append("_resourceTarget=");
		buf.append(_resourceTarget);
		buf.append(",");
		buf.append("_requester=");
		buf.append(_requester);
		buf.append(",");
		buf.append("_userTarget=");
		buf.append(_userTarget);
		buf.append(",");
		buf.append("_reasonForRequest=");
		buf.append(_reasonForRequest);
		buf.append(",");
		buf.append("_requestParams=");
		buf.append(_requestParams);
		buf.append(",");
		buf.append("_correlationId=");
		buf.append(_correlationId);
		buf.append("}");
		return buf.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Accepts this class or any subclass, so a subclass instance with matching fields compares
		// equal.
		if (!(RequestResourceGrantRequest.class.isAssignableFrom(obj.getClass())))
			return false;
				RequestResourceGrantRequest tObj = (RequestResourceGrantRequest)obj;
		// Each field follows the same pattern: both null is a match, one null is a mismatch,
		// otherwise the values' equals decides; the first difference returns false.
		if (this._resourceTarget == null) {
			if (tObj._resourceTarget != null)
				return false;
		}
		else {
			if (!this._resourceTarget.equals(tObj._resourceTarget))
				return false;
		}
		if (this._requester == null) {
			if (tObj._requester != null)
				return false;
		}
		else {
			if (!this._requester.equals(tObj._requester))
				return false;
		}
		if (this._userTarget == null) {
			if (tObj._userTarget != null)
				return false;
		}
		else {
			if (!this._userTarget.equals(tObj._userTarget))
				return false;
		}
		if (this._reasonForRequest == null) {
			if (tObj._reasonForRequest != null)
				return false;
		}
		else {
			if (!this._reasonForRequest.equals(tObj._reasonForRequest))
				return false;
		}
		if (this._requestParams == null) {
			if (tObj._requestParams != null)
				return false;
		}
		else {
			if (!this._requestParams.equals(tObj._requestParams))
				return false;
		}
		if (this._correlationId == null) {
			if (tObj._correlationId != null)
				return false;
		}
		else {
			if (!this._correlationId.equals(tObj._correlationId))
				return false;
		}
		return true;
	}
	
	public int hashCode() {
		// Hash is taken from the toString text, so it depends on every field, including the
		// parameter array's printed form.
		return toString().hashCode();
	}
}
