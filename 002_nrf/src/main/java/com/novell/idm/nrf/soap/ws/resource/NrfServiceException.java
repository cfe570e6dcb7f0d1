package com.novell.idm.nrf.soap.ws.resource;

/**
 * the 'reason' contains a human readable explanation of why
 * the exception occurred.
 */
public final class NrfServiceException
    extends Exception
{
    private static final long serialVersionUID = 1L;

    private String m_reason;

    public NrfServiceException()
    {
        super();
    }

    /**
     * The reason is not passed to super, so getMessage() returns null. Read it through
     * getReason().
     */
    public NrfServiceException(String reason)
    {
        m_reason = reason;
    }

    /**
     * reason
     */
    public String getReason()
    {
        return m_reason;
    }

    public void setReason(String reason)
    {
        m_reason = reason;
    }

}
