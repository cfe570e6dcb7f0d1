package com.novell.idm.driver;

import com.novell.nds.dirxml.driver.XmlCommandProcessor;
import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.xml.dom.DOMQuery;
import com.novell.xml.xpath.NodeSet;

import jdbm.helper.Tuple;

/**
 * <CODE>PublisherConsumer</CODE> class provides support 
   for consuming records.
 *
 */
 public class PublisherConsumer
 {
 	private JDBMHelper jdbm;
 	private ComposerPublicationShim comp;
 	private XmlCommandProcessor comProc;

 	public PublisherConsumer(ComposerPublicationShim comp,JDBMHelper jdbm,
 	  XmlCommandProcessor comProc)
 	{
 			this.jdbm = jdbm;
 			this.comp = comp;
 			this.comProc = comProc;
 	}

 	/**
 	 *  If the BTree is empty this call waits until it is notified through comp.mSemaphore.
 	 *  If there is an entry record then this processes the record with the smallest key,
 	 *  progressing all other records in order over time
 	 */
 	public void monitor()
 	{
 			Tuple tuple;
 			long lastKey;
 			// Rechecked after every record, so a shutdown takes effect between records.
 			while (false == comp.isShutdown())
 			{
 					tuple = null;
 					try {

	 						synchronized (comp.mSemaphore)
	 						{
	 								// Read under mSemaphore, the same lock held while a record is
	 								// removed.
	 								tuple = jdbm.get();
	 								lastKey = jdbm.lastKey();
	 						}

	 						if (tuple == null)
	 						{

								synchronized (comp.mSemaphore)
		 						{
		 								comp.trace.trace("PublisherConsumer:  Hung on wait notification",4);
		 								// Waits with no timeout until something notifies
		 								// mSemaphore, for example stop(), unless a record arrived meanwhile.
		 								if (jdbm.get() == null)
		 								{
		 										comp.mSemaphore.wait();
		 								}
		 						}

		 						if (comp.isShutdown())
		 						{
			 				     comp.trace.trace("PublisherConsumer: found Shutdown = true",4);
			 				     break;
			 				  }

			 				  // Goes back and reads the store again after a wake-up that was not a
			 				  // shutdown.
			 				  continue;
	 						}

	 						// Stored values must be XML strings.
	 						String xml = (String)tuple.getValue();
	 						XmlDocument xdoc = new XmlDocument(xml);

	 						comp.trace.trace("PublisherConsumer: " + xdoc.toString(),3);

	 						boolean resendXml = true;
	 						// Repeats the same document for as long as the engine answers "retry".
	 						while (resendXml)
	 						{
		 						resendXml = false;
		 						// process the event through DirXML by passing it through the shim's commandprocessor
		 						XmlDocument reply = comProc.execute(new XmlDocument(xdoc.getDocument()), comp);
	
		 						// Only the level of the first status element decides what happens
		 						// next.
		 						DOMQuery qe = new DOMQuery("nds/output/status/@level");
		 						NodeSet results = qe.evaluate(reply.getDocument());
		 						if (results.isEmpty() == false)
		 						{
		 								if (results.first().getNodeValue().equals("retry"))
		 								{
		 										// in case of retry wait up to 30 seconds or until notified,
		 										// then send the xml again
		 										resendXml = true;
		 										
			 									synchronized (comp.mSemaphore)
						 						{
						 								// Waits 30000 ms (30 seconds), or less if notified,
						 								// before sending again; not at all if a record arrived meanwhile.
						 								if (jdbm.lastKey() == lastKey)
						 								{
						 										comp.mSemaphore.wait(30000);
						 								}
						 								lastKey = jdbm.lastKey();
						 						}
		 										
		 										if (comp.isShutdown())
				 								{
					 				     				// The record is left in the store, so it is sent
					 				     				// again on the next run.
					 				     				break; // exit immediately without removing the record
					 								}
		 										continue; // send the xml again
		 								}
		 								if (results.first().getNodeValue().equals("error"))
		 								{
		 										comp.trace.trace("PublisherConsumer: DirXML returned Error",3);
		 								}
		 								else if (results.first().getNodeValue().equals("fatal"))
		 								{
		 										// in case of a fatal status we are going to stop the driver
		 										comp.trace.trace("PublisherConsumer: DirXML returned FATAL",3);
		 										// The record is still removed below, and the loop
		 										// ends at the next shutdown check.
		 										comp.stop();
		 								}
		 						}
	
		 						// remove the record
		 						synchronized (comp.mSemaphore)
		 						{
		 								try {
		 										comp.trace.trace("PublisherConsumer: Removing Record " + tuple.getKey(),3);
		 										// Success, error and fatal results all remove the
		 										// record, so it is not sent again.
		 										String removedXml = jdbm.remove((Long)tuple.getKey()); 
		 										if (removedXml == null)
		 										{
		 										  		comp.trace.trace("PublisherConsumer: Could not remove record " + tuple.getKey(),3);
		 										}
		 							  } catch (Exception ex)
		 							  {
		 							  		 comp.trace.trace("PublisherConsumer: Exception Caught removeing Record " + tuple.getKey(),3);
												 comp.trace.trace(ex.getMessage());
			 						  }
			 						  // Commit the work
									  jdbm.commit();
		 						}
	 						}

 			   } catch (Exception e)
 			   {
				 // A record whose parsing or processing throws is removed as after an error, so it
				 // does not block the later records; after a shutdown it is left for the next run.
				 comp.trace.trace("PublisherConsumer:  Caught Exception " + e.getMessage(),4);
				 if (tuple != null && false == comp.isShutdown())
				 {
						synchronized (comp.mSemaphore)
						{
								try {
										jdbm.remove((Long)tuple.getKey());
										jdbm.commit();
								} catch (Exception ex)
								{
										comp.trace.trace("PublisherConsumer: Exception Caught removeing Record " + tuple.getKey(),3);
										comp.trace.trace(ex.getMessage());
								}
						}
				 }
 			   }
 			}

 			comp.trace.trace("PublisherConsumer: Received Shutdown Notification",3);

 	}


 }
