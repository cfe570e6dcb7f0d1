package com.novell.idm.driver;

import com.novell.nds.dirxml.driver.DriverShim;
import com.novell.nds.dirxml.driver.PublicationShim;
import com.novell.nds.dirxml.driver.SubscriptionShim;
import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.nds.dirxml.driver.xds.DataType;
import com.novell.nds.dirxml.driver.xds.Parameter;
import com.novell.nds.dirxml.driver.xds.RequiredConstraint;
import com.novell.nds.dirxml.driver.xds.StatusLevel;
import com.novell.nds.dirxml.driver.xds.StatusType;
import com.novell.nds.dirxml.driver.xds.XDSInitDocument;
import com.novell.nds.dirxml.driver.xds.XDSResultDocument;
import com.novell.nds.dirxml.driver.xds.util.StatusAttributes;
import com.novell.nds.dirxml.driver.xds.util.XDSUtil;

import java.util.HashMap;

/**
 * Implements the <CODE>DriverShim</CODE> interface.
 *
 * <p>Delegates the driver operations to a Composer service and provides
 * the subscriber and publisher components.</p>
 */
public class ComposerDriverShim
	extends CommonImpl
	implements DriverShim
{
	// Constants
	private static final String DEFAULT_CONTEXT = null;

	// Variables

	/**
	 * ComposerServiceHelper Object.
	 */
	ComposerServiceHelper mComposerService;

	/**
	 * The subscriber shim object.
	 */
	ComposerSubscriptionShim mSubscriptionShim;
	/**
	 * The publisher shim object.
	 */
	ComposerPublicationShim mPublicationShim;



	// Constructors
	/**
	 * The no-args constructor required for dynamic driver
	 * instantiation. It sets the driver relative distinguished
	 * name, creates the trace object and defines the driver parameters.
	 */
	public ComposerDriverShim() {
		// The prefix argument is ignored by CommonImpl.
		super( TRACE_ID );

		// The driver RDN must be set before calling setTrace()
		setDriverRDN( TRACE_ID );

		// Create the trace object.
		setTrace( null );

		// The map is built here rather than in init(), because init() only fills the existing
		// entries from the configuration.
		setDriverParams();
	}

	/**
	 * Creates driver parameters.
	 *
	 */
	private void setDriverParams() {

		// The capacity of 8 matches the eight parameters added below.
		driverParams = new HashMap(CommonImpl.NO_OF_PARAMS);

		// The first parameter is the ComposerContext parameter.
		Parameter param = new Parameter(CommonImpl.COMPOSER_CONTEXT,
										DEFAULT_CONTEXT, DataType.STRING);
		// The context has no default (DEFAULT_CONTEXT is null), so it is marked required.
		param.add(RequiredConstraint.REQUIRED);
		// Entries are keyed by tag name, which is why later lookups use the same CommonImpl
		// constants.
		driverParams.put(param.tagName(), param);

		// The second parameter is the Composer Service Driver Init Method Name parameter.
		param = new Parameter(CommonImpl.DRIVER_INIT_METHOD,
							  CommonImpl.DEFAULT_DRIVER_INIT_METHOD, DataType.STRING);
		driverParams.put(param.tagName(), param);

		// The third parameter is the Composer Service Driver Get Schema Method Name parameter.
		param = new Parameter(CommonImpl.DRIVER_GET_SCHEMA_METHOD,
							  CommonImpl.DEFAULT_DRIVER_GET_SCHEMA_METHOD, DataType.STRING);
		driverParams.put(param.tagName(), param);

		// The fourth parameter is the Composer Service Driver Shutdown Method Name parameter.
		param = new Parameter(CommonImpl.DRIVER_SHUTDOWN_METHOD,
							  CommonImpl.DEFAULT_DRIVER_SHUTDOWN_METHOD, DataType.STRING);
		driverParams.put(param.tagName(), param);

		// The fifth parameter is the Composer Service Publisher Init Method Name parameter.
		param = new Parameter(CommonImpl.PUBLISHER_INIT_METHOD,
							  CommonImpl.DEFAULT_PUBLISHER_INIT_METHOD, DataType.STRING);
		driverParams.put(param.tagName(), param);

		// The sixth parameter is the Composer Service Publisher Get Events Method Name parameter.
		param = new Parameter(CommonImpl.PUBLISHER_GET_EVENTS_METHOD,
							  CommonImpl.DEFAULT_PUBLISHER_GET_EVENTS_METHOD, DataType.STRING);
		driverParams.put(param.tagName(), param);

		// The seventh parameter is the Composer Service Subscriber Init Method Name parameter.
		param = new Parameter(CommonImpl.SUBSCRIBER_INIT_METHOD,
							  CommonImpl.DEFAULT_SUBSCRIBER_INIT_METHOD, DataType.STRING);
		driverParams.put(param.tagName(), param);

		// The eighth parameter is the Composer Service Subscriber Execute Method Name parameter.
		param = new Parameter(CommonImpl.SUBSCRIBER_EXECUTE_METHOD,
							  CommonImpl.DEFAULT_SUBSCRIBER_EXECUTE_METHOD, DataType.STRING);
		driverParams.put(param.tagName(), param);


	}

	/**
	 * Sets driver start configuration for subscriber and publisher.
	 *
	 * @param configXML XML-based data containing driver configuration
	 *                  information formatted as a <CODE>docType</CODE> in the DirXML 
	 *                  namespace.
	 * @return resultDoc XDS result document. 
	 */
	public XmlDocument init( XmlDocument configXML )
	{
  		// Create the Result Document
  		XDSResultDocument resultDoc = new XDSResultDocument();

 		// These are declared outside the try because they are still needed after it.
 		String context;
 		String initMethod;

  		// Any failure while reading the parameters returns a fatal status at once, and the helper
  		// and shims are then not created.
  		try
  		{
			// This class and helper class eliminates the pain of dealing with the raw XML.
			XDSInitDocument xdsDocument = new XDSInitDocument(configXML);

			// Get the Collection of driver parameters
			xdsDocument.parameters( driverParams );

			// Get the ComposerContext parameter
			context = driverParams.get(CommonImpl.COMPOSER_CONTEXT).toString();
			
			// Get the Composer Service Drivers Init Method Name parameter.
			initMethod = driverParams.get(CommonImpl.DRIVER_INIT_METHOD).toString();

			// Level 3 trace of every configured value, logged before the service is called.
			trace.trace("Init: ComposerServiceContext = " + context, 3);
			trace.trace("Init: ComposerServiceDriverInitMethodName = " + initMethod, 3);
			trace.trace("Init: ComposerServiceDriverGetSchemaMethodName = " + driverParams.get(CommonImpl.DRIVER_GET_SCHEMA_METHOD).toString(), 3);
			trace.trace("Init: ComposerServiceDriverShutdownMethodName = " + driverParams.get(CommonImpl.DRIVER_SHUTDOWN_METHOD).toString(), 3);
			trace.trace("Init: ComposerServicePublisherInitMethodName = " + driverParams.get(CommonImpl.PUBLISHER_INIT_METHOD).toString(), 3);
			trace.trace("Init: ComposerServicePublisherGetEventsMethodName = " + driverParams.get(CommonImpl.PUBLISHER_GET_EVENTS_METHOD).toString(), 3);
			trace.trace("Init: ComposerServiceSubsriberInitMethodName = " + driverParams.get(CommonImpl.SUBSCRIBER_INIT_METHOD).toString(), 3);
			trace.trace("Init: ComposerServiceSubsriberExecuteMethodName = " + driverParams.get(CommonImpl.SUBSCRIBER_EXECUTE_METHOD).toString(), 3);

  		}
  		catch( Exception ex )
  		{
			StatusAttributes sa;
			// FATAL with DRIVER_STATUS reports the whole driver as failed to the engine.
			sa = StatusAttributes.factory(StatusLevel.FATAL, StatusType.DRIVER_STATUS, null);

			// Append the error to the result document.
			XDSUtil.appendStatus( resultDoc, sa, null, ex,
								  XDSUtil.appendStackTrace(ex), configXML);
			// Return the result document to the engine.
			return(resultDoc.toXML());
  		}

  		// Helper used to call the Composer service.
		mComposerService = new ComposerServiceHelper(context);

  		// Create the Subscriber Shim.
  		mSubscriptionShim = new ComposerSubscriptionShim( this, mComposerService );

  		// Create the Publisher Shim.
  		mPublicationShim = new ComposerPublicationShim( this, mComposerService );

		// The helper must exist before the shims, because both shims receive it in their
		// constructors.
		trace.trace("DriverInit: ComposerServiceDriverInitMethodName = " + initMethod, 3);
		// On success the engine receives the service's own reply to the init method, not
		// resultDoc.
		return(mComposerService.callComposerService(configXML, initMethod));
	}

	/**
	 * Called when the driver is shutting down.
	 *
	 * @param reason reason for the driver shutdown.
	 */
	public XmlDocument shutdown(XmlDocument reason) {

		// The publisher is running in its own loop; signal it to stop.
		mPublicationShim.stop();

		// The publisher was signalled to stop above, before the service shutdown method is called.
		String shutdownMethod = driverParams.get(CommonImpl.DRIVER_SHUTDOWN_METHOD).toString();

		trace.trace("Shutdown: callComposerService.driverShutdownMethod = " + shutdownMethod, 3);

		// The shutdown result is whatever the service returns for the configured method name.
		return (mComposerService.callComposerService(reason, shutdownMethod));


	}

	/**
	 * Called when the driver context needs to access the object that
	 * provides subscription support.
	 *
	 * @return <code>SubscriptionShim</code> object.
	 */
	public SubscriptionShim getSubscriptionShim()
	{
		// Null until init() has succeeded at least once.
		return( mSubscriptionShim );
	}

	/**
	 * Called to get the driver schema. It initializes the driver and
	 * makes use of the ComposerService.
	 *
	 * @param configXML XML-based data containing driver configuration
	 *                  information formatted as a <CODE>docType</CODE> in the DirXML 
	 *                  namespace.
	 * @return schema XDS document.
	 */
	public XmlDocument getSchema( XmlDocument configXML )
	{
		// Initialize the driver
		XmlDocument initResult = init(configXML);
		if (mComposerService == null)
		{
			return(initResult);
		}

		// init() above re-reads the parameters and replaces the helper and shims; its result
		// document is returned only when no helper could be created.
		String schemaMethod = driverParams.get(CommonImpl.DRIVER_GET_SCHEMA_METHOD).toString();
		trace.trace("getSchema: callComposerService.driverGetSchemaMethod = " + schemaMethod, 3);
		// The schema returned is the service's reply for the configured schema method name.
		return(mComposerService.callComposerService(configXML, schemaMethod));

	}

	/**
	 * Called when the driver context needs to access the object that
	 * provides publication support.
	 *
	 * @return <code>PublicationShim</code> object.
	 */
  	public PublicationShim getPublicationShim()
  	{
		// Null until init() has succeeded at least once.
		return( mPublicationShim );
  	}

}
