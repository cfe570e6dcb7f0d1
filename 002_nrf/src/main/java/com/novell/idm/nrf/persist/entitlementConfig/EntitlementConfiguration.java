package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="entitlements"/>
 *         &lt;element ref="connections" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="modified" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="rbpm-time-out" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="rbpm-refresh-rate" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="min-driver-version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="driver-type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "entitlements",
    "connections"
})
@XmlRootElement(name = "entitlement-configuration")
public class 
EntitlementConfiguration 
{

    // Element names come from the field names, "entitlements" and "connections". Entitlements is
    // mandatory in the schema but may be null here; connections is optional. Renaming a field
    // needs the same change in propOrder.
    protected Entitlements entitlements;
    protected Connections connections;
    // Kept as a string; no date or number parsing happens, so any text round-trips unchanged.
    @XmlAttribute(name = "modified")
    protected String modified;
    // Null when absent, with no default; check before unboxing. Entitlement has attributes of the
    // same names, and nothing here applies one over the other.
    @XmlAttribute(name = "rbpm-time-out")
    protected Long rbpmTimeOut;
    @XmlAttribute(name = "rbpm-refresh-rate")
    protected Long rbpmRefreshRate;
    // Plain string; this class defines no ordering or comparison between versions.
    @XmlAttribute(name = "min-driver-version")
    protected String minDriverVersion;
    // Free text, not restricted to an enum, so any value is accepted and written back as given.
    @XmlAttribute(name = "driver-type")
    protected String driverType;


    /**
     * Gets the value of the entitlements property.
     * 
     * @return
     *     possible object is
     *     {@link Entitlements }
     *     
     */
    public Entitlements 
    getEntitlements() 
    {
        // May return null when the element was missing; unlike the list properties, there is no
        // lazy creation here.
        return entitlements;
    }


    /**
     * Sets the value of the entitlements property.
     * 
     * @param value
     *     allowed object is
     *     {@link Entitlements }
     *     
     */
    public void 
    setEntitlements(
        Entitlements value) 
    {
        this.entitlements = value;
    }


    /**
     * Gets the value of the connections property.
     * 
     * @return
     *     possible object is
     *     {@link Connections }
     *     
     */
    public Connections 
    getConnections() 
    {
        return connections;
    }


    /**
     * Sets the value of the connections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Connections }
     *     
     */
    public void 
    setConnections(
        Connections value) 
    {
        this.connections = value;
    }


    /**
     * Gets the value of the modified property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getModified() 
    {
        return modified;
    }


    /**
     * Sets the value of the modified property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setModified(
        String value) 
    {
        this.modified = value;
    }


    /**
     * Gets the value of the rbpmTimeOut property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long 
    getRbpmTimeOut() 
    {
        return rbpmTimeOut;
    }


    /**
     * Sets the value of the rbpmTimeOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void 
    setRbpmTimeOut(
        Long value) 
    {
        this.rbpmTimeOut = value;
    }


    /**
     * Gets the value of the rbpmRefreshRate property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long 
    getRbpmRefreshRate() 
    {
        return rbpmRefreshRate;
    }


    /**
     * Sets the value of the rbpmRefreshRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void 
    setRbpmRefreshRate(
        Long value) 
    {
        this.rbpmRefreshRate = value;
    }


    /**
     * Gets the value of the minDriverVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getMinDriverVersion() 
    {
        return minDriverVersion;
    }


    /**
     * Sets the value of the minDriverVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setMinDriverVersion(
        String value) 
    {
        this.minDriverVersion = value;
    }


    /**
     * Gets the value of the driverType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getDriverType() 
    {
        return driverType;
    }


    /**
     * Sets the value of the driverType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setDriverType(
        String value) 
    {
        this.driverType = value;
    }

}
