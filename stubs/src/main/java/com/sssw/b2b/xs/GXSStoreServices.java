// Stand-in for the service runtime: the services deployed in a context, on its application store.
// Each table of the store is a class; its ID column holds the association, the other columns the attributes.
package com.sssw.b2b.xs;

import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.rt.xmlparser.GNVXMLFactory;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class GXSStoreServices {
    /** Session value: the store as last seen by the driver (key CLASS/ID, attribute values). */
    static final String SNAPSHOT = "store.snapshot";

    private final GXSServiceRunner runner;
    private final Document reply = GNVXMLFactory.createDocument();
    private final Element output;

    GXSStoreServices(GXSServiceRunner runner) {
        this.runner = runner;
        Element nds = (Element) reply.appendChild(reply.createElement("nds"));
        nds.setAttribute("version", "3.5");
        output = append(nds, "output");
    }

    Document run(String service, Document input) throws GNVException, SQLException {
        switch (service) {
            case "Initialize":
            case "InitializeSubscriber":
            case "Shutdown":
                status("success", null, service + ": classes " + runner.withStore(this::classes).keySet());
                return reply;
            case "InitializePublisher":
                runner.putSessionValue(SNAPSHOT, runner.withStore(this::snapshot));
                status("success", null, service + ": watching the store for changes");
                return reply;
            case "GetSchema":
                return schema(input);
            case "Execute":
                return execute(input);
            case "GetEvents":
                return events();
            default:
                throw new GNVException("no such service", new Object[] {service}, null);
        }
    }

    /** A schema-def of the store's classes, or of those named by String elements of the input. */
    private Document schema(Document input) throws GNVException, SQLException {
        Set<String> wanted = new LinkedHashSet<>();
        for (Element named : elements(input, "String")) {
            wanted.add(named.getTextContent().trim());
        }
        Element schema = append(output, "schema-def");
        schema.setAttribute("hierarchical", "false");
        for (Map.Entry<String, List<String>> entry : runner.withStore(this::classes).entrySet()) {
            if (wanted.isEmpty() || wanted.contains(entry.getKey())) {
                Element classDef = append(schema, "class-def");
                classDef.setAttribute("class-name", entry.getKey());
                for (String attribute : entry.getValue()) {
                    append(classDef, "attr-def").setAttribute("attr-name", attribute);
                }
            }
        }
        return reply;
    }

    /** Applies each command under input (or under the root, for a List) and answers it. */
    private Document execute(Document input) throws GNVException, SQLException {
        Map<String, List<String>> classes = runner.withStore(this::classes);
        @SuppressWarnings("unchecked")
        Map<String, Map<String, String>> snapshot = (Map<String, Map<String, String>>) runner.getSessionValue(SNAPSHOT);
        List<Element> commands = new ArrayList<>();
        for (Element in : elements(input, "input")) {
            commands.addAll(children(in, null));
        }
        if (commands.isEmpty() && input != null && input.getDocumentElement() != null) {
            commands = children(input.getDocumentElement(), null);
        }
        for (Element command : commands) {
            String eventId = command.getAttribute("event-id");
            try {
                String key = runner.withStore(c -> {
                    // one savepoint a command: a command that answers error leaves the store as it was
                    Savepoint before = c.setSavepoint();
                    try {
                        return command(c, classes, command);
                    } catch (SQLException | RuntimeException e) {
                        c.rollback(before);
                        throw e;
                    }
                });
                if (snapshot != null && key != null) {
                    Map<String, String> row = runner.withStore(c -> rows(c, classes, key).get(key));
                    if (row == null) {
                        snapshot.remove(key);
                    } else {
                        snapshot.put(key, row);
                    }
                }
                status("success", eventId, null);
            } catch (SQLException | IllegalArgumentException e) {
                status("error", eventId, e.getMessage());
            }
        }
        if (snapshot != null) {
            runner.putSessionValue(SNAPSHOT, snapshot);
        }
        return reply;
    }

    /** Applies one command; returns the CLASS/ID key it changed, or null. */
    private String command(Connection c, Map<String, List<String>> classes, Element command) throws SQLException {
        String className = command.getAttribute("class-name");
        String table = quote(className);
        switch (command.getTagName()) {
            case "add": {
                List<String> columns = columns(classes, className);
                Map<String, String> values = new LinkedHashMap<>();
                for (Element attr : children(command, "add-attr")) {
                    String name = attribute(columns, attr.getAttribute("attr-name"));
                    for (Element value : children(attr, "value")) {
                        values.put(name, value.getTextContent());
                    }
                }
                String sql = values.isEmpty() ? "INSERT INTO " + table + " DEFAULT VALUES"
                    : "INSERT INTO " + table + " (" + String.join(", ", values.keySet().stream().map(GXSStoreServices::quote).toList())
                    + ") VALUES (" + String.join(", ", Collections.nCopies(values.size(), "?")) + ")";
                String id;
                try (PreparedStatement statement = c.prepareStatement(sql, new String[] {"ID"})) {
                    int i = 1;
                    for (String value : values.values()) {
                        statement.setString(i++, value);
                    }
                    statement.executeUpdate();
                    try (ResultSet keys = statement.getGeneratedKeys()) {
                        keys.next();
                        id = keys.getString(1);
                    }
                }
                Element association = append(output, "add-association");
                association.setAttribute("dest-dn", command.getAttribute("src-dn"));
                association.setAttribute("event-id", command.getAttribute("event-id"));
                association.setTextContent(id);
                return className + "/" + id;
            }
            case "modify": {
                List<String> columns = columns(classes, className);
                String id = association(command);
                if (rows(c, classes, className + "/" + id).isEmpty()) {
                    throw new IllegalArgumentException("no entry " + className + "/" + id);
                }
                for (Element attr : children(command, "modify-attr")) {
                    String column = quote(attribute(columns, attr.getAttribute("attr-name")));
                    for (Element change : children(attr, null)) {
                        if (change.getTagName().equals("remove-all-values")) {
                            update(c, "UPDATE " + table + " SET " + column + " = NULL WHERE ID = ?", id);
                        }
                        for (Element value : children(change, "value")) {
                            if (change.getTagName().equals("remove-value")) {
                                update(c, "UPDATE " + table + " SET " + column + " = NULL WHERE ID = ? AND " + column + " = ?",
                                    id, value.getTextContent());
                            } else if (change.getTagName().equals("add-value")) {
                                update(c, "UPDATE " + table + " SET " + column + " = ? WHERE ID = ?", value.getTextContent(), id);
                            }
                        }
                    }
                }
                return className + "/" + id;
            }
            case "delete": {
                columns(classes, className);
                String id = association(command);
                if (update(c, "DELETE FROM " + table + " WHERE ID = ?", id) == 0) {
                    throw new IllegalArgumentException("no entry " + className + "/" + id);
                }
                return className + "/" + id;
            }
            case "query":
                query(c, classes, command);
                return null;
            default:
                throw new IllegalArgumentException("unsupported command <" + command.getTagName() + ">");
        }
    }

    /** Appends an instance for each entry of the class (all classes if none) that has the association and search-attr values. */
    private void query(Connection c, Map<String, List<String>> classes, Element query) throws SQLException {
        String className = query.getAttribute("class-name");
        for (String table : className.isEmpty() ? classes.keySet() : List.of(className)) {
            List<String> columns = columns(classes, table);
            StringBuilder sql = new StringBuilder("SELECT * FROM " + quote(table) + " WHERE 1 = 1");
            List<String> params = new ArrayList<>();
            for (Element association : children(query, "association")) {
                sql.append(" AND ID = ?");
                params.add(association.getTextContent().trim());
            }
            for (Element search : children(query, "search-attr")) {
                String column = attribute(columns, search.getAttribute("attr-name"));
                for (Element value : children(search, "value")) {
                    sql.append(" AND ").append(quote(column)).append(" = ?");
                    params.add(value.getTextContent());
                }
            }
            List<String> read = columns;
            if (!children(query, "read-attr").isEmpty()) {
                read = new ArrayList<>();
                for (Element readAttr : children(query, "read-attr")) {
                    if (!readAttr.getAttribute("attr-name").isEmpty()) {
                        read.add(attribute(columns, readAttr.getAttribute("attr-name")));
                    }
                }
            }
            try (PreparedStatement statement = c.prepareStatement(sql + " ORDER BY ID")) {
                for (int i = 0; i < params.size(); i++) {
                    statement.setString(i + 1, params.get(i));
                }
                try (ResultSet rs = statement.executeQuery()) {
                    while (rs.next()) {
                        Element instance = append(output, "instance");
                        instance.setAttribute("class-name", table);
                        instance.setAttribute("src-dn", table + "/" + rs.getString("ID"));
                        append(instance, "association").setTextContent(rs.getString("ID"));
                        for (String column : read) {
                            if (rs.getString(column) != null) {
                                Element attr = append(instance, "attr");
                                attr.setAttribute("attr-name", column);
                                append(attr, "value").setTextContent(rs.getString(column));
                            }
                        }
                    }
                }
            }
        }
    }

    /** The changes made to the store since the driver last saw it, as add, modify and delete events under input. */
    private Document events() throws GNVException, SQLException {
        @SuppressWarnings("unchecked")
        Map<String, Map<String, String>> last = (Map<String, Map<String, String>>) runner.getSessionValue(SNAPSHOT);
        if (last == null) {
            last = Map.of();
        }
        Map<String, Map<String, String>> now = runner.withStore(this::snapshot);
        Document events = GNVXMLFactory.createDocument();
        Element input = (Element) events.appendChild(events.createElement("input"));
        for (Map.Entry<String, Map<String, String>> entry : now.entrySet()) {
            Map<String, String> before = last.get(entry.getKey());
            if (before == null) {
                Element add = event(input, "add", entry.getKey());
                for (Map.Entry<String, String> attr : entry.getValue().entrySet()) {
                    Element addAttr = append(add, "add-attr");
                    addAttr.setAttribute("attr-name", attr.getKey());
                    append(addAttr, "value").setTextContent(attr.getValue());
                }
            } else if (!before.equals(entry.getValue())) {
                Element modify = event(input, "modify", entry.getKey());
                Set<String> names = new LinkedHashSet<>(before.keySet());
                names.addAll(entry.getValue().keySet());
                for (String name : names) {
                    String value = entry.getValue().get(name);
                    if (!Objects.equals(before.get(name), value)) {
                        Element modifyAttr = append(modify, "modify-attr");
                        modifyAttr.setAttribute("attr-name", name);
                        append(modifyAttr, "remove-all-values");
                        if (value != null) {
                            append(append(modifyAttr, "add-value"), "value").setTextContent(value);
                        }
                    }
                }
            }
        }
        for (String key : last.keySet()) {
            if (!now.containsKey(key)) {
                event(input, "delete", key);
            }
        }
        runner.putSessionValue(SNAPSHOT, now);
        return events;
    }

    private Element event(Element input, String name, String key) {
        Element event = append(input, name);
        event.setAttribute("class-name", key.substring(0, key.indexOf('/')));
        event.setAttribute("src-dn", key);
        append(event, "association").setTextContent(key.substring(key.indexOf('/') + 1));
        return event;
    }

    /** The store's classes (tables) with their attributes (columns other than ID). */
    private Map<String, List<String>> classes(Connection c) throws SQLException {
        Map<String, List<String>> classes = new LinkedHashMap<>();
        DatabaseMetaData meta = c.getMetaData();
        try (ResultSet rs = meta.getColumns(null, "PUBLIC", null, null)) {
            while (rs.next()) {
                List<String> columns = classes.computeIfAbsent(rs.getString("TABLE_NAME"), k -> new ArrayList<>());
                if (!rs.getString("COLUMN_NAME").equals("ID")) {
                    columns.add(rs.getString("COLUMN_NAME"));
                }
            }
        }
        return classes;
    }

    /** Every entry of the store: CLASS/ID to its non-null attribute values. */
    private Map<String, Map<String, String>> snapshot(Connection c) throws SQLException {
        Map<String, List<String>> classes = classes(c);
        Map<String, Map<String, String>> snapshot = new LinkedHashMap<>();
        for (String className : classes.keySet()) {
            snapshot.putAll(rows(c, classes, className + "/%"));
        }
        return snapshot;
    }

    /** The entries under CLASS/ID, or all of the class for CLASS/%. */
    private Map<String, Map<String, String>> rows(Connection c, Map<String, List<String>> classes, String key)
        throws SQLException {
        String className = key.substring(0, key.indexOf('/'));
        String id = key.substring(key.indexOf('/') + 1);
        Map<String, Map<String, String>> rows = new LinkedHashMap<>();
        String sql = "SELECT * FROM " + quote(className) + (id.equals("%") ? "" : " WHERE ID = ?") + " ORDER BY ID";
        try (PreparedStatement statement = c.prepareStatement(sql)) {
            if (!id.equals("%")) {
                statement.setString(1, id);
            }
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    Map<String, String> row = new LinkedHashMap<>();
                    for (String column : columns(classes, className)) {
                        if (rs.getString(column) != null) {
                            row.put(column, rs.getString(column));
                        }
                    }
                    rows.put(className + "/" + rs.getString("ID"), row);
                }
            }
        }
        return rows;
    }

    private static int update(Connection c, String sql, String... params) throws SQLException {
        try (PreparedStatement statement = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setString(i + 1, params[i]);
            }
            return statement.executeUpdate();
        }
    }

    private static List<String> columns(Map<String, List<String>> classes, String className) {
        List<String> columns = classes.get(className);
        if (columns == null) {
            throw new IllegalArgumentException("unknown class '" + className + "'");
        }
        return columns;
    }

    private static String attribute(List<String> columns, String name) {
        if (!columns.contains(name)) {
            throw new IllegalArgumentException("unknown attribute '" + name + "'");
        }
        return name;
    }

    private static String association(Element command) {
        List<Element> association = children(command, "association");
        if (association.isEmpty()) {
            throw new IllegalArgumentException("<" + command.getTagName() + "> without association");
        }
        return association.get(0).getTextContent().trim();
    }

    /** Identifiers are quoted; they are checked against the store's own classes and attributes first. */
    private static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }

    private void status(String level, String eventId, String text) {
        Element status = append(output, "status");
        status.setAttribute("level", level);
        if (eventId != null && !eventId.isEmpty()) {
            status.setAttribute("event-id", eventId);
        }
        if (text != null) {
            status.setTextContent(text);
        }
    }

    private static Element append(Element parent, String name) {
        return (Element) parent.appendChild(parent.getOwnerDocument().createElement(name));
    }

    private static List<Element> elements(Document doc, String name) {
        List<Element> elements = new ArrayList<>();
        if (doc != null) {
            NodeList nodes = doc.getElementsByTagName(name);
            for (int i = 0; i < nodes.getLength(); i++) {
                elements.add((Element) nodes.item(i));
            }
        }
        return elements;
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (name == null || node.getNodeName().equals(name))) {
                children.add((Element) node);
            }
        }
        return children;
    }
}
