package com.novell.idm.driver;

import com.novell.nds.dirxml.driver.XmlDocument;

import org.w3c.dom.Document;

/**
 * Producer half of the publisher. It polls GetEvents, splits each reply into single-input
 * documents, stores each one in jdbm under a rising key, and wakes the threads waiting on
 * pShim.mSemaphore.
 */
public class PublisherProducer extends Thread
{
  private ComposerPublicationShim pShim;
  private JDBMHelper jdbm;
  private Long recordIdentifier;
  private int number;

  /**
   * Constructor
   * @param pShim (IN) ComposerPublicationShim object for this DirXML-driver
   * @param jdbm (IN) Persistent storage abstraction
   */
  public PublisherProducer (ComposerPublicationShim pShim, JDBMHelper jdbm) {
    super();
    this.jdbm = jdbm;
    this.pShim = pShim;
    // Keys go on after the largest one that an earlier run left queued, so that no new document
    // is refused for a taken key, and go up by one for each stored document.
    try {
      recordIdentifier = new Long(jdbm.lastKey() + 1);
    } catch(Exception e) {
      recordIdentifier = new Long(0);
    }
  }

  /**
   * Publisher's polling mechnism
   * Repeat the following until shutdown is requested.
   *    Execute getEvents verb on the composer service repeatedly
   *    Delegate the Document Atomization.
   *    Wake up the publisher-consumer thread and supply it with one atomized document at a time
   *    Wait for configurable polling interval time before polling again.
   */
  public void run() {
    final Document initdoc = pShim.composerService.CreateDocFromString("<root/>");
    Document gres = null;
    while(pShim.isShutdown() == false) {
      gres = null;
      try {
        String method = pShim.driverParams.get(CommonImpl.PUBLISHER_GET_EVENTS_METHOD).toString();
        pShim.trace.trace("PublisherProducer: Calling " + method + " with initdoc = <root>", 3);
        gres = pShim.composerService.callComposerService(initdoc, method);
      } catch (Exception e) { }
      // A null reply, a missing root, or a root with no children counts as no events, so the
      // thread sleeps one polling interval and polls again.
      if((gres == null) || (gres.getDocumentElement() == null) || (gres.getDocumentElement().hasChildNodes() == false))
      {
        pShim.trace.trace("publisherProducer: getEvents returned error", 3);
      if (gres != null)
          pShim.trace.trace("publisherProducer: " +gres, 3);
      else
          pShim.trace.trace("publisherProducer: returned null document", 3);
      try {
        Thread.sleep(pShim.getPublisherPollingInterval());
      } catch(Exception e) { }
      continue;
      }
      try {
      pShim.trace.trace("PublisherProducer: Composer GETEVENTS Returned", 3);
      pShim.trace.trace("PublisherProducer: " + gres, 3);
      InputDocumentAtomizer idoc = new InputDocumentAtomizer(gres);
      XmlDocument xmldoc;
      Document singledoc;
      while( (singledoc = idoc.constructSingleInputElementDocument()) != null ) {
        /* Put the atomic document in persistent queue and notify the consumer */
        try {
          xmldoc = new XmlDocument(singledoc);
          pShim.trace.trace("PublisherProducer: Atomized Document", 3);
          pShim.trace.trace(xmldoc, 3);
          // The key advances only after put returns, so a failed put leaves the same key for the
          // next document.
          synchronized(pShim.mSemaphore) {
            jdbm.put(recordIdentifier, xmldoc.getDocumentString());
            jdbm.commit();
            recordIdentifier = new Long(recordIdentifier.longValue() + 1);
          }
        } catch(Exception exp) {
          pShim.trace.trace("PublisherProducer: could not store atomized document: " + exp, 3);
        }
        // Waiting threads are notified after every atomized document, even one whose put failed.
        synchronized(pShim.mSemaphore) {
        pShim.mSemaphore.notifyAll();
        }
      }
      /* Go to sleep */
      synchronized(pShim.mSemaphore) {
        pShim.trace.trace("PublisherProducer: Hung on wait for poll interval time to expire", 3);
        // Waiting on the shared lock instead of sleeping lets any notifyAll on mSemaphore end the
        // pause before the interval expires.
        pShim.mSemaphore.wait(pShim.getPublisherPollingInterval());
      }
      if(pShim.isShutdown() == true) {
        pShim.trace.trace("publisherProducer: found shutdown = true", 3);
      }
      } catch(Exception exc) {
      pShim.trace.trace("PublisherProducer: exception caught"+exc.getMessage(), 3);
      }
    }
    pShim.trace.trace("PublisherProducer: Received Shutdown Notification", 3);
  }
}
