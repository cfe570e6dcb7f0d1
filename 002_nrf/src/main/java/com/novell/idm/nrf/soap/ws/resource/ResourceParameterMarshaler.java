/*
 * Converts ResourceParameter objects to and from nine XML child elements in the resource service
 * namespace, using the binding library's stream types. serialize writes the fields in one fixed
 * order through OutputStream.writeObject, with seven typed as XML Schema strings and hiddenFlag
 * and staticFlag typed as booleans. deserialize peeks at each next element, picks the matching
 * field by its local name, reads it and calls the setter, so the elements may arrive in any order.
 * Both directions use the same QName constants, so renaming one changes what is written and what
 * is accepted.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceParameterMarshaler implements Marshaler {
    /**
     * Element names for the nine fields all share one namespace URI. deserialize matches on the
     * local part alone, so the namespace of an incoming element is never compared.
     */
    private static final QName _CODEMAPKEY = new QName("http://www.novell.com/resource/service", "codemapKey");
    private static final QName _ENTITLEMENTDN = new QName("http://www.novell.com/resource/service", "entitlementDn");
    private static final QName _HIDDENFLAG = new QName("http://www.novell.com/resource/service", "hiddenFlag");
    private static final QName _KEY = new QName("http://www.novell.com/resource/service", "key");
    private static final QName _PARAMLABEL = new QName("http://www.novell.com/resource/service", "paramLabel");
    private static final QName _STATICFLAG = new QName("http://www.novell.com/resource/service", "staticFlag");
    private static final QName _TYPE = new QName("http://www.novell.com/resource/service", "type");
    private static final QName _VALUE = new QName("http://www.novell.com/resource/service", "value");
    private static final QName _VALUELABEL = new QName("http://www.novell.com/resource/service", "valueLabel");

    /**
     * Returns null, so no XML attributes are produced and every field travels as a child element.
     */
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    /**
     * Passes each getter result to writeObject as given, without a null check, in the order
     * codemapKey, entitlementDn, hiddenFlag, key, paramLabel, staticFlag, type, value, valueLabel.
     * The cast throws ClassCastException if object is not a ResourceParameter.
     */
    public void serialize(OutputStream out, Object object) throws IOException {
        ResourceParameter data = ((ResourceParameter)object);
        out.writeObject(data.getCodemapKey(), _CODEMAPKEY.getNamespaceURI(), _CODEMAPKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getEntitlementDn(), _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getHiddenFlag(), _HIDDENFLAG.getNamespaceURI(), _HIDDENFLAG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
        out.writeObject(data.getKey(), _KEY.getNamespaceURI(), _KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getParamLabel(), _PARAMLABEL.getNamespaceURI(), _PARAMLABEL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getStaticFlag(), _STATICFLAG.getNamespaceURI(), _STATICFLAG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
        out.writeObject(data.getType(), _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getValueLabel(), _VALUELABEL.getNamespaceURI(), _VALUELABEL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType() {
        return null;
    }

    /**
     * Only the exact class ResourceParameter is accepted, not a subclass; any other class gets a
     * RuntimeException before the stream is read.
     */
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        if (clazz != ResourceParameter.class) {
            throw new RuntimeException("can't deserialize "+ clazz.getName());
        }
        else {
            ResourceParameter tyo = null;
            try {
                tyo = new ResourceParameter();
                // At most nine elements are read, one per turn, and the loop ends early when peek
                // returns null. A repeated element still uses up a turn, and its later value
                // replaces the earlier one. For example, ten elements with key sent twice use all
                // nine turns, so whichever element comes tenth stays unread.
                for (int i = 0; (i<9); i += 1) {
                    QName elemName = in.peek();
                    if (elemName == null) {
                        break;
                    }
                    else {
                        java.lang.String elemLocalName = elemName.getLocalPart();
                        // Each branch reads with the same namespace, name and schema type that
                        // serialize writes for that field, then casts to String or Boolean to
                        // match the setter.
                        if (elemLocalName.equals(_CODEMAPKEY.getLocalPart())) {
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _CODEMAPKEY.getNamespaceURI(), _CODEMAPKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setCodemapKey(value);
                        }
                        else if (elemLocalName.equals(_ENTITLEMENTDN.getLocalPart())) {
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setEntitlementDn(value);
                        }
                        else if (elemLocalName.equals(_HIDDENFLAG.getLocalPart())) {
                            java.lang.Boolean value = (java.lang.Boolean) in.readObject(java.lang.Boolean.class, _HIDDENFLAG.getNamespaceURI(), _HIDDENFLAG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
                            tyo.setHiddenFlag(value);
                        }
                        else if (elemLocalName.equals(_KEY.getLocalPart())) {
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _KEY.getNamespaceURI(), _KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setKey(value);
                        }
                        else if (elemLocalName.equals(_PARAMLABEL.getLocalPart())) {
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _PARAMLABEL.getNamespaceURI(), _PARAMLABEL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setParamLabel(value);
                        }
                        else if (elemLocalName.equals(_STATICFLAG.getLocalPart())) {
                            java.lang.Boolean value = (java.lang.Boolean) in.readObject(java.lang.Boolean.class, _STATICFLAG.getNamespaceURI(), _STATICFLAG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
                            tyo.setStaticFlag(value);
                        }
                        else if (elemLocalName.equals(_TYPE.getLocalPart())) {
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setType(value);
                        }
                        else if (elemLocalName.equals(_VALUE.getLocalPart())) {
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setValue(value);
                        }
                        else {
                            // The last branch doubles as the catch-all: a local name that matches
                            // none of the nine fields raises an IOException naming the element,
                            // and the generic catch below rethrows it unchanged.
                            if (!elemLocalName.equals(_VALUELABEL.getLocalPart())) {
                                throw new IOException("encountered unexpected element: "+ elemLocalName);
                            }
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _VALUELABEL.getNamespaceURI(), _VALUELABEL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setValueLabel(value);
                        }
                    }
                }
            }
            catch (EOFException eof) {
                // end of input: return what has been read so far
            }
            catch (Exception e) {
                // IOExceptions, including the unexpected-element one, propagate as they are. Any
                // other exception, such as a ClassCastException from a read, is passed to
                // ApplicationException.mapToRemote and the result is thrown.
                if (e instanceof IOException) {
                    throw ((IOException)e);
                }
                throw ApplicationException.mapToRemote(e);
            }
            // On end of input (EOFException) or an empty stream, the fields read so far are kept
            // and the others are left as the no-argument constructor set them. Once construction
            // succeeds, the result is not null.
            return tyo;
        }
    }
}
