// Stand-in for the engine's XPath library: an ordered set of DOM nodes with a cursor.
package com.novell.xml.xpath;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Node;

public class NodeSet {
    private final List<Node> nodes = new ArrayList<>();
    private int cursor;

    public void add(Node node) {
        nodes.add(node);
    }

    /** The first node (null if empty); next() then goes on from it. */
    public Node first() {
        cursor = 0;
        return next();
    }

    public Node next() {
        return cursor < nodes.size() ? nodes.get(cursor++) : null;
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }
}
