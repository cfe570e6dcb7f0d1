/*
 * Mutable bean for one provisioning code map: descriptive strings, driver and entitlement
 * references, an integer entity type, a refresh stamp and its per-locale labels. Each accessor
 * reads or writes one field with no validation or copying. It declares no equals, hashCode or
 * toString, so the array wrappers over it compare and print its instances by identity.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Represents a provisioning code map
 */
public final class ProvisioningCodeMap implements Serializable
{
   
   /**
    * Fixed version for Java serialization; changing it makes previously serialized instances
    * unreadable.
    */
   private static final long serialVersionUID = 1L;

   // value objects   
   private String m_description;
   private String m_name;
   private String m_entityKey;
   private String m_entitlementDn;
   private String m_driverDn;
   private String m_driverDisplayName;
   /**
    * Primitive fields stay zero until their setters run, so an unset entity type reads as 0 and an
    * unset refresh stamp as 0L.
    */
   private int m_entityType;
   private String m_queryKey;
   private String m_viewId;
   private long m_lastRefreshed;
   
   /**
    * Held by reference: the setter stores the very array passed and the getter hands it back, so
    * later edits to its elements show through this object.
    */
   private ProvisioningCodeMapLabel[] m_labels;

   
   public String getDescription()
   {
      return m_description;
   }
   
   public String getName()
   {
      return m_name;
   }
   
   public String getEntityKey()
   {
      return m_entityKey;
   }
   
   public int getEntityType()
   {
      return m_entityType;
   }
   
   public String getQueryKey()
   {
      return m_queryKey;
   }
   
   public String getViewId()
   {
      return m_viewId;
   }
   
   public long getLastRefreshed()
   {
      return m_lastRefreshed;
   }
   
   public void setDescription(String description)
   {
      m_description = description;
   }
   
   public void setName(String name)
   {
      m_name = name;
   }
   
   public void setEntityKey(String entityKey)
   {
      m_entityKey = entityKey;
   }
   
   public void setEntityType(int entityType)
   {
      m_entityType = entityType;
   }
   
   public void setQueryKey(String queryKey)
   {
      m_queryKey = queryKey;
   }

   public void setViewId(String viewId)
   {
      m_viewId = viewId;
   }
   
   public void setLastRefreshed(long lastRefreshed)
   {
      m_lastRefreshed = lastRefreshed;
   }

   public ProvisioningCodeMapLabel[] getLabels()
   {
      return m_labels;
   }

   public void setLabels(ProvisioningCodeMapLabel[] labels)
   {
      m_labels = labels;
   }

   public String getEntitlementDn()
   {
      return m_entitlementDn;
   }

   public void setEntitlementDn(String entitlementDn)
   {
      m_entitlementDn = entitlementDn;
   }

   public String getDriverDn()
   {
      return m_driverDn;
   }

   public void setDriverDn(String driverDn)
   {
      m_driverDn = driverDn;
   }

   public String getDriverDisplayName()
   {
      return m_driverDisplayName;
   }

   public void setDriverDisplayName(String driverDisplayName)
   {
      m_driverDisplayName = driverDisplayName;
   }
  
}
