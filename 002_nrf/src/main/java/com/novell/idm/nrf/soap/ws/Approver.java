/*
 * Holds one approver as a DN string and a long sequence number, a serializable bean that
 * ApproverMarshaler writes and reads as two XML elements.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class Approver
	implements Serializable
{
    private String m_approverDN;
    private long m_sequence;
	static final long serialVersionUID = -6709767616231075263L;
	public void setApproverDN(String approverDN)	{ m_approverDN = approverDN;	}
	public String getApproverDN()	{ return m_approverDN;	}
	public void setSequence(long sequence)	{ m_sequence = sequence;	}
	public long getSequence()	{ return m_sequence;	}
}
