// Stand-in for the SOAP stack's XML attribute descriptor (marshalers publish none).
package com.novell.soa.ws.binding;

/** An attribute a marshaler may publish for its element. */
public class Attribute {
}
