package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/** 
 *            The Approver structure includes two items:
 *              - the DN of the approver
 *              - the sequence in which he is defined
 *      
 */
public final class Approver implements Serializable {

    /**
     * Changing this value makes previously serialized Approver instances fail to deserialize.
     */
    static final long serialVersionUID = -6709767616231075263L;


    private String m_approverDN;


    /**
     * Stays 0 until setSequence is called, including when a deserialized element has no sequence.
     */
    private long m_sequence;


    public void setApproverDN( String approverDN ) {
        this.m_approverDN = approverDN;
    }


    public String getApproverDN() {
        return this.m_approverDN;
    }


    public void setSequence( long sequence ) {
        this.m_sequence = sequence;
    }


    public long getSequence() {
        return this.m_sequence;
    }

}
