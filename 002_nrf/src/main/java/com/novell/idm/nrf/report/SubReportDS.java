/*
 * Feeds a Jasper report or subreport from a list of beans, one row per element. Each field value
 * is read by calling the bean's no-argument getter named after the field. The cursor is one-based:
 * next() advances it, getFieldValue reads element index-1, and moveFirst() resets it so the same
 * list can be iterated again.
 */
package com.novell.idm.nrf.report;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.lang.reflect.Method;
import java.util.List;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

public final class SubReportDS<T>
    implements JRRewindableDataSource
{
    private static final Logger LOGGER = LogFactory.getLogger(SubReportDS.class);

    /**
     * Counts the rows consumed; 0 means next() has not yet been called.
     */
    private int m_currentIndex = 0;
    private List<T> m_subReports = null;

    /**
     * @param subReports
     *            beans whose getters supply the field values
     */
    public SubReportDS(final List<T> subReports)
    {
        LOGGER.trace("Start");
        m_subReports = subReports;
    }

    /**
     * {@inheritDoc}
     * 
     * @see net.sf.jasperreports.engine.JRRewindableDataSource#moveFirst()
     */
    @Override
    public void moveFirst()
    {
        LOGGER.trace("Start");
        m_currentIndex = 0;
    }

    /**
     * {@inheritDoc}
     * 
     * @see net.sf.jasperreports.engine.JRDataSource#next()
     */
    @Override
    public boolean next()
    {
        // A null list behaves as an empty source: next() always returns false.
        if (m_subReports == null)
        {
            return false;
        }
        m_currentIndex++;
        // For a list of 2, successive calls raise the index to 1 and 2 (true), then 3 (false); the
        // index keeps rising on further calls until moveFirst resets it.
        if (m_currentIndex > m_subReports.size())
            return false;
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see net.sf.jasperreports.engine.JRDataSource#getFieldValue(net.sf.jasperreports.engine.JRField)
     */
    @Override
    public Object getFieldValue(final JRField field)
    {
        if (m_subReports == null)
        {
            return "";
        }
        // Valid only after next() has returned true; before that, index 0 gives get(-1).
        T subReport = m_subReports.get(m_currentIndex - 1);
        // the field value is read through the bean's getter for the field name
        String fieldName = field.getName();
        // A field named "fieldValue" becomes "getFieldValue".
        fieldName = Character.toTitleCase(fieldName.charAt(0)) + fieldName.substring(1);
        fieldName = "get" + fieldName;

        try
        {
            Method method = subReport.getClass().getMethod(fieldName);
            return method.invoke(subReport);
        }
        catch (Exception e)
        {
            // A missing getter or a failed invocation is logged at debug level, and the field
            // reads as an empty string.
            LOGGER.debug(e);
        }
        return "";

    }

}
