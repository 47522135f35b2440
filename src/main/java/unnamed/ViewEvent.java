/*
 * Holds a mutable ViewEventData builder with a position hook and a RegistrationManager, and runs
 * the life cycle of one visual-element event after ViewEventBuilder creates it. The policy,
 * showAction or hideAction, is what ViewEventAction runs: finishBuild replaces builder.b with
 * builder.p(), detachView tears down the hook and its children. While the hook is attached, any
 * change to the builder happens with the event unregistered from the tracker. recordTiming hands
 * the event to every dispatcher in the tracker's set, then clears its ended flag and position.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ViewEvent {
    public static final ViewEventPolicy showAction = new ViewEventAction(1);
    public static final ViewEventPolicy hideAction = new ViewEventAction(0);
    public final ojl builder;
    public final ViewEventPolicy action;
    /**
     * Null until set from outside and again after detachView; finishBuild, mergeFrom, detachView
     * and getStateIndex all dereference it.
     */
    public ElementHook hook;
    public int index = -1;
    public final RegistrationManager tracker;

    public ViewEvent(ojl builder, ViewEventPolicy action, RegistrationManager tracker) {
        this.builder = builder;
        this.action = action;
        this.tracker = tracker;
    }

    /** How many dispatchers this event has been handed to. */
    public int dispatchCount;

    /** Counts one more dispatcher the event was handed to. */
    public final void markDispatched() {
        this.dispatchCount++;
    }

    public final ViewEventData getEvent() {
        return (ViewEventData) this.builder.q();
    }

    /**
     * Requires a hook. While attached, the event leaves the tracker before builder.b changes and
     * rejoins after; if builder.a.A() is true it throws and stays unregistered.
     */
    final void finishBuild() {
        boolean attached = this.hook.attached;
        if (attached) {
            this.tracker.unregister(this);
        }
        ojj layoutbuilder = this.builder;
        if (layoutbuilder.a.A()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        layoutbuilder.b = layoutbuilder.p();
        if (attached) {
            this.tracker.register(this);
        }
    }

    final void detachView() {
        ElementHook positionhook = this.hook;
        // With the config enabled, the hook stops listening and, if the view is still in a window,
        // its detach handler is called directly, since no window event will reach it any more.
        if (positionhook.config.isEnabled()) {
            positionhook.view.removeOnAttachStateChangeListener(positionhook);
            View view = positionhook.view;
            int[] iArr = xz.a;
            if (view.isAttachedToWindow()) {
                positionhook.onViewDetachedFromWindow(positionhook.view);
            }
        }
        ViewEvent viewevent = positionhook.parent;
        if (viewevent != null) {
            viewevent.hook.removeChild(positionhook.childKey);
        }
        // Children are deactivated only while this hook is active, each then released; the list is
        // cleared and nulled so a second pass finds nothing.
        List<ViewEvent> list = positionhook.children;
        if (list != null) {
            for (ViewEvent viewEvent : list) {
                if (positionhook.active) {
                    viewEvent.hook.deactivate();
                }
                viewEvent.hook.release();
            }
            positionhook.children.clear();
            positionhook.children = null;
        }
        positionhook.payload = null;
        positionhook.view.setTag(R.id.gm_layout_id, null);
        // The steps above must leave hook.attached false, or this throws IllegalStateException
        // before the hook is dropped.
        Preconditions.checkState(!this.hook.attached);
        this.hook = null;
    }

    final void mergeFrom(ViewEvent source) {
        // Only a hookless event with the identical policy object can merge into one that is not
        // transient; a mismatch throws IllegalStateException.
        Preconditions.checkState(source.hook == null);
        Preconditions.checkState(!isTransient());
        ViewEventPolicy sourceAction = source.action;
        Preconditions.checkState(this.action == sourceAction);
        boolean attached = this.hook.attached;
        if (attached) {
            this.tracker.unregister(this);
        }
        ojj layoutbuilder = this.builder;
        if (layoutbuilder.a.A()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        layoutbuilder.b = layoutbuilder.p();
        ojl controlbuilder = this.builder;
        ojq message = (ViewEventData) source.builder.q();
        // Unlike finishBuild, the builder then receives source.getEvent() through w before the
        // event rejoins the tracker.
        controlbuilder.w(message);
        if (attached) {
            this.tracker.register(this);
        }
    }

    public final boolean isTransient() {
        ElementMetadata metadata = ((ViewEventData) this.builder.b).metadata;
        if (metadata == null) {
            metadata = ElementMetadata.defaultInstance;
        }
        // Missing metadata falls back to the default instance, whose bits decide. Example: flags
        // 0x808 make both isTransient and isEnded true.
        return (metadata.fieldBits & 8) != 0;
    }

    public final boolean isEnded() {
        ElementMetadata metadata = ((ViewEventData) this.builder.b).metadata;
        if (metadata == null) {
            metadata = ElementMetadata.defaultInstance;
        }
        return (metadata.fieldBits & 0x800) != 0;
    }

    public final void recordTiming() {
        RegistrationManager viewevent = this.tracker;
        // Each dispatcher in the tracker's set stamps and dequeues the event; with an empty set
        // only the metadata reset below runs.
        if (!((Set) viewevent.handle).isEmpty()) {
            for (Iterator iterator = ((Set) viewevent.handle).iterator(); iterator.hasNext();) {
                TargetDispatcher dispatcher = (TargetDispatcher) iterator.next();
                InstrumentationManager instrumentationmanager = (InstrumentationManager) dispatcher.target;
                long v = instrumentationmanager.clock.nowMillis();
                // A clock reading of -1 leaves the timestamp alone; otherwise milliseconds become
                // microseconds with flag bit 4, e.g. 1500 ms is stored as 1500000.
                if (v != -1) {
                    ojl controlbuilder = this.builder;
                    long j = v * 1000;
                    if (!controlbuilder.b.A()) {
                        controlbuilder.t();
                    }
                    ViewEventData controlevent = (ViewEventData) controlbuilder.b;
                    ViewEventData defaultInstance = ViewEventData.defaultInstance;
                    controlevent.fieldBits |= 4;
                    controlevent.timestampMicros = j;
                }
                InstrumentationManager instrumentationmanager2 = (InstrumentationManager) dispatcher.target;
                ProducerQueue controlproducerqueue = instrumentationmanager2.queue;
                boolean animate = controlproducerqueue.enabled;
                // This event's own pending collection is removed, emptied and kept as spare, so
                // the next parent needing a collection reuses it instead of allocating.
                Collection<ViewEventData> collection = (Collection) controlproducerqueue.pending.remove(this);
                if (collection != null) {
                    collection.clear();
                    controlproducerqueue.spare = collection;
                }
                // An ended event is queued under its parent only when its hook is the root or the
                // parent has ended too; the parent's collection comes from spare or a new
                // ArrayList.
                if (isEnded()) {
                    ViewEvent viewevent2 = this.hook.parentEvent();
                    if (this.hook.isRoot() || viewevent2 != null && viewevent2.isEnded()) {
                        Collection<ViewEventData> collection2 = (Collection) controlproducerqueue.pending.get(viewevent2);
                        if (collection2 != null) {
                            collection2.add(getEvent());
                        } else {
                            Collection<ViewEventData> collection3 = controlproducerqueue.spare;
                            if (collection3 != null) {
                                controlproducerqueue.spare = null;
                            } else {
                                collection3 = new ArrayList<>();
                            }
                            collection3.add(getEvent());
                            controlproducerqueue.pending.put(viewevent2, collection3);
                        }
                    }
                }
                // flush runs whenever any pending collection remains, not only this event's.
                controlproducerqueue.active.remove(this);
                controlproducerqueue.scheduled.remove(this);
                if (!controlproducerqueue.pending.isEmpty()) {
                    ((InstrumentationManager) dispatcher.target).flush();
                }
            }
        }
        ojl controlbuilder2 = this.builder;
        ElementMetadata metadata = ((ViewEventData) controlbuilder2.b).metadata;
        if (metadata == null) {
            metadata = ElementMetadata.defaultInstance;
        }
        ojj layoutbuilder = (ojj) metadata.a(5, null);
        layoutbuilder.w(metadata);
        if (!layoutbuilder.b.A()) {
            layoutbuilder.t();
        }
        ojq message = layoutbuilder.b;
        ElementMetadata layout = (ElementMetadata) message;
        layout.extraState = null;
        // The metadata copy loses extraState, the ended bit 0x800 (mask -2049) and bit 1 (mask
        // -2), and gets position -1: flags 0x809 become 0x008, so isEnded is false afterwards.
        layout.fieldBits &= -2049;
        if (!message.A()) {
            layoutbuilder.t();
        }
        ElementMetadata userdata = (ElementMetadata) layoutbuilder.b;
        userdata.fieldBits &= -2;
        userdata.position = -1;
        ElementMetadata layout2 = (ElementMetadata) layoutbuilder.q();
        if (!controlbuilder2.b.A()) {
            controlbuilder2.t();
        }
        ViewEventData controlevent2 = (ViewEventData) controlbuilder2.b;
        layout2.getClass();
        controlevent2.metadata = layout2;
        controlevent2.fieldBits |= 1;
    }

    public final int getStateIndex() {
        return this.hook.stateIndex();
    }

    @Override
    public final String toString() {
        ElementHook positionhook = this.hook;
        String str = "";
        if (positionhook != null) {
            str = ".".concat(String.valueOf(positionhook.getClass().getSimpleName()));
        }
        ElementMetadata metadata = ((ViewEventData) this.builder.b).metadata;
        if (metadata == null) {
            metadata = ElementMetadata.defaultInstance;
        }
        // Reads like CVE#42 [1b6d3586] with no hook, with the hook's simple class name inserted
        // after CVE otherwise.
        return "CVE" + str + "#" + metadata.elementId + " [" + Integer.toHexString(hashCode()) + "]";
    }
}
