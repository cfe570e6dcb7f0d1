/*
 * Checks rules the driver's jobs rest on: publisher parameter checks and defaults, an error for an
 * unknown context, the JDBM store's key order and persistence, the atomizer's splitting, and that
 * a fatal engine reply stops the publisher. It reuses ComposerDriverShimTest's driver(), Engine,
 * start and store helpers.
 */
package com.novell.idm.driver;

import static com.novell.nds.dirxml.engine.DriverHost.initDoc;
import static com.novell.nds.dirxml.engine.DriverHost.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.nds.dirxml.driver.DriverShim;
import com.novell.nds.dirxml.driver.XmlDocument;
import java.nio.file.Path;
import java.util.List;
import jdbm.helper.MRU;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/** The rules the driver's jobs rest on. */
class DriverRulesTest {
    @TempDir
    Path dir;

    @Test
    void publisherParametersAreCheckedOrDefaulted() throws Exception {
        DriverShim driver = ComposerDriverShimTest.driver();
        ComposerPublicationShim publisher = (ComposerPublicationShim) driver.getPublicationShim();
        // Zero and non-numeric intervals both answer fatal from the ComposerDriverShim source and
        // leave the interval at -1. An empty init answers success with the 10000 default.
        for (String interval : new String[] {"0", "soon"}) {
            XmlDocument fatal = publisher.init(initDoc("publisher", "<PollingInterval>" + interval + "</PollingInterval>"));
            assertEquals("fatal", value(fatal, "//status/@level"));
            assertEquals("ComposerDriverShim", value(fatal, "//source/product/@instance"));
            assertEquals(-1, publisher.getPublisherPollingInterval());
        }
        assertEquals("success", value(publisher.init(initDoc("publisher", "")), "//status/@level"));
        assertEquals(10000, publisher.getPublisherPollingInterval());
    }

    @Test
    void unknownContextAnswersWithAnErrorStatus() {
        XmlDocument reply = new ComposerDriverShim().init(initDoc("driver", "<ComposerContext>Nowhere</ComposerContext>"));
        assertEquals("error", value(reply, "//status/@level"));
        assertTrue(value(reply, "//status").contains("unknown context"));
    }

    @Test
    void jdbmStoreHandsOutTheSmallestKeyUntilRemovedAndKeepsCommittedRecords() throws Exception {
        // Puts keys 2, 0, 0, 1; get still returns "zero", so the second put on key 0 did not
        // replace it. get hands out the smallest key, and after 0 is removed that key is 1. After
        // commit, close and reopen, 1 then 2 remain, and get returns null once both are removed.
        String file = dir.resolve("store").toString();
        JDBMHelper store = new JDBMHelper(file, new MRU(10));
        store.put(Long.valueOf(2), "two");
        store.put(Long.valueOf(0), "zero");
        store.put(Long.valueOf(0), "again");
        store.put(Long.valueOf(1), "one");
        assertEquals("zero", store.get().getValue());
        assertEquals("zero", store.remove(Long.valueOf(0)));
        assertEquals(Long.valueOf(1), store.get().getKey());
        store.commit();
        assertTrue(store.close());
        store = new JDBMHelper(file, new MRU(10));
        assertEquals("one", store.remove((Long) store.get().getKey()));
        assertEquals("two", store.remove((Long) store.get().getKey()));
        assertNull(store.get());
    }

    @Test
    void atomizerYieldsOneDocumentPerInputCommand() {
        // Whitespace text between the commands is skipped, so exactly two documents come out, then
        // null.
        Document events = new XmlDocument("<input>\n <add class-name='User'/>\n <delete class-name='User'/>\n</input>").getDocument();
        InputDocumentAtomizer atomizer = new InputDocumentAtomizer(events);
        assertEquals("<nds version=\"3.5\"><input><add class-name=\"User\"/></input></nds>",
            new XmlDocument(atomizer.constructSingleInputElementDocument()).getDocumentString());
        assertEquals("delete", atomizer.constructSingleInputElementDocument().getElementsByTagName("input").item(0)
            .getFirstChild().getNodeName());
        assertNull(atomizer.constructSingleInputElementDocument());
    }

    @Test
    void fatalStatusFromTheEngineStopsThePublisher() throws Exception {
        // An engine that always answers fatal ends start within 10 s without any shutdown, after
        // only the first document.
        DriverShim driver = ComposerDriverShimTest.driver();
        driver.getPublicationShim().init(initDoc("publisher", "<PollingInterval>1</PollingInterval><ComposerDriverCacheName>"
            + dir.resolve("cache") + "</ComposerDriverCacheName>"));
        ComposerDriverShimTest.Engine engine = new ComposerDriverShimTest.Engine("fatal");
        Thread publishing = ComposerDriverShimTest.start(driver.getPublicationShim(), engine, new XmlDocument[1]);
        ComposerDriverShimTest.store("INSERT INTO \"User\" (\"CN\") VALUES (?)", "fatal1");
        publishing.join(10000);
        assertEquals(List.of("fatal1"), engine.cns);
        assertFalse(publishing.isAlive());
    }
}
