// Stand-in for the engine: loads the driver shim by class name and drives it as the engine does, printing each reply.
package com.novell.nds.dirxml.engine;

import com.novell.nds.dirxml.driver.DriverShim;
import com.novell.nds.dirxml.driver.PublicationShim;
import com.novell.nds.dirxml.driver.SubscriptionShim;
import com.novell.nds.dirxml.driver.XmlCommandProcessor;
import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.nds.dirxml.driver.XmlQueryProcessor;
import com.novell.xml.dom.DOMQuery;
import com.novell.xml.xpath.NodeSet;
import com.novell.xsl.process.ResultTreeFragment;
import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.xs.GXSServiceRunner;
import java.io.File;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Node;

public class DriverHost {
    public static final String DRIVER_CLASS = "com.novell.idm.driver.ComposerDriverShim";
    public static final String FUNCTIONS_CLASS = "com.novell.idm.driver.RunComposerService";
    /** The engine's own directory is not part of this stand-in, so the driver may not query it. */
    public static final XmlQueryProcessor NO_DIRECTORY = q -> {
        throw new UnsupportedOperationException("no directory in the engine stand-in");
    };

    /** Arguments: [context (HR)] [publisher cache name (driver-cache in the temporary directory)]. */
    public static void main(String[] args) throws Exception {
        String context = args.length > 0 ? args[0] : "HR";
        String cache = args.length > 1 ? args[1] : new File(System.getProperty("java.io.tmpdir"), "driver-cache").getPath();
        DriverShim driver = load();
        print("driver init without ComposerContext", driver.init(initDoc("driver", "")));
        XmlDocument driverInit = initDoc("driver", "<ComposerContext>" + context + "</ComposerContext>");
        print("driver init", driver.init(driverInit));
        print("schema (from a second driver instance, as the engine asks)", load().getSchema(driverInit));

        SubscriptionShim subscriber = driver.getSubscriptionShim();
        print("subscriber init", subscriber.init(initDoc("subscriber", "")));
        XmlDocument added = subscriber.execute(command("<add class-name='User' src-dn='\\HR\\Users\\jdoe' event-id='1'>"
            + attr("add-attr", "CN", "jdoe") + attr("add-attr", "Given Name", "John") + attr("add-attr", "Surname", "Doe")
            + "</add>"), NO_DIRECTORY);
        print("subscriber add", added);
        String jdoe = value(added, "//add-association");
        print("subscriber modify", subscriber.execute(command("<modify class-name='User' event-id='2'><association>" + jdoe
            + "</association><modify-attr attr-name='Surname'><remove-all-values/><add-value><value>Dough</value></add-value>"
            + "</modify-attr>" + attr("modify-attr", "Email", "<add-value><value>jdoe@example.com</value></add-value>")
            + "</modify>"), NO_DIRECTORY));
        XmlDocument temp = subscriber.execute(command("<add class-name='User' src-dn='\\HR\\Users\\temp' event-id='3'>"
            + attr("add-attr", "CN", "temp") + "</add>"), NO_DIRECTORY);
        print("subscriber add", temp);
        print("subscriber delete", subscriber.execute(command("<delete class-name='User' event-id='4'><association>"
            + value(temp, "//add-association") + "</association></delete>"), NO_DIRECTORY));
        print("subscriber query", subscriber.execute(command("<query class-name='User' scope='entry' event-id='5'>"
            + "<search-attr attr-name='Surname'><value>Dough</value></search-attr></query>"), NO_DIRECTORY));

        PublicationShim publisher = driver.getPublicationShim();
        print("publisher init", publisher.init(initDoc("publisher",
            "<PollingInterval>1</PollingInterval><ComposerDriverCacheName>" + cache + "</ComposerDriverCacheName>")));
        Engine engine = new Engine();
        XmlDocument[] started = new XmlDocument[1];
        Thread publishing = new Thread(() -> started[0] = publisher.start(engine), "publisher");
        publishing.start();
        try (Connection application = DriverManager.getConnection(GXSServiceRunner.storeUrl(context), "sa", "")) {
            // the connected application changes its store; the engine answers the first event with retry
            change(application, "INSERT INTO \"User\" (\"CN\", \"Given Name\", \"Surname\") VALUES (?, ?, ?)", "asmith", "Alice", "Smith");
            engine.await(1);
            change(application, "UPDATE \"User\" SET \"Email\" = ? WHERE ID = ?", "john.doe@example.com", Long.parseLong(jdoe));
            engine.await(3);
            change(application, "DELETE FROM \"User\" WHERE \"CN\" = ?", "asmith");
            engine.await(4);
        } catch (GNVException e) {
            // no store for the context (e.g. an unknown one): print why, then shut the driver down as usual
            System.out.println("== application store\n" + e.getMessage());
        }
        print("driver shutdown", driver.shutdown(new XmlDocument("<nds version='3.5'><input/></nds>")));
        publishing.join(10000);
        print("publisher start returned", started[0]);

        Object functions = Class.forName(FUNCTIONS_CLASS).getConstructor(String.class).newInstance(context);
        NodeSet query = new NodeSet();
        query.add(new XmlDocument("<query class-name='User'><search-attr attr-name='CN'><value>jdoe</value></search-attr>"
            + "</query>").getDocument().getDocumentElement());
        print("stylesheet runService(NodeSet, Execute)",
            functions.getClass().getMethod("runService", NodeSet.class, String.class).invoke(functions, query, "Execute"));
        print("stylesheet runStringService(User, GetSchema)",
            functions.getClass().getMethod("runStringService", String.class, String.class).invoke(functions, "User", "GetSchema"));
        NodeSet nds = new NodeSet();
        nds.add(new XmlDocument("<nds version='3.5'/>").getDocument());
        ResultTreeFragment fragment = new ResultTreeFragment(new XmlDocument("<input><query class-name='User'>"
            + "<read-attr attr-name='Email'/></query></input>").getDocument().getDocumentElement());
        print("stylesheet runService(NodeSet, Execute, ResultTreeFragment)", functions.getClass()
            .getMethod("runService", NodeSet.class, String.class, ResultTreeFragment.class).invoke(functions, nds, "Execute", fragment));
    }

    /** The engine's side of the publisher: prints each document, answers the first with retry, then queries back. */
    public static class Engine implements XmlCommandProcessor {
        private int received;

        public synchronized XmlDocument execute(XmlDocument doc, XmlQueryProcessor queries) {
            received++;
            String level = received == 1 ? "retry" : "success";
            print("publisher document " + received + " (the engine answers " + level + ")", doc);
            if (received > 1 && doc.getDocument().getElementsByTagName("delete").getLength() == 0) {
                print("engine query back", queries.query(command("<query class-name='User' scope='entry'><association>"
                    + value(doc, "//association") + "</association></query>")));
            }
            notifyAll();
            return new XmlDocument("<nds version='3.5'><output><status level='" + level + "'/></output></nds>");
        }

        public synchronized void await(int count) throws InterruptedException {
            long end = System.currentTimeMillis() + 20000;
            while (received < count && System.currentTimeMillis() < end) {
                wait(500);
            }
        }
    }

    public static DriverShim load() throws ReflectiveOperationException {
        return (DriverShim) Class.forName(DRIVER_CLASS).getDeclaredConstructor().newInstance();
    }

    public static XmlDocument initDoc(String shim, String options) {
        return new XmlDocument("<nds version='3.5'><input><init-params src-dn='\\IDM\\system\\HR Driver'><" + shim
            + "-options>" + options + "</" + shim + "-options></init-params></input></nds>");
    }

    public static XmlDocument command(String command) {
        return new XmlDocument("<nds version='3.5'><input>" + command + "</input></nds>");
    }

    public static String attr(String element, String name, String content) {
        return "<" + element + " attr-name='" + name + "'>" + (content.startsWith("<") ? content : "<value>" + content + "</value>")
            + "</" + element + ">";
    }

    public static String value(XmlDocument doc, String xpath) {
        try {
            NodeSet nodes = new DOMQuery(xpath).evaluate(doc.getDocument());
            return nodes.isEmpty() ? "" : nodes.first().getTextContent().trim();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** One change of the connected application to its store, with the values as parameters. */
    public static void change(Connection application, String sql, Object... values) throws SQLException {
        try (PreparedStatement statement = application.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    static void print(String label, Object reply) {
        Node node = reply instanceof XmlDocument ? ((XmlDocument) reply).getDocument()
            : reply instanceof NodeSet ? ((NodeSet) reply).first() : null;
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(out));
            System.out.println("== " + label + "\n" + out);
        } catch (Exception e) {
            System.out.println("== " + label + "\n" + reply);
        }
    }
}
