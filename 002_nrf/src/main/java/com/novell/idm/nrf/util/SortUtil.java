package com.novell.idm.nrf.util;

import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.report.SodViolationType;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * This class contains the helper methods required to sort different objects.
 */
public final class SortUtil
{

    private SortUtil()
    {
    }

    /**
     * 
     * A comparator that can be used to sort the IRoleInfo objects based on
     * the role level of the object.
     */
    public static final class RoleLevelComparator implements Comparator<IRoleInfo>, Serializable
    {

        private static final long serialVersionUID = 1L;

        /**
         * The locale is not used by this comparator.
         * 
         * @param locale
         *            the Locale
         */
        public RoleLevelComparator(Locale locale)
        {
        }

        /**
         * This method compares two IRoleInfo objects.
         * 
         * @param p1
         *            first IRoleInfo to compare
         * @param p2
         *            second IRoleInfo to compare
         * @return int 1 if the level of the first one is lower than the
         *         second, -1 if it is higher, otherwise 0
         */
        public int compare(IRoleInfo p1, IRoleInfo p2)
        {
            return Long.compare(p2.getRoleLevel().getLevel(), p1.getRoleLevel().getLevel());
        }

    }

    /**
     * 
     * A comparator that can be used to sort the IRoleInfo objects based on
     * the role name.
     */
    public static final class RoleNameComparator implements Comparator<IRoleInfo>, Serializable
    {

        private static final long serialVersionUID = 1L;

        private Locale            m_locale;

        public RoleNameComparator(Locale locale)
        {
            m_locale = locale;
        }

        /**
         * 
         * @param p1
         *            first IRoleInfo to compare
         * @param p2
         *            second IRoleInfo to compare
         * @return an integer giving the comparison
         */
        public int compare(IRoleInfo p1, IRoleInfo p2)
        {
            // A collator is created for every comparison from the stored locale, so name order
            // follows that locale's rules rather than raw character codes.
            Collator myCollator = Collator.getInstance(m_locale);
            return myCollator.compare(p1.getName(), p2.getName());
        }
    }

    /**
     * 
     * This comparator class provides a comparison of SoD role 'levels' for
     * UI sorting purposes
     */
    public static final class SoDRoleLevelComparator implements Comparator<SodViolationType>, Serializable
    {

        private static final long serialVersionUID = 1L;

        private Locale            m_locale;

        public SoDRoleLevelComparator(Locale locale)
        {
            m_locale = locale;
        }

        /**
         * 
         * @param p1
         *            first SoD violation to compare
         * @param p2
         *            second SoD violation to compare
         * @return an integer giving the comparison
         */
        public int compare(SodViolationType p1, SodViolationType p2)
        {
            // Only role1 of each violation is compared. Its level is ordered as a number.
            return Long.compare(p1.getRole1().getRoleLevel().getLevel(), p2.getRole1().getRoleLevel().getLevel());
        }
    }

    /**
     * 
     * A comparator that can be used to sort the ISod objects based on the
     * SoD name.
     */
    public static final class SoDNameComparator implements Comparator<ISod>, Serializable
    {

        private static final long serialVersionUID = 1L;

        private Locale            m_locale;

        public SoDNameComparator(Locale locale)
        {
            m_locale = locale;
        }

        /**
         * 
         * @param p1
         *            first ISod to compare
         * @param p2
         *            second ISod to compare
         * @return an integer giving the comparison
         */
        public int compare(ISod p1, ISod p2)
        {
            // A null on either side compares as equal instead of throwing, so nulls stay wherever
            // the sort leaves them.
            if ((p1 == null) || (p2 == null))
            {
                return 0;
            }
            Collator myCollator = Collator.getInstance(m_locale);
            return myCollator.compare(p1.getName(), p2.getName());
        }
    }

    /**
     * 
     * A comparator that can be used to sort SoD objects based on the SoD
     * name.
     */
    public static final class SoDListNameComparator implements Comparator<Object>, Serializable
    {
        private static final long serialVersionUID = 1L;

        private Locale            m_locale;

        public SoDListNameComparator(Locale locale)
        {
            m_locale = locale;
        }

        /**
         * 
         * @param p1
         *            first SoD to compare
         * @param p2
         *            second SoD to compare
         * @return an integer giving the comparison
         */
        public int compare(Object p1, Object p2)
        {
            // Anything that is not an ISod, null included, compares as equal to every object.
            // Mixed lists can therefore be sorted without a ClassCastException.
            if (!(p1 instanceof ISod) || !(p2 instanceof ISod))
            {
                return 0;
            }
            Collator myCollator = Collator.getInstance(m_locale);
            return myCollator.compare(((ISod) p1).getName(), ((ISod) p2).getName());
        }
    }

    /**
     * 
     * A comparator that can be used to sort the IRoleInfo objects based on
     * the first category key.
     */
    public static final class CategoryComparator implements Comparator<IRoleInfo>, Serializable
    {

        private static final long serialVersionUID = 1L;

        private Locale            m_locale;

        public CategoryComparator(Locale locale)
        {
            m_locale = locale;
        }

        /**
         * This method compares the category of two IRoleInfo objects.
         *
         * @param p1  first IRoleInfo to compare
         * @param p2  second IRoleInfo to compare
         * @return an integer giving the comparison
         */
        public int compare(IRoleInfo p1, IRoleInfo p2)
        {
            // Only the first category key counts. A null or empty key list compares as the empty
            // string.
            Collator myCollator = Collator.getInstance(m_locale);
            String category1 = "";
            if (p1.getRoleCategoryKeys() != null && p1.getRoleCategoryKeys().size() > 0)
            {
                category1 = p1.getRoleCategoryKeys().get(0);
            }
            String category2 = "";
            if (p2.getRoleCategoryKeys() != null && p2.getRoleCategoryKeys().size() > 0)
            {
                category2 = p2.getRoleCategoryKeys().get(0);
            }
            return myCollator.compare(category1, category2);
        }
    }

    /**
     * 
     * This method sorts an array of numeric strings.
     * 
     * @param strArray
     *            array to the sorted
     * @param ascending
     *            if true sort in ascending order
     */
    public static final void sortArray(String[] strArray, boolean ascending)
    {
        // Null and one-element arrays return at once. An empty array also passes through unchanged
        // because the loops never run.
        if ((strArray == null) || (strArray.length == 1))
        {
            return;
        }

        // In-place exchange sort on numeric values, so every entry must parse as a long or
        // NumberFormatException is thrown. Example: {"10", "9", "2"} sorted ascending becomes
        // {"2", "9", "10"}, and descending gives {"10", "9", "2"}.
        for (int i = 0; i < strArray.length; i++)
        {
            for (int j = i + 1; j < strArray.length; j++)
            {
                if ((ascending && (new Long(strArray[i])) > (new Long(strArray[j])))
                        || (!ascending && (new Long(strArray[i])) < (new Long(strArray[j]))))
                {
                    String tmp = strArray[i];
                    strArray[i] = strArray[j];
                    strArray[j] = tmp;
                }
            }
        }
    }

}
