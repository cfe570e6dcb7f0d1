/*
 * Mutable bean for one label of a code map: a locale with the name and description for it, plus a
 * view id. Accessors only read and write fields, and it declares no equals, hashCode or toString.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Represents a provisioning code map
 */
public final class ProvisioningCodeMapLabel implements Serializable
{
   
   /**
    * Fixed serialization version; altering it breaks reading earlier serialized labels.
    */
   private static final long serialVersionUID = 1L;

   // value objects   
   private String m_viewId;
   private String m_locale;
   private String m_description;
   private String m_name;
   
   public  ProvisioningCodeMapLabel()
   {
   }
   
   public String getLocale()
   {
      return m_locale;
   }
   
   public String getDescription()
   {
      return m_description;
   }
   
   public String getName()
   {
      return m_name;
   }
   
   public String getViewId()
   {
      return m_viewId;
   }
   
   public void setViewId(String viewId)
   {
      this.m_viewId = viewId;
   }
   
   public void setDescription(String description)
   {
      m_description = description;
   }
   
   public void setName(String name)
   {
      m_name = name;
   }
   
   public void setLocale(String locale)
   {
      m_locale = locale;
   }
   
}
