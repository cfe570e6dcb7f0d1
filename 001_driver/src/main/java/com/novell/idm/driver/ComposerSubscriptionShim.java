package com.novell.idm.driver;

import com.novell.nds.dirxml.driver.SubscriptionShim;
import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.nds.dirxml.driver.XmlQueryProcessor;

/**
 * The Subscriber of the <CODE>SubscriptionShim</CODE> interface.
 *
 * <p>Passes the subscriber requests on to the Composer service.</p>
 *
 */
public class ComposerSubscriptionShim
	extends CommonImpl
	implements SubscriptionShim
{
	// Constants

	/**
	 * The subscriber trace file name suffix.
	 */
	private static final String TRACE_SUFFIX = "SubscriberShim";

	// Variables

	/**
	 * The Driver Shim instantiating this Subscriber Shim.
	 */
	private ComposerDriverShim driver;

	/**
	 * Reference to the composerService Helper object. This reference is used to
	 * to make calls to the remote session.
	 */
	ComposerServiceHelper composerService = null;
	
	// Constructors

	/**
	 * Constructs a <CODE>ComposerSubscriptionShim</CODE> object with the
	 * given parameters.
	 *
	 * @param driverShim Reference to the Driver Shim object which creates this shim
	 * 					 object.
	 * @param composerService ComposerServiceHelper object.
	 *
	 */
	ComposerSubscriptionShim( ComposerDriverShim driverShim, ComposerServiceHelper composerService )
	{
		// The argument is ignored by CommonImpl.
		super( "ComposerSubscriptionShim" );

		// The same helper instance is shared with the driver shim and the publisher shim.
		this.composerService = composerService;
		// Initialize the Driver Shim reference.
		driver = driverShim;

		// The driver RDN must be set before calling setTrace()
		setDriverRDN( driverShim.getDriverRDN() );

		// Set the subscriber trace object.
		setTrace( TRACE_SUFFIX );

		// Set the driver params.
		setDriverParams( driverShim.getDriverParams() );
	}

	// Methods
	/**
	 * Called when subscription may be initiated.
	 *
	 * @param configXML XML-based data containing driver configuration 
	 *                  information formatted as a <CODE>docType</CODE> in the DirXML 
	 *                  namespace.
	 * @return subInitResult 
	 */
	public XmlDocument init(XmlDocument configXML)
	{
		// The method name is looked up on each call from the shared map, so it reflects the values
		// read by the driver's init().
		String method = driverParams.get(CommonImpl.SUBSCRIBER_INIT_METHOD).toString();
		return(composerService.callComposerService(configXML, method));
	}

	/**
	 * Called to execute a subscriber request.
	 *
	 * @param subExecuteRequest the subscriber exectute request XDS document
	 * @param cmdProcessor XmlQueryProcessor object
	 * @return XDS result document.
	 */
	public XmlDocument execute(XmlDocument subExecuteRequest, XmlQueryProcessor cmdProcessor)
	{
		// Only the request document reaches the service; the query processor argument is not
		// passed on.
		String method = driverParams.get(CommonImpl.SUBSCRIBER_EXECUTE_METHOD).toString();
		// The engine receives the service's reply as is.
		return(composerService.callComposerService(subExecuteRequest, method));

	}


}
