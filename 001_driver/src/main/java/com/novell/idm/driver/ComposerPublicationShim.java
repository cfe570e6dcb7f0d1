package com.novell.idm.driver;

import com.novell.nds.dirxml.driver.PublicationShim;
import com.novell.nds.dirxml.driver.XmlCommandProcessor;
import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.nds.dirxml.driver.XmlQueryProcessor;
import com.novell.nds.dirxml.driver.xds.DataType;
import com.novell.nds.dirxml.driver.xds.Parameter;
import com.novell.nds.dirxml.driver.xds.RangeConstraint;
import com.novell.nds.dirxml.driver.xds.StatusLevel;
import com.novell.nds.dirxml.driver.xds.StatusType;
import com.novell.nds.dirxml.driver.xds.XDSInitDocument;
import com.novell.nds.dirxml.driver.xds.XDSResultDocument;
import com.novell.nds.dirxml.driver.xds.util.StatusAttributes;
import com.novell.nds.dirxml.driver.xds.util.XDSUtil;

import java.util.HashMap;
import java.util.Map;

import jdbm.helper.MRU;

/**
 * Implements the <CODE>PublicationShim</CODE>.
 *
 * <p>Publisher support, including methods used for establishing, starting,
 * and stopping publication communication with an application.</p>
 */
public class ComposerPublicationShim
	extends CommonImpl
	implements PublicationShim,
				XmlQueryProcessor
{
	// Constants

	/**
	 * The publisher params map.
	 */
	private Map pubParams;

	/**
	 * The trace file name suffix used for publication events.
	 */
	private static final String TRACE_SUFFIX = "PublisherShim";

	/**
	 * The number of available parameters.
	 */
	private static final int NO_OF_PARAMS = 2;

	/**
	 * The name of the parameter that contains the polling-interval information.
	 */
	private static final String TAG_POLLING_INTERVAL = "PollingInterval";

	/**
	 * The name of the parameter that contains the cache-filename information.
	 */
	private static final String TAG_CACHE_FILENAME = "ComposerDriverCacheName";


	/**
	 * Defines the default polling interval.
	 */
	private static final String DEFAULT_POLLING_INTERVAL = "10";

	/**
	 * Defines the default cache file name.
	 */
	private static final String DEFAULT_CACHE_FILENAME = "ComposerDriverCache";


	// Variables

	/**
	 * A flag indicating whether the publisher has been told to shut down.
	 * The default is set to false.
	 */
	boolean shutdown = false;

	/**
	 * The polling interval in mSeconds.
	 */
	private long pollingInterval;

	/**
	 * Object used to wake up the publisher thread.
	 */
	Object mSemaphore = new Object();

	/**
	 * Object used to guard the shutdown flag.
	 */
	Object shutdownSemaphore = new Object();

	/**
	 * Reference to the Driver Shim object.
	 */
	private ComposerDriverShim driver;

	/**
	 * Reference to the composerService Helper object. This reference is used to
	 * to make calls to the remote session.
	 */
	public ComposerServiceHelper composerService;

	// Constructors
	/**
	 * Constructs a <CODE>ComposerPublicationShim</CODE> object with the 
	 * given <CODE>ComposerServiceHelper</CODE> object.
	 *
	 * @param driver the Driver Shim object creating this shim.
	 * @param composerService ComposerServiceHelper object.
	 */
	protected ComposerPublicationShim(ComposerDriverShim driver, ComposerServiceHelper composerService )
	{
		// Call the super constructor.
		super( "ComposerPublicationShim" );

		// The same helper instance is shared with the driver shim and the subscriber shim.
		this.composerService = composerService;
		this.driver = driver;

		// The driver RDN must be set before calling setTrace()
		setDriverRDN( driver.getDriverRDN() );

		// Set the publisher trace object.
		setTrace( TRACE_SUFFIX );

		// Set the driver params.
		setDriverParams( driver.getDriverParams() );

		// Define the default polling interval.
		pollingInterval = -1;

		// Load the publisher's parameters.
		setPubParams();
	}

	/**
	 * Sets publisher-specific parameters.
	 */
	private void setPubParams()
	{
		// The capacity of 2 matches the two publisher parameters.
		pubParams = new HashMap(NO_OF_PARAMS);

		// The first parameter is the polling interval parameter.

		Parameter param = new Parameter(TAG_POLLING_INTERVAL,
										DEFAULT_POLLING_INTERVAL, DataType.INT);
		// Values that break the positive range constraint are rejected when the parameters are
		// read in init(); the default is "10".
		param.add(RangeConstraint.POSITIVE);
		// Keyed by tag name, which is what init() and start() use for lookups.
		pubParams.put(param.tagName(), param);

		// The second parameter is the cache filename.
		param = new Parameter(TAG_CACHE_FILENAME,
							  DEFAULT_CACHE_FILENAME, DataType.STRING);
		pubParams.put(param.tagName(), param);
	}

	/**
	 * Called when publication may be initiated.
	 *
	 * @param configXML document used to initialize the PublicationShim
	 * @return pubInitResult initialization result as an XML document.
	 */
	public XmlDocument init(XmlDocument configXML)
	{
		// Declare Initialization Result
		XDSResultDocument pubInitResult;

		// Trace
		trace.trace( "init", 1 );


		// Create the Result Document
		pubInitResult = newResultDoc();

		// On any failure the polling interval keeps its constructor value of -1, and the service
		// init method is not called.
		try
		{
			// Create an XDS Init Document
			XDSInitDocument xdsInitDoc = new XDSInitDocument( configXML );

			// Fill the Parameter Object
			xdsInitDoc.parameters( pubParams );

			// Determine the polling interval for this publisher.
			pollingInterval = XDSUtil.toMillis( ((Parameter)pubParams.get(TAG_POLLING_INTERVAL)).toInteger() );
			// The value is stored in milliseconds, as returned by XDSUtil.toMillis.
			trace.trace( "Polling Interval = " + pollingInterval);
		}
		catch( Exception ex )
		{
			StatusAttributes sa;
			// FATAL with DRIVER_STATUS ends publisher start-up with an error.
			sa = StatusAttributes.factory(StatusLevel.FATAL, StatusType.DRIVER_STATUS, null);

			// Append the error to the result document.
			XDSUtil.appendStatus( pubInitResult, sa, null, ex,
								  XDSUtil.appendStackTrace(ex), configXML);
			// Return the result document to the engine.
			return(pubInitResult.toXML());
		}

		// use the driverParams to get the init method name of the ComposerService
		// that needs to be called.
		String method = driverParams.get(CommonImpl.PUBLISHER_INIT_METHOD).toString();
		// The engine receives the service's reply to the publisher init method.
		return(composerService.callComposerService(configXML, method));

	}

	/**
	 * Called when publication may be initiated.
	 *
	 * @param cmdProcessor <CODE>XmlCommandProcessor</CODE> object.
	 * @return XDS document.
	 */
	public XmlDocument start(XmlCommandProcessor cmdProcessor)
	{
		// The command processor is stored in the composer session.
		composerService.mComposerSession.put("idm2QueryProcessor",
		  cmdProcessor);

		// Create the JDBM Helper Class with a most-recently-used cache policy.
		JDBMHelper jdbm = null;

		// If the cache file cannot be opened, a fatal status is returned and neither producer nor
		// consumer is started.
		try
		{
			// The MRU policy keeps up to 100 objects in memory in front of the file.
			jdbm = new JDBMHelper(pubParams.get(TAG_CACHE_FILENAME).toString(),new MRU(100));
		}catch (Exception ex)
		{
			XDSResultDocument cacheErrorResult = newResultDoc();
			StatusAttributes cacheErrorStatus = StatusAttributes.factory(StatusLevel.FATAL, StatusType.DRIVER_STATUS, null);
			XDSUtil.appendStatus( cacheErrorResult, cacheErrorStatus, "Unable to open the cache file: " + ex );
			return(cacheErrorResult.toXML());
		}

		trace.trace("Entering Publishser Producer", 4);
		PublisherProducer pubProducer = new PublisherProducer(this,jdbm);
		trace.trace("Entering Publisher Consumer", 4);
		PublisherConsumer pubConsumer = new PublisherConsumer(this,jdbm,cmdProcessor);

		// The producer runs on its own thread while monitor() blocks this thread.
		pubProducer.start();
		// Returns only once shutdown is set, so start() does not finish before stop() is called or
		// a fatal status is seen.
		pubConsumer.monitor();

		try
		{
			trace.trace("Join waiting for publisherProducer to die", 4);
			// Waits for the producer thread to end; an interruption is ignored.
			pubProducer.join();
			trace.trace("after Join:  publisherProducer must have died successfully", 4);
		} catch (Exception ex)
		{

		}


		// Create the Result Document
		XDSResultDocument pubStartResult = newResultDoc();
		StatusAttributes sa;
		// Success is reported after shutdown, whatever the loops ran into.
		sa = StatusAttributes.factory(StatusLevel.SUCCESS, StatusType.DRIVER_STATUS, null);
		XDSUtil.appendStatus( pubStartResult, sa, null );
		return(pubStartResult.toXML());

	}

	/**
	 * Returns the polling interval in mSeconds.
	 */
	public long getPublisherPollingInterval()
	{
		// Returns -1 until init() has read the parameters successfully.
		return(this.pollingInterval);
	}

	void stop()
	{

		// The flag is set under its own lock first, so a woken consumer sees shutdown when it
		// rechecks.
		synchronized (shutdownSemaphore)
		{
			this.trace.trace("Stop Received...Setting shutdown to True", 4);
			this.shutdown = true;
		}

		// Wakes every thread waiting on mSemaphore, including an indefinite wait in the consumer
		// and the 30 second retry wait.
		synchronized (mSemaphore)
		{
			mSemaphore.notifyAll();
		}
	}

	/**
	 * Returns true if the publisher has been told to shut down.
	 *
	 *@return flag indicating whether shutdown was requested.
	 */
	public synchronized boolean isShutdown()
	{
		// Holds both the instance lock and shutdownSemaphore; stop() takes only shutdownSemaphore.
		boolean shutdownRequested;
		synchronized (shutdownSemaphore)
		{
			shutdownRequested = this.shutdown;
		}

		return(shutdownRequested);
	  }

	/**
	 * Called to query the session.
	 *
	 * @param queryDoc document with contents representing a query statement
	 *                 in the XDS namespace.
	 * @return result document.
	 */
	public XmlDocument query(XmlDocument queryDoc)
	{
		trace.trace("Calling Query Execute", 3);
		// Queries are sent with the subscriber execute method name, not a separate query method.
		XmlDocument xdoc = composerService.callComposerService(queryDoc, driverParams.get(CommonImpl.SUBSCRIBER_EXECUTE_METHOD).toString());
		trace.trace("Query Execute Returned", 3);
		// Level 3 traces the full reply document.
		trace.trace(xdoc, 3);
		return (xdoc);
	}

}
