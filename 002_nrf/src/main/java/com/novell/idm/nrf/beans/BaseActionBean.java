package com.novell.idm.nrf.beans;

import java.io.Serializable;

/**
 * Abstract base class for action bean classes.  This class implements the
 * behaviors needed for managing messages to be displayed to the web UI.
 */
public abstract class BaseActionBean implements Serializable
{
	private static final long serialVersionUID = -7599932051908312236L;
	
	/**
	 * Message to be displayed
	 */
	private String m_message;
	
	/**
	 * The action method that this request is meant to invoke
	 */
	private String m_actionMethod;
	
    /**
     * True if the message is not <code>null</code> and is not empty
     */
    public boolean isMessageAvailable()
    {
       // An empty string counts as no message, so a message can be cleared with either null or an
       // empty string. Subclasses that keep their own message field must override this too.
       return (m_message != null && m_message.length() > 0);
    }

	/**
	 * Returns the message to be displayed if any exists, else will return <code>null</code>.
	 * 
	 * @return the message
	 */
	public String getMessage() {
		return m_message;
	}

	/**
	 * @param message The message to set.
	 */
	public void setMessage(String message) {
		m_message = message;
	}	
	
	/**
	 * The action method that this request is meant to invoke
	 * @return the action method
	 */
	public String getActionMethod() 
	{
	    return m_actionMethod;
	}
	
	/**
	 * @param actionMethod The action method that this request is meant to invoke
	 */
	public void setActionMethod(String actionMethod) 
	{
	    m_actionMethod = actionMethod;
	}
}
