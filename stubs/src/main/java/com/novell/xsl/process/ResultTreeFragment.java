// Stand-in for the engine's XSLT processor: a piece of the result tree a stylesheet is building.
package com.novell.xsl.process;

import org.w3c.dom.Node;

public class ResultTreeFragment {
    private final Node root;

    public ResultTreeFragment(Node root) {
        this.root = root;
    }

    public Node getRoot() {
        return root;
    }
}
