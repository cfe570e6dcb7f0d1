package com.novell.idm.nrf.report;

/**
 * Class representing a sub-report object
 *
 */
public class SubReport
{
    /**
     * SubReportDS reads this through getFieldValue for a report field named "fieldValue". It is
     * null after the no-argument constructor.
     */
    private String m_fieldValue;

    /**
     * Constructor SubReport
     */
	public SubReport()
	{
		super();
	}

    /**
     * Constructor SubReport with a string as the field value
     *
     * @param field field value for the report
     */
    public SubReport(final String field)
    {
        this.m_fieldValue = field;
    }

    /**
     * Returns the field value
     *
     * @return field value
     */
    public final String getFieldValue()
    {
        return m_fieldValue;
    }

    /**
     * Sets the field value
     *
     * @param fieldValue
     *            the field value to set
     */
    public final void setFieldValue( final String fieldValue )
    {
        this.m_fieldValue = fieldValue;
    }

}
