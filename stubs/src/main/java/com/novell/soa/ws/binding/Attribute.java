// Stand-in for the SOAP stack's XML attribute descriptor (marshalers publish none).
package com.novell.soa.ws.binding;

/** An attribute a marshaler may publish for its element: a name and a string value. */
public class Attribute {
    private final String name;
    private final String value;

    public Attribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
