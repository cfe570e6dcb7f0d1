package com.novell.idm.nrf.persist.entitlementConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="account-id" maxOccurs="unbounded"/>
 *         &lt;element ref="account-status" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountId",
    "accountStatus"
})
@XmlRootElement(name = "account")
public class 
Account 
{

    // The schema asks for at least one account-id, but an empty list is accepted and writes no
    // account-id element at all; the required flag is not enforced here.
    @XmlElement(name = "account-id", required = true)
    protected List<AccountId> accountId;
    // Null when the element is absent, and then omitted on output.
    @XmlElement(name = "account-status")
    protected AccountStatus accountStatus;


    /**
     * Gets the value of the accountId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accountId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccountId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccountId }
     * 
     * 
     */
    public List<AccountId> 
    getAccountId() 
    {
        // Made on first call, so a fresh or empty account returns an empty list rather than null;
        // items added to it are marshalled.
        if (accountId == null) {
            accountId = new ArrayList<AccountId>();
        }
        return this.accountId;
    }


    /**
     * Gets the value of the accountStatus property.
     * 
     * @return
     *     possible object is
     *     {@link AccountStatus }
     *     
     */
    public AccountStatus 
    getAccountStatus() 
    {
        return accountStatus;
    }


    /**
     * Sets the value of the accountStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountStatus }
     *     
     */
    public void 
    setAccountStatus(
        AccountStatus value) 
    {
        this.accountStatus = value;
    }

}
