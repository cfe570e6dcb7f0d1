/*
 * Serializable holder for an array of ResourceRequestParam, with an element-wise equals and a
 * hashCode taken from its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceRequestParamArray implements Serializable {
    private ResourceRequestParam[] _ResourceRequestParam;

    public ResourceRequestParamArray() {}

    public ResourceRequestParamArray(ResourceRequestParam[] ResourceRequestParam) {
        setResourceRequestParam(ResourceRequestParam);
    }

    public ResourceRequestParam[] getResourceRequestParam() {
        return _ResourceRequestParam;
    }

    public void setResourceRequestParam(ResourceRequestParam[] _ResourceRequestParam) {
        this._ResourceRequestParam = _ResourceRequestParam;
    }

    /**
     * Builds the class name followed by the elements in brackets, separated by commas. For
     * elements a and b it gives ...={_ResourceRequestParam=[a,b]}; a null array and an empty one
     * both give [].
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamArray={");
        sb.append("_ResourceRequestParam=");
        
        sb.append("[");
        if (_ResourceRequestParam != null) {
            for (int i =0; i<_ResourceRequestParam.length; i++) {
                sb.append(_ResourceRequestParam[i]);
                if (i != _ResourceRequestParam.length-1) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");

        sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts this class or any subclass. Two arrays are equal when both are null, or when
     * Arrays.equals finds the same length and pairwise equal elements.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(ResourceRequestParamArray.class.isAssignableFrom(object.getClass()))) {
            return false;
        }
        ResourceRequestParamArray otyo = ((ResourceRequestParamArray)object);
        if (this._ResourceRequestParam == null) {
            if (otyo._ResourceRequestParam != null) {
                return false;
            }
        }
        else if (!Arrays.equals(this._ResourceRequestParam, otyo._ResourceRequestParam)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, so the value changes when the array is replaced. A null array and
     * an empty one hash alike, though equals tells them apart.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
