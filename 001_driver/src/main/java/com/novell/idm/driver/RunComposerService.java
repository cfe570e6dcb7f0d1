package com.novell.idm.driver;

import com.novell.xml.xpath.NodeSet;
import com.novell.xsl.process.ResultTreeFragment;
import com.sssw.b2b.rt.GNVXMLDocument;
import com.sssw.b2b.rt.xmlparser.GNVXMLFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
    Support functions for Composer that can be called from
    User Defined Functions
*/
public class RunComposerService {
    private ComposerServiceHelper m_hComposerServiceHelper;

    /**
        Constructor

        @param aContext Context to pass to the Composer helper to allow
                        for Enveloping of Composer service invocation requests
    */
    public RunComposerService( final String aContext ) {
        m_hComposerServiceHelper = new ComposerServiceHelper( aContext );
    }

    /**
        This function will run the supplied composer service with the 
        nodeset as input.  The Composer Helper object is used here to 
        allow Composer service invocation messages to be enveloped

        @param aNodeSet NodeSet to pass Xml doc to Composer
        @param aService String containing the Composer service name to run

        @return NodeSet The Composer Document returned placed into a Nodeset
    */
    public NodeSet runService( final NodeSet aNodeSet, final String aService ) {

        Document lDoc = GNVXMLFactory.createDocument();
        aNodeSet.first();
        lDoc = createDocumentFromNodeSet( aNodeSet );
        Document lReturnDoc = m_hComposerServiceHelper.callComposerService( lDoc, aService );

        NodeSet lReturnNodeSet = new NodeSet();
        // Only the reply document's first child is returned. That is the root element unless a
        // comment, processing instruction or doctype comes before it.
        lReturnNodeSet.add( lReturnDoc.getFirstChild() );

        return lReturnNodeSet;
    }

    /**
        This function will run the supplied composer service with the 
        nodeset and the ResultTreeFragment which is being populated by
        the current program as input.  The Composer Helper object is 
        used here to allow Composer service invocation messages to be
        enveloped

        @param aNodeSet NodeSet to pass Xml doc to Composer
        @param aService String containing the Composer service name to run
        @param aResultTreeFragment ResultTreeFragment of Xml being produced
                                    by the current program

        @return NodeSet The Composer Document returned placed into a Nodeset
    */
    public NodeSet runService(
                final NodeSet aNodeSet
                ,final String aService
                ,final ResultTreeFragment aResultTreeFragment) {
        Node lRoot = null;
        Node lxNode = null; // temp node used to grab fragment

        Document lDoc = GNVXMLFactory.createDocument();
        aNodeSet.first();

        //get the ResultTreeFragment - we'll need to add this later
        Node lfNode = aResultTreeFragment.getRoot();

        lDoc = createDocumentFromNodeSet( aNodeSet );

        //import the fragment and add it to doc
        lRoot = lDoc.getFirstChild();
        // importNode deep-copies the fragment into lDoc, because a node owned by another document
        // cannot be appended directly.
        lxNode = lDoc.importNode( lfNode, true );
        lRoot.appendChild(lxNode);

        Document lReturnDoc = m_hComposerServiceHelper.callComposerService( lDoc, aService );

        NodeSet lReturnNodeSet = new NodeSet();
        lReturnNodeSet.add( lReturnDoc.getFirstChild() );

        return lReturnNodeSet;
    }

    /**
        This function will run the supplied composer service with the 
        String parameter as input.  The string parameter supplied
        is added to Composer Service document message

        @param aString String parameter to be sent into the Composer service
        @param aService String containing the Composer service name to run

        @return NodeSet The Composer Document returned placed into a Nodeset
    */
    public NodeSet runStringService( final String aString, final String aService ) {

        NodeSet lNodeSet = new NodeSet();

        Document lDoc = GNVXMLFactory.createDocument();
        // The string is wrapped in a String element that is not a Document, so
        // createDocumentFromNodeSet nests it again: "abc" becomes
        // <List><String>abc</String></List>.
        Element lElement = lDoc.createElement( "String" );
        GNVXMLDocument.setNodeStringValue( lElement, aString );
        lDoc.appendChild( lElement );

        lNodeSet.add( lDoc.getFirstChild() );

        return runService( lNodeSet, aService );
    }

    /**
        This function will create a Xml Document from the supplied Nodeset

        @param aNodeSet Nodeset Xml doc is to be created from

        @return Document the Xml Document to be sent into Composer
    */
    public Document createDocumentFromNodeSet( final NodeSet aNodeSet ) {

        Document lDoc = GNVXMLFactory.createDocument();

        Node lNode = aNodeSet.first();

        // If the first node is a Document it is used as is, and the remaining nodes in the set are
        // ignored. If first() returns null, the result is an empty List element.
        if (lNode instanceof Document){
            lDoc = (Document)lNode;
        }else{

            Element lElement = lDoc.createElement( "List" );
            GNVXMLDocument.setNodeStringValue( lElement, "" );

            lDoc.appendChild( lElement );

            Node lNextNode = null;
            Attr lNextAttr = null;
            Attr lAttr = null;

            while( null != lNode ) {
                // Attributes are copied by name and value onto the List element itself rather than
                // added as children. A later attribute with the same name replaces an earlier one.
                if( lNode instanceof Attr ) {
                    lAttr = (Attr)lNode;

                    lNextAttr = lDoc.createAttribute( lAttr.getName() );
                    lNextAttr.setValue( lAttr.getValue() );

                    lElement.setAttributeNode( lNextAttr );
                }else {
                    // Other nodes are deep-copied, so the caller's nodes stay in their own
                    // document.
                    lNextNode = lDoc.importNode( lNode, true );
                    lElement.appendChild( lNextNode );
                }
                lNode = aNodeSet.next();
            }
        }
        return lDoc;
    }
}
