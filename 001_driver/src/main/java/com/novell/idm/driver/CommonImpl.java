package com.novell.idm.driver;

import com.novell.nds.dirxml.driver.Trace;
import com.novell.nds.dirxml.driver.xds.WriteableDocument;
import com.novell.nds.dirxml.driver.xds.XDSProductElement;
import com.novell.nds.dirxml.driver.xds.XDSResultDocument;
import com.novell.nds.dirxml.driver.xds.XDSSourceElement;

import java.util.Map;

/**
 * The <CODE>CommonImpl</CODE> class is responsible for containing information
 * common to several classes.
 */
class CommonImpl
{
	// Constants

	/**
	 * The product name of the driver.
	 */
	private static final String PRODUCT_NAME = "IDM Composer Driver";

	/**
	 * Our driver's company name.
	 */
	private static final String COMPANY_NAME = "Novell Inc";

	/**
	 * Our driver's version number.
	 */
	private static final String VERSION = "Not Officially Released";

	/**
	 * The driver RDN.
	 */
	protected String driverRDN;

	/**
	 * Our driver's trace id.
	 */
	protected static final String TRACE_ID = "ComposerDriverShim";

	/**
	 * The built time stamp.
	 */
	protected static final String BUILD_DATE = "15Sep2004 17:31";

	/**
	 * Our driver's trace object.
	 */
	protected Trace trace = null;

	/**
	 * The driver params.
	 */
	protected Map driverParams;

	/**
	 * The number of driver parameters.
	 */
	protected static final int NO_OF_PARAMS = 8;

	/**
	 * The name of the parameter that contains the context of the
	 * ComposerService to be called.
	 */
	protected static final String COMPOSER_CONTEXT = "ComposerContext";

	/**
	 * The name of the parameter that contains the driver init method name of the
	 * ComposerService to be called.
	 */
	protected static final String DRIVER_INIT_METHOD = "ComposerServiceDriverInitMethodName";

	/**
	 * The name of the parameter that contains the driver get schema method name of the
	 * ComposerService to be called.
	 */
	protected static final String DRIVER_GET_SCHEMA_METHOD = "ComposerServiceDriverGetSchemaMethodName";

	/**
	 * The name of the parameter that contains the driver shutdown method name of the
	 * ComposerService to be called.
	 */
	protected static final String DRIVER_SHUTDOWN_METHOD = "ComposerServiceDriverShutdownMethodName";

	/**
	 * The name of the parameter that contains the publisher init method name of the
	 * ComposerService to be called.
	 */
	protected static final String PUBLISHER_INIT_METHOD = "ComposerServicePublisherInitMethodName";

	/**
	 * The name of the parameter that contains the publisher getEvents method name of the
	 * ComposerService to be called.
	 */
	protected static final String PUBLISHER_GET_EVENTS_METHOD = "ComposerServicePublisherGetEventsMethodName";

	/**
	 * The name of the parameter that contains the subscriber init method name of the
	 * ComposerService to be called.
	 */
	protected static final String SUBSCRIBER_INIT_METHOD = "ComposerServiceSubscriberInitMethodName";

	/**
	 * The name of the parameter that contains the subscriber execute method name of the
	 * ComposerService to be called.
	 */
	protected static final String SUBSCRIBER_EXECUTE_METHOD = "ComposerServiceSubscriberExecuteMethodName";


	/**
	 * The default name for the driver init method name to be called.
	 */
	protected static final String DEFAULT_DRIVER_INIT_METHOD = "Initialize";

	/**
	 * The default name for the driver get schema method name to be called.
	 */
	protected static final String DEFAULT_DRIVER_GET_SCHEMA_METHOD = "GetSchema";

	/**
	 * The default name for the driver shutdown method name to be called.
	 */
	protected static final String DEFAULT_DRIVER_SHUTDOWN_METHOD = "Shutdown";

	/**
	 * The default name for the publisher init method name to be called.
	 */
	protected static final String DEFAULT_PUBLISHER_INIT_METHOD = "InitializePublisher";

	/**
	 * The default name for the publisher getEvents method name to be called.
	 */
	protected static final String DEFAULT_PUBLISHER_GET_EVENTS_METHOD = "GetEvents";

	/**
	 * The default name for the subscriber init method name to be called.
	 */
	protected static final String DEFAULT_SUBSCRIBER_INIT_METHOD = "InitializeSubscriber";

	/**
	 * The default name for the subscriber execute method name to be called.
	 */
	protected static final String DEFAULT_SUBSCRIBER_EXECUTE_METHOD = "Execute";

	// Constructors

	/**
	 * Constructs a <CODE>CommonImpl</CODE> object.
	 *
	 * @param traceIdPrefix not used.
	 */
	protected CommonImpl(String traceIdPrefix)
	{
	}

	// Methods

	/**
	 * Appends information about this driver to the given <CODE>WritableDocument</CODE>.
	 *
	 * @param resultDoc Document to which source info is appended.
	 */
	protected void appendSourceInfo(WriteableDocument resultDoc)
	{
		// A null document is ignored, so callers may pass one without checking.
		if (resultDoc != null)
		{
			// The product and contact elements both hang off this single source element.
			XDSSourceElement source = resultDoc.appendSourceElement();

			XDSProductElement product = source.appendProductElement();
			product.setBuild(BUILD_DATE);
			// Uses the field directly, so a null RDN is passed through here, unlike
			// getDriverRDN(), which falls back to TRACE_ID.
			product.setInstance( driverRDN );
			product.setVersion( VERSION );
			product.appendText( PRODUCT_NAME );

			source.appendContactElement( COMPANY_NAME );
		}
	}

	/**
	 * Instantiates a new <CODE>XDSResultDocument</CODE> with source information
	 * on this driver.
	 *
	 * @return XDSResultDocument object.
	 */
	protected XDSResultDocument newResultDoc()
	{
		XDSResultDocument resultDoc = new XDSResultDocument();
		// Every document made here carries the source info before anything else is appended.
		appendSourceInfo(resultDoc);

		return(resultDoc);
	}

	/**
	 * The purpose of this method is to set the Map object with specified Map params
	 * so as to use this object and driver params for subsequent operations.
	 *
	 * @param map Map object that contains driver params.
	 */
	protected void setDriverParams( Map map )
	{
		// Only the reference is stored, so the shims that call this share the driver's map and see
		// the values filled in by the driver's init().
		driverParams = map;
	}

	/**
	 * Returns stored Map.
	 * @return Map object containing driver params.
	 */
	Map getDriverParams()
	{
		return driverParams;
	}

	/**
	 * Sets driver relative distinguished name for the specified String.
	 *
	 * @param rdn driver RDN String value.
	 */
	protected void setDriverRDN( String rdn )
	{
		driverRDN = rdn;
	}

	/**
	 * Returns driver RDN.
	 * @return driver RDN as String value.
	 */
	protected String getDriverRDN()
	{
		// Falls back to TRACE_ID when no RDN has been set yet.
		return ( driverRDN == null ) ? TRACE_ID : driverRDN;
	}

	/**
	 * Sets trace object with given id.
	 *
	 * @param id trace object id in the form of String value.
	 */
	protected void setTrace(String id)
	{
		String s;
		StringBuffer sb;

		// Create a Trace object
		if (id == null)
		{
			// With no id, the trace name is just the RDN.
			s = getDriverRDN();
		}
		else
		{
			sb = new StringBuffer();
			sb.append(getDriverRDN());
			// The "\\" literal is a single backslash, so RDN "ComposerDriverShim" and id
			// "SubscriberShim" give "ComposerDriverShim\SubscriberShim".
			sb.append("\\");
			sb.append(id);
			s = sb.toString();
		}
		// Replaces any earlier Trace object held by this instance.
		trace = new Trace(s);
	}
}
