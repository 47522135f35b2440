/*
 * Accumulates a ViewEventData in one builder, adding server and client extensions while folding
 * their numbers and hashes into serverHash and clientHash, then turns it into a single ViewEvent.
 * build attaches the root element metadata, hands a second builder to a new ViewEvent and records
 * it as pendingEvent, after which every mutator and a second build throw IllegalStateException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.Set;

public final class ViewEventBuilder {
    public final ojl builder;
    private final ojj root;
    /**
     * Defaults to showAction and can change only before build.
     */
    private ViewEventPolicy strategy = ViewEvent.showAction;
    private ViewEvent pendingEvent = null;

    public ViewEventBuilder(ojj layout) {
        this.builder = (ojl) ViewEventData.defaultInstance.l();
        this.root = (ojj) layout;
        // The element id is folded in first, so a builder for element 42 starts with serverHash at
        // its default plus 42.
        addTotalCount(((ElementMetadata) ((ojj) layout).b).elementId);
    }

    /** A builder for an event of the visual element with id veId. */
    public static ViewEventBuilder create(int veId) {
        ojj layout = new ojj(ElementMetadata.defaultInstance);
        layout.t();
        ElementMetadata metadata = (ElementMetadata) layout.b;
        metadata.elementId = veId;
        return new ViewEventBuilder(layout);
    }

    private final void addTotalCount(int i) {
        ojl controlbuilder = this.builder;
        // Adds i to the long serverHash and sets bit 8; negative ints such as hashCodes lower the
        // sum, and it wraps on long overflow.
        long j = ((ViewEventData) controlbuilder.b).serverHash + i;
        if (!controlbuilder.b.A()) {
            controlbuilder.t();
        }
        ViewEventData event = (ViewEventData) controlbuilder.b;
        event.fieldBits |= 8;
        event.serverHash = j;
    }

    private final void addTotalBytes(int i) {
        ojl controlbuilder = this.builder;
        // Same folding for clientHash, marked by bit 16.
        long j = ((ViewEventData) controlbuilder.b).clientHash + i;
        if (!controlbuilder.b.A()) {
            controlbuilder.t();
        }
        ViewEventData event = (ViewEventData) controlbuilder.b;
        event.fieldBits |= 16;
        event.clientHash = j;
    }

    public final void addServerEvent(ServerEventKey entry) {
        ViewEvent viewEvent = this.pendingEvent;
        Preconditions.checkState(viewEvent == null, "CVE %s has already been built.", viewEvent);
        ElementMetadata metadata = ((ViewEventData) this.builder.b).metadata;
        boolean z = true;
        // Server events are refused once the builder's metadata carries the ended bit 0x800.
        if (((metadata == null ? ElementMetadata.defaultInstance : metadata).fieldBits & 0x800) == 0) {
            z = false;
        }
        Preconditions.checkState(!z);
        // The key's number is appended to extensionNumbers only when builder.aO(key) is false; aP
        // receives key and value either way.
        if (!this.builder.aO(entry.key)) {
            ojl controlbuilder = this.builder;
            int a = entry.key.a();
            if (!controlbuilder.b.A()) {
                controlbuilder.t();
            }
            ViewEventData event = (ViewEventData) controlbuilder.b;
            ojx intlist = event.extensionNumbers;
            if (!intlist.c()) {
                event.extensionNumbers = ojq.p(intlist);
            }
            event.extensionNumbers.g(a);
        }
        this.builder.aP(entry.key, entry.value);
        // Three terms are folded: the key's number, the key's hashCode and the value's hashCode; a
        // null value throws NullPointerException.
        addTotalCount(entry.key.a());
        addTotalCount(entry.key.hashCode());
        addTotalCount(entry.value.hashCode());
    }

    public final void addClientEvent(ClientEventKey entry) {
        ViewEvent viewEvent = this.pendingEvent;
        Preconditions.checkState(viewEvent == null, "CVE %s has already been built.", viewEvent);
        // Client events skip the ended check and extensionNumbers and fold the same three terms
        // into clientHash instead.
        this.builder.aP(entry.key, entry.value);
        addTotalBytes(entry.key.a());
        addTotalBytes(entry.key.hashCode());
        addTotalBytes(entry.value.hashCode());
    }

    public final void setAction(ViewEventPolicy action) {
        ViewEvent viewEvent = this.pendingEvent;
        Preconditions.checkState(viewEvent == null, "CVE %s has already been built.", viewEvent);
        this.strategy = action;
    }

    public final ViewEvent build(RegistrationManager tracker) {
        Preconditions.checkState(this.pendingEvent == null, "Cannot create CVE twice.");
        ojl controlbuilder = this.builder;
        if (!controlbuilder.b.A()) {
            controlbuilder.t();
        }
        ojj layoutbuilder = this.root;
        ViewEventData controlevent = (ViewEventData) controlbuilder.b;
        ElementMetadata rootnode = (ElementMetadata) layoutbuilder.q();
        ViewEventData defaultInstance = ViewEventData.defaultInstance;
        rootnode.getClass();
        controlevent.metadata = rootnode;
        controlevent.fieldBits |= 1;
        // The ViewEvent gets the builder made from message.a(5, null) and w(message), while
        // this.builder stays with this object.
        ojq message = (ViewEventData) this.builder.q();
        ojj builder = (ojj) message.a(5, null);
        builder.w(message);
        ojl controlbuilder2 = (ojl) builder;
        ViewEventPolicy strategy = this.strategy;
        ViewEvent viewEvent = new ViewEvent(controlbuilder2, strategy, tracker);
        this.pendingEvent = viewEvent;
        RegistrationManager viewevent = viewEvent.tracker;
        if (!((Set) viewevent.handle).isEmpty()) {
            // MainThread.check() runs once per dispatcher in the tracker's set, so with an empty
            // set build makes no thread check.
            for (Iterator iterator = ((Set) viewevent.handle).iterator(); iterator.hasNext();) {
                TargetDispatcher dispatcher = (TargetDispatcher) iterator.next();
                MainThread.check();
            }
        }
        return this.pendingEvent;
    }
}
