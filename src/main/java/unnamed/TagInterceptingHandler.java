/*
 * Lets Html parsing route chosen element names to a dialog builder. The first handleTag call, made
 * for a tag Html does not know, saves the output Editable and the reader's current content
 * handler, then installs this object as the reader's content handler. After that, every SAX event
 * is forwarded to the saved handler. The exception is elements whose local name is in the set:
 * their start and end go to handleImageTag instead and are not forwarded. Events that arrive while
 * no handler is saved are dropped.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class TagInterceptingHandler implements Html.TagHandler, ContentHandler {
    /**
     * Html's own content handler, captured on the first handleTag call. It is null until then, and
     * every forward checks it.
     */
    private ContentHandler delegate;
    /**
     * The Editable from the first handleTag call, passed to the listener for every intercepted
     * tag.
     */
    private Editable output;
    /**
     * Local element names to intercept, matched exactly by the set's contains.
     */
    private final Set tagNames;
    private final DialogBuilder tagListener;

    public TagInterceptingHandler(Set set, DialogBuilder dialogBuilder) {
        this.tagNames = set;
        this.tagListener = dialogBuilder;
    }

    @Override // org.xml.sax.ContentHandler
    public final void characters(char[] cArr, int i, int i2) throws SAXException {
        // Text passes through unchanged, so Html still builds spans for content outside
        // intercepted tags.
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.characters(cArr, i, i2);
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void endDocument() throws SAXException {
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.endDocument();
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void endElement(String str, String str2, String str3) throws SAXException {
        // Matched end tags are consumed: the listener gets opening=false and no attributes, and
        // the delegate never sees them.
        if (CollectionsKt.contains(this.tagNames, str2)) {
            this.tagListener.handleImageTag(false, this.output, null);
            return;
        }
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.endElement(str, str2, str3);
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void endPrefixMapping(String str) throws SAXException {
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.endPrefixMapping(str);
        }
    }

    @Override // android.text.Html.TagHandler
    public final void handleTag(boolean z, String str, Editable editable, XMLReader xMLReader) {
        // Throws at once on a null reader, before any state changes.
        xMLReader.getClass();
        // Installation happens only once. Repeating it would save this object as its own delegate,
        // and forwarding would then recurse.
        if (this.delegate == null) {
            this.output = editable;
            // The reader's handler is saved before it is replaced, so it stays reachable for
            // forwarding.
            this.delegate = xMLReader.getContentHandler();
            xMLReader.setContentHandler(this);
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void ignorableWhitespace(char[] cArr, int i, int i2) throws SAXException {
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.ignorableWhitespace(cArr, i, i2);
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void processingInstruction(String str, String str2) throws SAXException {
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.processingInstruction(str, str2);
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void setDocumentLocator(Locator locator) {
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.setDocumentLocator(locator);
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void skippedEntity(String str) throws SAXException {
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.skippedEntity(str);
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void startDocument() throws SAXException {
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.startDocument();
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws SAXException {
        if (CollectionsKt.contains(this.tagNames, str2)) {
            // Matched start tags are consumed: the listener gets opening=true with the element's
            // attributes.
            this.tagListener.handleImageTag(true, this.output, attributes);
            return;
        }
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.startElement(str, str2, str3, attributes);
        }
    }

    @Override // org.xml.sax.ContentHandler
    public final void startPrefixMapping(String str, String str2) throws SAXException {
        ContentHandler contentHandler = this.delegate;
        if (contentHandler != null) {
            contentHandler.startPrefixMapping(str, str2);
        }
    }
}
