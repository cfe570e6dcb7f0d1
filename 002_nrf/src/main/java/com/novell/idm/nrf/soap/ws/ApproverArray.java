/*
 * Wraps an Approver array as one serializable value whose toString, equals and hashCode are all
 * derived from the array contents.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.Arrays;

public class ApproverArray
	implements Serializable
{
    public ApproverArray()
    {
    }
    
    public ApproverArray(Approver[] approver)
    {
        this.setApprover(approver);
    }
    
    private Approver[] _Approver;
	public Approver[] getApprover() {	return _Approver;	}
    public void setApprover(Approver[] approver)	{ _Approver = approver;	}
    
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        
        buf.append("com.novell.idm.nrf.soap.ws.ApproverArray={");
        
        buf.append("_Approver=");
        buf.append("[");
        // A null array counts as zero items, so it prints as [] just like an empty array, and
        // commas go only between items.
        int num = _Approver == null ? 0 : _Approver.length;
    
        for (int i = 0; i < num; i++)
        {
            buf.append(_Approver[i]);
            if ( i != num-1)
            {
                buf.append(",");
            }
        }
        
        buf.append("]");
        
        buf.append("}");
        
        return buf.toString();
    }
    
    public boolean equals(Object other)
    {
        if ( other == null )
        {
            return false;
        }
        
        if ( !(ApproverArray.class.isAssignableFrom(other.getClass())))
        {
            return false;
        }
        
        ApproverArray cast = (ApproverArray) other;
        
        // A null array equals only a null array; otherwise Arrays.equals compares length and then
        // elements with Approver.equals, which Approver does not override, so elements match only
        // when they are the same objects.
        if ( _Approver == null ? cast._Approver != null
            : !Arrays.equals(_Approver, cast._Approver))
        {
            return false;
        }
        
        return true;
    }
    
    public int hashCode()
    {
        // Hashes the toString text; equal arrays hold the same element objects, so they print and
        // hash alike.
        return toString().hashCode();
    }
}
