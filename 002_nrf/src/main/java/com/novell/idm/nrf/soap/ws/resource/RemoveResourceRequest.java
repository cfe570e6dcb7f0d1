/*
 * Serializable bean carrying the resourceDn of a remove-resource request, with null-aware equality
 * on that one field and a hash built from its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Wrapper class for RemoveResourceRequest complex type.
 */
public class RemoveResourceRequest implements Serializable {
	private DNString _resourceDn;

	
	public RemoveResourceRequest() {
	}

	
	public RemoveResourceRequest(DNString _resourceDn) {
		setResourceDn(_resourceDn);
	}

	
	public DNString getResourceDn() {
		return _resourceDn;
	}

	
	public void setResourceDn(DNString value) {
		this._resourceDn = value;
	}

	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.idm.nrf.soap.ws.resource.RemoveResourceRequest={");
		buf.append("_resourceDn=");
		buf.append(_resourceDn);
		buf.append("}");
		return buf.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Accepts this class or any subclass, so an instance can equal a subclass instance with
		// the same value.
		if (!(RemoveResourceRequest.class.isAssignableFrom(obj.getClass())))
			return false;
				RemoveResourceRequest tObj = (RemoveResourceRequest)obj;
		// Two null values count as equal; otherwise the comparison goes to DNString's equals.
		if (this._resourceDn == null) {
			if (tObj._resourceDn != null)
				return false;
		}
		else {
			if (!this._resourceDn.equals(tObj._resourceDn))
				return false;
		}
		return true;
	}
	
	public int hashCode() {
		// Hashes the toString text; with no DN set that is the hash of the fixed string ending in
		// "={_resourceDn=null}".
		return toString().hashCode();
	}
}
