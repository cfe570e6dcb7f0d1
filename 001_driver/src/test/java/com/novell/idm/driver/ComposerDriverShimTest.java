/*
 * Drives the Composer driver's shims through init, schema, subscriber commands, publisher polling,
 * shutdown and the stylesheet functions, and checks the status documents they answer with. All
 * tests share the HR context's store and write rows into it over JDBC with store(), so the
 * publisher sees them as outside changes. Publisher tests run publisher.start on its own thread
 * against an Engine that records each published CN and answers a chosen status level. They end by
 * calling shutdown and joining that thread.
 */
package com.novell.idm.driver;

import static com.novell.nds.dirxml.engine.DriverHost.NO_DIRECTORY;
import static com.novell.nds.dirxml.engine.DriverHost.change;
import static com.novell.nds.dirxml.engine.DriverHost.attr;
import static com.novell.nds.dirxml.engine.DriverHost.command;
import static com.novell.nds.dirxml.engine.DriverHost.initDoc;
import static com.novell.nds.dirxml.engine.DriverHost.load;
import static com.novell.nds.dirxml.engine.DriverHost.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.nds.dirxml.driver.DriverShim;
import com.novell.nds.dirxml.driver.PublicationShim;
import com.novell.nds.dirxml.driver.SubscriptionShim;
import com.novell.nds.dirxml.driver.XmlCommandProcessor;
import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.nds.dirxml.driver.XmlQueryProcessor;
import com.novell.xml.xpath.NodeSet;
import com.novell.xsl.process.ResultTreeFragment;
import com.sssw.b2b.xs.GXSServiceRunner;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** The driver's jobs, driven as the engine stand-in drives them, against the HR context's store. */
class ComposerDriverShimTest {
    /**
     * Driver init document naming the HR context, reused by driver() and the schema test.
     */
    static final XmlDocument INIT = initDoc("driver", "<ComposerContext>HR</ComposerContext>");
    /**
     * JUnit gives each test a fresh directory for the publisher cache, so two driver runs inside
     * one test share the cache while separate tests start with none.
     */
    @TempDir
    Path dir;

    /**
     * Loads a driver and fails the test unless its init answers success; DriverRulesTest reuses
     * this.
     */
    static DriverShim driver() throws Exception {
        DriverShim driver = load();
        assertEquals("success", value(driver.init(INIT), "//status/@level"));
        return driver;
    }

    /**
     * try-with-resources closes the connection after each change, so the driver reads a finished
     * write and no connection stays open across tests.
     */
    static void store(String sql, Object... values) throws Exception {
        try (Connection c = DriverManager.getConnection(GXSServiceRunner.storeUrl("HR"), "sa", "")) {
            change(c, sql, values);
        }
    }

    /**
     * Subtree query for User entries whose CN matches, sent through the subscriber with
     * NO_DIRECTORY as its query processor.
     */
    static XmlDocument findCn(SubscriptionShim sub, String cn) {
        return sub.execute(command("<query class-name='User' scope='subtree'><search-attr attr-name='CN'><value>" + cn
            + "</value></search-attr></query>"), NO_DIRECTORY);
    }

    /**
     * Polling interval 1 keeps the loop quick, and the cache file lives under the per-test
     * directory.
     */
    XmlDocument publisherInit(DriverShim driver) {
        return driver.getPublicationShim().init(initDoc("publisher", "<PollingInterval>1</PollingInterval>"
            + "<ComposerDriverCacheName>" + dir.resolve("cache") + "</ComposerDriverCacheName>"));
    }

    /** The engine's command processor: records each document's CN and answers the given levels in turn (the last repeats). */
    static class Engine implements XmlCommandProcessor {
        /**
         * CN of every document handed to execute, in arrival order, resends included.
         */
        final List<String> cns = new ArrayList<>();
        /**
         * Status levels to answer in turn; the last one repeats.
         */
        final String[] levels;

        Engine(String... levels) {
            this.levels = levels;
        }

        /**
         * Synchronized with await on the same monitor, so notifyAll wakes a waiter once the CN is
         * recorded. The level index is min(count, length) - 1: for ("retry", "success") the first
         * call answers retry, the second success, and the third min(3, 2) - 1 = 1, success again.
         */
        public synchronized XmlDocument execute(XmlDocument doc, XmlQueryProcessor queries) {
            cns.add(value(doc, "//add-attr[@attr-name='CN']/value"));
            notifyAll();
            return new XmlDocument("<nds><output><status level='" + levels[Math.min(cns.size(), levels.length) - 1]
                + "'/></output></nds>");
        }

        /**
         * Waits in 200 ms steps until count documents have come or 15 s pass. On timeout it
         * returns quietly and leaves the failure to the test's assertions.
         */
        synchronized void await(int count) throws InterruptedException {
            for (long end = System.currentTimeMillis() + 15000; cns.size() < count && System.currentTimeMillis() < end; ) {
                wait(200);
            }
        }
    }

    /**
     * The one-element array carries start's reply out of the lambda, which cannot assign a local
     * variable.
     */
    static Thread start(PublicationShim publisher, Engine engine, XmlDocument[] result) {
        Thread thread = new Thread(() -> result[0] = publisher.start(engine));
        thread.start();
        return thread;
    }

    /**
     * Without ComposerContext, init answers fatal naming the missing parameter and no subscription
     * shim is made. With it, the status text comes from the Initialize service and lists the
     * store's classes.
     */
    @Test
    void initAnswersWithTheInitServiceOrFatalWithoutContext() throws Exception {
        DriverShim driver = load();
        XmlDocument fatal = driver.init(initDoc("driver", ""));
        assertEquals("fatal", value(fatal, "//status/@level"));
        assertTrue(value(fatal, "//status").contains("ComposerContext"));
        assertNull(driver.getSubscriptionShim());
        assertEquals("Initialize: classes [User]", value(driver.init(INIT), "//status"));
    }

    @Test
    void schemaDescribesTheStoreClasses() throws Exception {
        // The HR store holds one class, User, with four attribute definitions.
        XmlDocument schema = load().getSchema(INIT);
        assertEquals("User", value(schema, "//class-def/@class-name"));
        assertEquals(4, schema.getDocument().getElementsByTagName("attr-def").getLength());
    }

    @Test
    void schemaWithoutContextAnswersTheFatalInitStatus() throws Exception {
        assertEquals("fatal", value(load().getSchema(initDoc("driver", "")), "//status/@level"));
    }

    @Test
    void subscriberAppliesAddModifyDeleteAndAnswersQueries() throws Exception {
        SubscriptionShim sub = driver().getSubscriptionShim();
        assertEquals("success", value(sub.init(initDoc("subscriber", "")), "//status/@level"));
        XmlDocument added = sub.execute(command("<add class-name='User' src-dn='\\u\\sub1' event-id='e1'>"
            + attr("add-attr", "CN", "sub1") + attr("add-attr", "Surname", "One") + "</add>"), NO_DIRECTORY);
        String id = value(added, "//add-association[@dest-dn='\\u\\sub1'][@event-id='e1']");
        assertEquals("e1", value(added, "//status[@level='success']/@event-id"));
        sub.execute(command("<modify class-name='User'><association>" + id + "</association>"
            + attr("modify-attr", "Surname", "<remove-value><value>One</value></remove-value>")
            + attr("modify-attr", "Email", "<add-value><value>one@hr</value></add-value>") + "</modify>"), NO_DIRECTORY);
        XmlDocument found = findCn(sub, "sub1");
        assertEquals(id, value(found, "//instance/association"));
        assertEquals("one@hr", value(found, "//attr[@attr-name='Email']/value"));
        assertEquals("", value(found, "//attr[@attr-name='Surname']"));
        String delete = "<delete class-name='User'><association>" + id + "</association></delete>";
        assertEquals("success", value(sub.execute(command(delete), NO_DIRECTORY), "//status/@level"));
        assertEquals("", value(findCn(sub, "sub1"), "//instance"));
        assertEquals("error", value(sub.execute(command(delete), NO_DIRECTORY), "//status/@level"));
    }

    /**
     * The engine answers retry to the first document, so pub1 is sent twice before pub2, and
     * await(3) waits for the resend and pub2.
     */
    @Test
    void publisherHandsEachStoreChangeToTheEngineAndResendsOnRetry() throws Exception {
        DriverShim driver = driver();
        assertEquals("success", value(publisherInit(driver), "//status/@level"));
        Engine engine = new Engine("retry", "success");
        XmlDocument[] result = new XmlDocument[1];
        Thread publishing = start(driver.getPublicationShim(), engine, result);
        // pub2 is inserted only after pub1 has arrived once, which fixes the expected order pub1,
        // pub1, pub2.
        store("INSERT INTO \"User\" (\"CN\") VALUES (?)", "pub1");
        engine.await(1);
        store("INSERT INTO \"User\" (\"CN\") VALUES (?)", "pub2");
        engine.await(3);
        driver.shutdown(new XmlDocument("<nds><input/></nds>"));
        publishing.join(5000);
        assertEquals(List.of("pub1", "pub1", "pub2"), engine.cns);
        assertEquals("success", value(result[0], "//status/@level"));
    }

    /**
     * The cache path lies under a directory that does not exist, so start returns by itself with a
     * fatal driver-status. The first join waits for that return, and shutdown and the second join
     * run afterwards.
     */
    @Test
    void publisherStartIsFatalWhenTheCacheCannotBeOpened() throws Exception {
        DriverShim driver = driver();
        driver.getPublicationShim().init(initDoc("publisher", "<PollingInterval>1</PollingInterval>"
            + "<ComposerDriverCacheName>" + dir.resolve("missing").resolve("cache") + "</ComposerDriverCacheName>"));
        XmlDocument[] result = new XmlDocument[1];
        Thread publishing = start(driver.getPublicationShim(), new Engine("success"), result);
        publishing.join(5000);
        driver.shutdown(new XmlDocument("<nds><input/></nds>"));
        publishing.join(5000);
        assertEquals("fatal", value(result[0], "//status[@type='driver-status']/@level"));
    }

    /**
     * The publication shim also serves queries. Only Surname is asked for, so CN is absent from
     * the reply even though the search used it.
     */
    @Test
    void publisherQueryGoesToTheExecuteService() throws Exception {
        store("INSERT INTO \"User\" (\"CN\", \"Surname\") VALUES (?, ?)", "query1", "Q");
        XmlQueryProcessor queries = (XmlQueryProcessor) driver().getPublicationShim();
        XmlDocument reply = queries.query(command("<query class-name='User'><search-attr attr-name='CN'><value>query1</value>"
            + "</search-attr><read-attr attr-name='Surname'/></query>"));
        assertEquals("Q", value(reply, "//instance/attr[@attr-name='Surname']/value"));
        assertEquals("", value(reply, "//instance/attr[@attr-name='CN']"));
    }

    /**
     * The 500 ms pause lets the loop start before shutdown. The shutdown reply text comes from the
     * Shutdown service, and start then returns success.
     */
    @Test
    void shutdownEndsThePublisherLoopAndAnswersWithTheShutdownService() throws Exception {
        DriverShim driver = driver();
        publisherInit(driver);
        XmlDocument[] result = new XmlDocument[1];
        Thread publishing = start(driver.getPublicationShim(), new Engine("success"), result);
        Thread.sleep(500);
        assertEquals("Shutdown: classes [User]", value(driver.shutdown(new XmlDocument("<nds><input/></nds>")), "//status"));
        publishing.join(5000);
        assertFalse(publishing.isAlive());
        assertEquals("success", value(result[0], "//status[@type='driver-status']/@level"));
    }

    /**
     * Exercises the three call forms: by class name with GetSchema, with a NodeSet holding a query
     * element, and with an nds document plus a ResultTreeFragment whose input element carries a
     * query by Email.
     */
    @Test
    void stylesheetFunctionsRunTheNamedService() throws Exception {
        store("INSERT INTO \"User\" (\"CN\", \"Email\") VALUES (?, ?)", "xsl1", "xsl1@hr");
        RunComposerService functions = new RunComposerService("HR");
        Element schema = (Element) functions.runStringService("User", "GetSchema").first();
        assertEquals("User", ((Element) schema.getElementsByTagName("class-def").item(0)).getAttribute("class-name"));
        NodeSet query = new NodeSet();
        query.add(new XmlDocument("<query class-name='User'><search-attr attr-name='CN'><value>xsl1</value></search-attr>"
            + "</query>").getDocument().getDocumentElement());
        Element found = (Element) functions.runService(query, "Execute").first();
        assertEquals("xsl1@hr", value(new XmlDocument(found.getOwnerDocument()), "//attr[@attr-name='Email']/value"));
        NodeSet nds = new NodeSet();
        nds.add(new XmlDocument("<nds/>").getDocument());
        Element viaFragment = (Element) functions.runService(nds, "Execute", new ResultTreeFragment(
            new XmlDocument("<input><query class-name='User'><search-attr attr-name='Email'><value>xsl1@hr</value>"
                + "</search-attr></query></input>").getDocument().getDocumentElement())).first();
        assertEquals("xsl1", value(new XmlDocument(viaFragment.getOwnerDocument()), "//attr[@attr-name='CN']/value"));
    }

    /**
     * GetEvents is configured as InitializePublisher, and the test reads the shared session table
     * through the shim's composerService. After the snapshot holds polled1, the 1500 ms pause lets
     * further polls run to show that no document reaches the engine.
     */
    @Test
    void publisherCallsTheConfiguredEventsService() throws Exception {
        DriverShim driver = load();
        driver.init(initDoc("driver", "<ComposerContext>HR</ComposerContext>"
            + "<ComposerServicePublisherGetEventsMethodName>InitializePublisher</ComposerServicePublisherGetEventsMethodName>"));
        publisherInit(driver);
        Engine engine = new Engine("success");
        Thread publishing = start(driver.getPublicationShim(), engine, new XmlDocument[1]);
        store("INSERT INTO \"User\" (\"CN\") VALUES (?)", "polled1");
        Hashtable session = ((ComposerPublicationShim) driver.getPublicationShim()).composerService.mComposerSession;
        // InitializePublisher, polled in place of GetEvents, takes the new entry into its snapshot and hands on no event
        for (long end = System.currentTimeMillis() + 15000; !String.valueOf(session.get("store.snapshot")).contains("polled1")
            && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
        }
        Thread.sleep(1500);
        driver.shutdown(new XmlDocument("<nds><input/></nds>"));
        publishing.join(5000);
        assertTrue(String.valueOf(session.get("store.snapshot")).contains("polled1"));
        assertEquals(List.of(), engine.cns);
    }

    /**
     * The first run's engine always answers retry, so keep is still cached at shutdown. The next
     * run uses the same cache file and sends keep first.
     */
    @Test
    void documentLeftUnsentByAShutdownIsSentByTheNextRun() throws Exception {
        DriverShim first = driver();
        publisherInit(first);
        Engine retrying = new Engine("retry");
        Thread publishing = start(first.getPublicationShim(), retrying, new XmlDocument[1]);
        store("INSERT INTO \"User\" (\"CN\") VALUES (?)", "keep");
        retrying.await(1);
        first.shutdown(new XmlDocument("<nds><input/></nds>"));
        publishing.join(5000);
        DriverShim next = driver();
        publisherInit(next);
        // keep, answered retry once more, still holds its key when the new event is queued
        Engine engine = new Engine("retry", "success");
        publishing = start(next.getPublicationShim(), engine, new XmlDocument[1]);
        engine.await(1);
        store("INSERT INTO \"User\" (\"CN\") VALUES (?)", "fresh");
        engine.await(3);
        next.shutdown(new XmlDocument("<nds><input/></nds>"));
        publishing.join(5000);
        assertEquals(List.of("keep"), retrying.cns);
        assertEquals(List.of("keep", "keep", "fresh"), engine.cns);
    }

    /**
     * super.execute records the CN before the throw, so throws1 shows once. It is not resent, and
     * after1 follows it.
     */
    @Test
    void documentWhoseSendingThrowsIsDroppedAndTheNextIsSent() throws Exception {
        DriverShim driver = driver();
        publisherInit(driver);
        Engine engine = new Engine("success") {
            public synchronized XmlDocument execute(XmlDocument doc, XmlQueryProcessor queries) {
                XmlDocument reply = super.execute(doc, queries);
                if (cns.get(cns.size() - 1).equals("throws1")) {
                    throw new IllegalStateException("engine failed");
                }
                return reply;
            }
        };
        Thread publishing = start(driver.getPublicationShim(), engine, new XmlDocument[1]);
        store("INSERT INTO \"User\" (\"CN\") VALUES (?)", "throws1");
        engine.await(1);
        store("INSERT INTO \"User\" (\"CN\") VALUES (?)", "after1");
        engine.await(2);
        driver.shutdown(new XmlDocument("<nds><input/></nds>"));
        publishing.join(5000);
        assertEquals(List.of("throws1", "after1"), engine.cns);
    }

    /**
     * The modify pairs a valid Email change with a Phone change that makes the command answer
     * error. Email still reads old@hr afterwards, so the Email part was not kept either.
     */
    @Test
    void commandThatAnswersErrorLeavesTheStoreAsItWas() throws Exception {
        SubscriptionShim sub = driver().getSubscriptionShim();
        String id = value(sub.execute(command("<add class-name='User' src-dn='\\u\\err1'>" + attr("add-attr", "CN", "err1")
            + attr("add-attr", "Email", "old@hr") + "</add>"), NO_DIRECTORY), "//add-association");
        XmlDocument failed = sub.execute(command("<modify class-name='User'><association>" + id + "</association>"
            + attr("modify-attr", "Email", "<remove-all-values/><add-value><value>new@hr</value></add-value>")
            + attr("modify-attr", "Phone", "<add-value><value>555</value></add-value>") + "</modify>"), NO_DIRECTORY);
        assertEquals("error", value(failed, "//status/@level"));
        assertEquals("old@hr", value(findCn(sub, "err1"), "//attr[@attr-name='Email']/value"));
    }
}
