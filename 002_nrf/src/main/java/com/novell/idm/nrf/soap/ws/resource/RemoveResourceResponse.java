/*
 * Serializable bean holding the DNString result of a remove-resource call, compared field-wise
 * with nulls treated as equal and hashed through its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Wrapper class for RemoveResourceResponse complex type.
 */
public class RemoveResourceResponse implements Serializable {
	private DNString _result;

	
	public RemoveResourceResponse() {
	}

	
	public RemoveResourceResponse(DNString _result) {
		setResult(_result);
	}

	
	public DNString getResult() {
		return _result;
	}

	
	public void setResult(DNString value) {
		this._result = value;
	}

	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.idm.nrf.soap.ws.resource.RemoveResourceResponse={");
		buf.append("_result=");
		buf.append(_result);
		buf.append("}");
		return buf.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Subclass instances pass this check as well, so equality is not limited to the exact
		// class.
		if (!(RemoveResourceResponse.class.isAssignableFrom(obj.getClass())))
			return false;
				RemoveResourceResponse tObj = (RemoveResourceResponse)obj;
		if (this._result == null) {
			if (tObj._result != null)
				return false;
		}
		else {
			// Non-null results are compared with DNString's own equals.
			if (!this._result.equals(tObj._result))
				return false;
		}
		return true;
	}
	
	public int hashCode() {
		// Hash comes from toString, e.g. an empty response hashes the fixed text ending in
		// "={_result=null}".
		return toString().hashCode();
	}
}
