package com.novell.idm.versioncontrol;

import com.novell.core.versioncontrol.api.remote.IVersionControlLightItem;
import com.novell.designer.versioncontrolprovider.compare.CoreVersionLightItem;

import java.util.Comparator;

/**
 * 
 * This is an implementation specific to IDM items for sorting so items may be viewed
 * according to the IDM standards.
 * So a server will come before its drivers, and a publisher and subscriber will be parsed in a special
 * order.
 *
 */
public final class IDMLightItemSorter implements Comparator<IVersionControlLightItem>
{
    /**
     * Compares two light items for ordering.
     * @param vc1
     *            is the first item version
     * @param vc2
     *            is the second item version
     * @return the integer value of order
     */
    @Override
    public int compare (final IVersionControlLightItem vc1, final IVersionControlLightItem vc2)
    {
        /*
         * the cast to CoreVersionLightItem is needed
         * so that we can get the partial core file such as
         * {333BF00}.IdentityVault.Domain
         */
        if ((vc1 instanceof CoreVersionLightItem) && (vc2 instanceof CoreVersionLightItem))
        {
            String fItem = ((CoreVersionLightItem) vc1).getCoreFile();
            String secondItem = ((CoreVersionLightItem) vc2).getCoreFile();
            if (fItem == null || secondItem == null)
            {   //without a core file the order can not be determined
                return 0;
            }
            fItem = getClassType(fItem);
            secondItem = getClassType(secondItem);
            //From this point on fItem or secondItem is not null
            HandleCompare handleCompare = sortApplicationToBottom(fItem,secondItem);
            if (handleCompare.getHandled())
            {
                return handleCompare.getCompareValue() ;
            }
            // A lower rank sorts first, so Server (3) comes before DriverSet (4). Unlisted types
            // rank 0 and come before Domain.
            if (getHierarchyNumber(fItem) < getHierarchyNumber(secondItem))
            {
                return -1;
            }
            else if (getHierarchyNumber(fItem) > getHierarchyNumber(secondItem))
            {
                return 1;
            }
        }
        // Items that are not both CoreVersionLightItem compare equal. So do items of equal rank,
        // because no name tie-break is applied here.
        return 0;
    }
    /**
     * 
     * @param fItem the core file name to parse the class type from
     * @return the class type part of the core file name
     */
    private String getClassType(final String fItem)
    {
        int indexOf = fItem.indexOf(".");
        if(indexOf  != -1)
        {
            // Keeps the text after the first '.' and drops the final character, so "k.Driver1"
            // gives "Driver". At least one character must follow that dot or substring throws.
            return fItem.substring(indexOf + 1,fItem.length() - 1);
        }
        // Without a dot, the whole core file string is used as the class type.
        return fItem;
    }
    /**
     * @param item the class type to get the order number for
     * @return the integer value of the order as IDM would the item.
     */
    private int getHierarchyNumber (final String item)
    {
        /** Domain is before Server. */
        if (item.equals("Domain"))
        {
        	// This is the same rank table as IDMCoreModelSorter.getHierarchyNumber, matched
        	// against exact, case-sensitive class type strings. Keep both in step.
        	return 2;
        }
        /**
         *Server should be before DriverSet.
         */
        else if (item.equals("Server"))
        {
        	return 3;
        }
        /**
         * DriverSet should be before Driver.
         */
        else if (item.equals("DriverSet"))
        {
        	return 4;
        }
        /**
         * Driver should be before Publisher.
         */
        else if (item.equals("Driver"))
        {
        	return 5;
        }
        /**
         * Publisher should be before Subscriber.
         */
        else if (item.equals("Publisher"))
        {
        	return 6;
        }
        /**
         * Subscriber should be before Filter.
         */
        else if (item.equals("Subscriber"))
        {
        	return 7;
        }
        /**
         * Filter should be before MappingPolicy.
         */
        else if (item.equals("Filter"))
        {
        	return 8;
        }
        /**
         * MappingPolicy should be before ScriptPolicy.
         */
        else if (item.equals("MappingPolicy"))
        {
        	return 9;
        }
        /**
         * ScriptPolicy should be before StylesheetPolicy.
         */
        else if (item.equals("ScriptPolicy"))
        {
        	return 10;
        }
        /**
         * StylesheetPolicy should be before Entitlement.
         */
        else if (item.equals("StylesheetPolicy"))
        {
        	return 11;
        }
        /**
         * Entitlement should be before Job.
         */
        else if (item.equals("Entitlement"))
        {
        	return 12;
        }
        /**
         * Job should be before EcmaScriptResource.
         */
        else if (item.equals("Job"))
        {
        	return 13;
        }
        /**
         * EcmaScriptResource should be before MappingTableResource.
         */
        else if (item.equals("EcmaScriptResource"))
        {
        	return 14;
        }
        /**
         * MappingTableResource should be before IDMResource.
         */
        else if (item.equals("MappingTableResource"))
        {
        	return 15;
        }
        /**
         * IDMResource should be before NotfTemplateCollection.
         */
        else if (item.equals("IDMResource"))
        {
        	return 16;
        }
        /**
         * NotfTemplateCollection should be before NotfTemplate.
         */
        else if (item.equals("NotfTemplateCollection"))
        {
        	return 17;
        }
        /**
         * NotfTemplate should be before Application.
         */
        else if (item.equals("NotfTemplate"))
        {
        	return 18;
        }
        /**
         * Application should be before SchemaDef.
         */
        else if (item.equals("Application"))
        {
        	return 19;
        }
        /**
         * SchemaDef should be before IdmCatalog.
         */
        else if (item.equals("SchemaDef"))
        {
        	return 20;
        }
        /**
         * IdmCatalog should be before IdmPackage.
         */
        else if (item.equals("IdmCatalog"))
        {
        	return 21;
        }
        /**
         * IdmPackage should be before IdmPackageFolder.
         */
        else if (item.equals("IdmPackage"))
        {
        	return 22;
        }
        /**
         * IdmPackageFolder is last; unknown types get 0.
         */
        else if (item.equals("IdmPackageFolder"))
        {
        	return 23;
        }
        // Unlisted class types rank 0. This includes any parsed string that still carries a prefix
        // or extra characters.
        return 0;
    }
    /**
     * The private inner class with just a few variable defined here.
     *
     */
    private class HandleCompare
    {
        /**
         * m_handled If this compare has been used.
         * m_compareValue the compare value set by setCompareValue. 
         */
        private boolean m_handled = false;
        int m_compareValue = 0;
        /**
         * @return m_compareValue
         */
        public int getCompareValue()
        {
            return m_compareValue;
        }
        /**
         * @return m_handled
         */
        public boolean getHandled()
        {
            return m_handled;
        }
        /**
         * 
         * @param compareValue to set as m_compareValue.
         */
        public void setCompareValue( final int compareValue)
        {
            m_compareValue = compareValue;
            // Any value set here, even 0, marks the comparison as decided.
            m_handled = true;
        }
        /**
         * 
         * @param handled sets if its handled m_handled.
         */
        public void setHandled(final boolean  handled)
        {
            m_handled = handled;
        }
    }
      /**
         * Special case, to sort application items to the bottom of the list.
         * @param item1 the first item
         * @param item2 the second item
         * @return the HandleCompare indicating what item to favor for sort
         */
        private HandleCompare sortApplicationToBottom (
                                                       final Object item1, final Object item2)
        {
            // A new result starts unhandled with value 0. If both sides are Application or neither
            // is, it stays that way and rank decides, which gives 0 for two Applications.
            HandleCompare handleCompare = new HandleCompare();
            //default to no preference

            if (item1.equals("Application") && !item2.equals("Application"))
            {
                // The first item is the only Application, so it goes after the second.
                handleCompare.setCompareValue(1);
            }
                else
                if (item2.equals("Application") && !item1.equals("Application"))
                {
                    // The second item is the only Application, so the first goes before it.
                    handleCompare.setCompareValue(-1);
                }
            return handleCompare;
        }
}
