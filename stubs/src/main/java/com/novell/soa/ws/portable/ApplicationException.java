// Stand-in for the SOAP stack's client-side fault exception.
package com.novell.soa.ws.portable;

import com.novell.soa.ws.binding.InputStream;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/** A SOAP Fault returned by the server: its fault string and a stream over its detail element. */
public class ApplicationException extends IOException {
    private static final long serialVersionUID = 1L;

    private final QName qname;
    private final transient InputStream detailStream;
    private final transient Object detail;

    public ApplicationException(String faultString, QName qname, InputStream detailStream, Object detail) {
        super(faultString);
        this.qname = qname;
        this.detailStream = detailStream;
        this.detail = detail;
    }

    /** Name of the first element inside the fault detail, or null when the detail is empty. */
    public QName getQName() {
        return qname;
    }

    /** Reads the detail's children; its cursor stands on the element named by getQName(). */
    public InputStream getInputStream() {
        return detailStream;
    }

    /** The detail element (a DOM element), or null. */
    public Object getDetail() {
        return detail;
    }

    public String getFaultString() {
        return getMessage();
    }

    public static RemoteException mapToRemote(Throwable t) {
        if (t instanceof RemoteException)
            return (RemoteException) t;
        return new RemoteException(t.getMessage() != null ? t.getMessage() : t.toString(), t);
    }
}
