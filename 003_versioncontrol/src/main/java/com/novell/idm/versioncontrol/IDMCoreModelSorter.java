package com.novell.idm.versioncontrol;

import com.novell.core.versioncontrol.api.IVersionControlItem;
import com.novell.designer.model.CObject;

import java.util.Comparator;

/**
 * 
 * IDMCoreModelSorter defines a default sorter which <br>
 * will sort items to make them more readable according to the IDM.
 * <br>
 * For instance if it sees if the item is a server and then a driver set
 * will make sure that the server comes before the driver set.
 * It will also work on any item which is a cobject.
 *
 */
public final class IDMCoreModelSorter implements Comparator<IVersionControlItem>
{
    /**
     * Compares two version control items for ordering.
     * @param vc1
     *            is the first item version
     * @param vc2
     *            is the second item version
     * @return the integer value of order
     */
    @Override
    public int compare (final IVersionControlItem vc1, final IVersionControlItem vc2)
    {
        // Application placement is decided before rank. When exactly one of the two arguments is
        // an Application CObject, that one sorts after the other whatever its rank. The objects
        // tested are the items' data.
        HandleCompare handleCompare = sortApplicationToBottom(vc1.getData(),vc2.getData());
        if (handleCompare.getHandled())
        {
            return handleCompare.getCompareValue() ;
        }
        //these lines should only be for cobjects
        CObject fItem = null;
        // Data that is not a CObject leaves its variable null.
        CObject secondItem = null;
        if (vc1.getData() instanceof CObject)
        {
            fItem = (CObject) vc1.getData();
        }
        if (vc2.getData() instanceof CObject)
        {
            secondItem = (CObject) vc2.getData();
        }
        if ((fItem == null) || (secondItem == null))
        {
            // Items whose data is not a CObject come first and compare equal to each other.
            return Boolean.compare(fItem != null, secondItem != null);
        }

        // A lower rank sorts first, so Domain (2) comes before Server (3). Types without a listed
        // rank get 0 and so sort ahead of Domain.
        if (getHierarchyNumber(fItem) < getHierarchyNumber(secondItem))
        {
            return -1;
        }
        else if (getHierarchyNumber(fItem) > getHierarchyNumber(secondItem))
        {
            return 1;
        }
        /*
         * At equal rank, items of different classes are ordered by class name,
         * and items without a name come before those with one.
         */
        else if (!fItem.getClass().getName().equals(secondItem.getClass().getName()))
        {
            return fItem.getClass().getName().compareTo(secondItem.getClass().getName());
        }
        else if ((fItem.getName() == null) || (secondItem.getName() == null))
        {
            // Two items without a name compare equal.
            return Boolean.compare(fItem.getName() != null, secondItem.getName() != null);
        }
        // Same rank and same class are ordered by name ignoring case, so "alpha" comes before
        // "Beta".
        return fItem.getName().compareToIgnoreCase(secondItem.getName());
    }
    /**
     * @param item
     *             the item to get the order number for.
     * @return the integer value of its order hirarchy number.
     */
    private int getHierarchyNumber (final CObject item)
    {
        /** Domain is before Server. */
        if (item.getClassType().equals("Domain"))
        {
        	// Ranks run from 2 to 23 in steps of one, and only their relative order matters.
        	// IDMLightItemSorter keeps the same table, so a change here needs the same change
        	// there.
        	return 2;
        }
        /**
        *Server should be before DriverSet.
        */
        else if (item.getClassType().equals("Server"))
        {
        	return 3;
        }
        /**
         * DriverSet should be before Driver.
         */
        else if (item.getClassType().equals("DriverSet"))
        {
        	return 4;
        }
        /**
         * Driver should be before Publisher.
         */
        else if (item.getClassType().equals("Driver"))
        {
        	return 5;
        }
        /**
         * Publisher should be before Subscriber.
         */
        else if (item.getClassType().equals("Publisher"))
        {
        	return 6;
        }
        /**
         * Subscriber should be before Filter.
         */
        else if (item.getClassType().equals("Subscriber"))
        {
        	return 7;
        }
        /**
         * Filter should be before MappingPolicy.
         */
        else if (item.getClassType().equals("Filter"))
        {
        	return 8;
        }
        /**
         * MappingPolicy should be before ScriptPolicy.
         */
        else if (item.getClassType().equals("MappingPolicy"))
        {
        	return 9;
        }
        /**
         * ScriptPolicy should be before StylesheetPolicy.
         */
        else if (item.getClassType().equals("ScriptPolicy"))
        {
        	return 10;
        }
        /**
         * StylesheetPolicy should be before Entitlement.
         */
        else if (item.getClassType().equals("StylesheetPolicy"))
        {
        	return 11;
        }
        /**
         * Entitlement should be before Job.
         */
        else if (item.getClassType().equals("Entitlement"))
        {
        	return 12;
        }
        /**
         * Job should be before EcmaScriptResource.
         */
        else if (item.getClassType().equals("Job"))
        {
        	return 13;
        }
        /**
         * EcmaScriptResource should be before MappingTableResource.
         */
        else if (item.getClassType().equals("EcmaScriptResource"))
        {
        	return 14;
        }
        /**
         * MappingTableResource should be before IDMResource.
         */
        else if (item.getClassType().equals("MappingTableResource"))
        {
        	return 15;
        }
        /**
         * IDMResource should be before NotfTemplateCollection.
         */
        else if (item.getClassType().equals("IDMResource"))
        {
        	return 16;
        }
        /**
         * NotfTemplateCollection should be before NotfTemplate.
         */
        else if (item.getClassType().equals("NotfTemplateCollection"))
        {
        	return 17;
        }
        /**
         * NotfTemplate should be before Application.
         */
        else if (item.getClassType().equals("NotfTemplate"))
        {
        	return 18;
        }
        /**
         * Application should be before SchemaDef.
         */
        else if (item.getClassType().equals("Application"))
        {
        	return 19;
        }
        /**
         * SchemaDef should be before IdmCatalog.
         */
        else if (item.getClassType().equals("SchemaDef"))
        {
        	return 20;
        }
        /**
         * IdmCatalog should be before IdmPackage.
         */
        else if (item.getClassType().equals("IdmCatalog"))
        {
        	return 21;
        }
        /**
         * IdmPackage should be before IdmPackageFolder.
         */
        else if (item.getClassType().equals("IdmPackage"))
        {
        	return 22;
        }
        /**
         * IdmPackageFolder is last; unknown types get 0.
         */
        else if (item.getClassType().equals("IdmPackageFolder"))
        {
        	return 23;
        }
        // An unlisted class type gets 0, below every listed rank, so it sorts before Domain.
        return 0;
    }
    /**
     * 
     * HandleCompare This will set the value, handled and a get for them as well.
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
            HandleCompare handleCompare = new HandleCompare();
            //default to no preference

            boolean firstIsApplication = item1 instanceof CObject
                    && ((CObject) item1).getClassType().equals("Application");
            boolean secondIsApplication = item2 instanceof CObject
                    && ((CObject) item2).getClassType().equals("Application");
            // If both are Application or neither is, the result stays unhandled and rank and name
            // decide.
            if (firstIsApplication && !secondIsApplication)
            {
                // A positive value places the first item after the second.
                handleCompare.setCompareValue(1);
            }
            else if (secondIsApplication && !firstIsApplication)
            {
                handleCompare.setCompareValue(-1);
            }
            return handleCompare;
        }
}
