/*
 * Wraps an array of ResourceInfo as a serializable value, with equality over the array contents
 * and a hash taken from its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.util.Arrays;

public class ResourceInfoArray implements java.io.Serializable {

	private com.novell.idm.nrf.soap.ws.resource.ResourceInfo[] _ResourceInfo;

	public ResourceInfoArray(){
	}

	public ResourceInfoArray(ResourceInfo[] info){
		setResourceInfo(info);
	}

	public com.novell.idm.nrf.soap.ws.resource.ResourceInfo[] getResourceInfo() {
		return _ResourceInfo;
	}

	/**
	 * Stores the caller's array reference itself, so later changes to that array show through this
	 * object.
	 */
	public void setResourceInfo(com.novell.idm.nrf.soap.ws.resource.ResourceInfo[] _ResourceInfo) {
		this._ResourceInfo = _ResourceInfo;
	}

	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.idm.nrf.soap.ws.resource.ResourceInfoArray={");
		buf.append("_ResourceInfo=");
		buf.append("[");
		// A null array prints as [] just like an empty one; elements a and b give
		// ResourceInfoArray={_ResourceInfo=[a,b]} after the package name.
		if (_ResourceInfo != null) {
			for (int i = 0; i < _ResourceInfo.length; i++) {
				buf.append(_ResourceInfo[i]);
				if (i != _ResourceInfo.length - 1) buf.append(",");
			}
		}
		buf.append("]");
		buf.append("}");
		return(buf.toString());
	}

	public boolean equals(Object obj){
		if(obj==null)return(false);
		// Subclass instances are accepted; the arrays match when both are null or Arrays.equals
		// finds equal elements in the same order.
		if(!(ResourceInfoArray.class.isAssignableFrom(obj.getClass())))return(false);
		ResourceInfoArray o = (ResourceInfoArray)obj;

		if(_ResourceInfo==null){
			if(o._ResourceInfo!=null)return(false);
		}
		else if(!Arrays.equals(_ResourceInfo,o._ResourceInfo)){
			return(false);
		}

		return(true);
	}

	public int hashCode(){
		return(toString().hashCode());
	}

}
