/*
 * A Callable whose call picks one of nine unrelated jobs by caseId, reading its two Object fields
 * as whatever that case needs. Cases 0 and 2 close input and then return target's finished result,
 * which ProtoDataStore.closeAfter uses to release a resource after a future. Case 1 writes a proto
 * snapshot and swallows failures, and cases 3 to 5 build UI lists. Case 6 works on a registry
 * under its map's lock, case 7 builds a context object, and the default checks a WebRTC audio
 * record.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableMap;

import android.media.AudioRecord;
import android.net.Uri;

import unnamed.MessageLite;

import j$.util.Map$_EL;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.webrtc.Logging;
import org.webrtc.audio.WebRtcAudioRecord;

public final class BackgroundTask implements Callable {
    private final int caseId;
    public final Object input;
    public final Object target;

    public BackgroundTask(Object input, Object target, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.target = target;
    }

    /** Called before the task is handed to its executor; nothing to set up. */
    public void prepare() {
    }

    @Override
    public final Object call() throws Exception {
        switch (this.caseId) {
            case 0: {
                // close runs first; if it throws, the exception leaves call and target's result is
                // not returned. Futures.getDone also throws unless target is already done.
                Closeable closeable = (Closeable) this.input;
                closeable.close();
                return Futures.getDone((Future) this.target);
            }
            case 1: {
                AccessibilityHelper accessibilityHelper = new AccessibilityHelper();
                MessageLite extension = (MessageLite) this.input;
                SnapshotUpdate update = (SnapshotUpdate) this.target;
                // Both IOException and RuntimeException are logged at WARNING with the config name
                // and not rethrown, so the call returns null whether or not the write succeeded.
                try {
                    rmo storage = update.flagStore.fileStorage();
                    Uri snapshotUri = update.snapshotUri;
                    ProtoWriteOpener opener = new ProtoWriteOpener(extension);
                    opener.options = new AccessibilityHelper[]{accessibilityHelper};
                    Void unused = (Void) storage.p(snapshotUri, opener);
                } catch (IOException e) {
                    StorageSupport.log(Level.WARNING, update.flagStore.logger(), e, "Failed to update snapshot for %s flags may be stale.", update.configName);
                } catch (RuntimeException e2) {
                    StorageSupport.log(Level.WARNING, update.flagStore.logger(), e2, "Failed to update snapshot for %s flags may be stale.", update.configName);
                }
                return null;
            }
            case 2: {
                Closeable closeable2 = (Closeable) this.input;
                closeable2.close();
                return Futures.getDone((Future) this.target);
            }
            case 3: {
                HighlightsSection section = (HighlightsSection) this.target;
                List list = (List) this.input;
                mkx builder = new mkx();
                builder.f("SectionTitle", new SectionTitleItem(section.context.getString(R.string.photos_favoritehighlights_featured_highlight_title)));
                builder.h(section.itemConverter.d(list));
                section.extraSection.isPresent();
                return builder.b();
            }
            case 4: {
                Object items = this.input;
                // getClass here only forces a NullPointerException on a null input before sorting.
                items.getClass();
                // sortedWith returns a new list and leaves items as they were; Kotlin's sort is
                // stable, so items that compare equal keep their input order.
                List sorted = CollectionsKt.sortedWith((Iterable) items, new ItemComparator(11));
                CameraControlsController cameraControlsController = (CameraControlsController) this.target;
                // The map is cached on the controller, and its values come back in the map's
                // iteration order, which ImmutableMap.copyOf keeps from the source map.
                cameraControlsController.mediaController = ImmutableMap.copyOf(cameraControlsController.executor2.d(sorted));
                return cameraControlsController.mediaController.values().asList();
            }
            case 5: {
                Object presenterObject = this.target;
                String id = ((SpacePresenter) presenterObject).dataSource.options.castIdValue;
                id.getClass();
                Object controls = this.input;
                controls.getClass();
                ControlsSpacePresenter controlsSpacePresenter = (ControlsSpacePresenter) presenterObject;
                HomeGraphFactory homeGraphFactory = controlsSpacePresenter.dataManager;
                homeGraphFactory.getClass();
                // These sort keys go to CardComparator in this array order, mixing fixed selectors
                // with ones bound to the cast id and to the home graph factory.
                qrc[] selectors = {
                        SelectorFunction.INSTANCE_12,
                        new ControlKeySelector(id, 0),
                        SelectorFunction.INSTANCE_13,
                        new ControlKeySelector(homeGraphFactory, 2),
                        SelectorFunction.INSTANCE_14,
                        SelectorFunction.INSTANCE_15};
                Iterable sorted = CollectionsKt.sortedWith((Iterable) controls, new CardComparator(selectors, 5, null));
                // Group the sorted controls by their group id, keeping the sort order.
                Map groups = new LinkedHashMap<>();
                for (Object item : sorted) {
                    Control control = (Control) item;
                    String groupId = ControlGrouping.groupId(control);
                    // When StringsKt.isBlank flags the id, default controls go under "" and all others under
                    // "-1", so the two never share a group.
                    if (StringsKt.isBlank(groupId)) {
                        if (ControlGrouping.isDefault(control)) {
                            groupId = "";
                        } else {
                            groupId = "-1";
                        }
                    }
                    // Groups appear in the order their first member appears: sorted controls A in
                    // g1, B in g2, C in g1 give g1=[A, C] followed by g2=[B].
                    Object group = groups.get(groupId);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupId, group);
                    }
                    ((List) group).add(item);
                }
                // cardsById is emptied before CardGroupConsumer walks the groups and fills cards,
                // so nothing from an earlier call remains in it.
                controlsSpacePresenter.cardsById.clear();
                ArrayList cards = new ArrayList<>();
                Map$_EL.forEach(groups, new CardGroupConsumer(presenterObject, cards, 1));
                controlsSpacePresenter.controls = cards;
                return controlsSpacePresenter.controls;
            }
            case 6: {
                Object registry = this.input;
                Map map = ((ngu) registry).c;
                Object key = this.target;
                // The registry's map c serves as the lock, so the lookup, e and d run as one step
                // relative to other code that synchronizes on the same map.
                synchronized (map) {
                    ngt ngt = (ngt) key;
                    ngn entry = ((ngu) registry).c(ngt);
                    ((ngu) registry).e(entry);
                    return ((ngu) registry).d((ngt) key);
                }
            }
            case 7: {
                Object sharedContext = this.target;
                Object attributes = this.input;
                // Only rrd and rra contexts are accepted: rrd supplies its field a, rra supplies
                // a(), and both results take the attribute array as given. Any other type, null
                // included, throws IllegalArgumentException.
                if (sharedContext instanceof rrd) {
                    return new rre(((rrd) sharedContext).a, (int[]) attributes);
                }
                if (!(sharedContext instanceof rra)) {
                    throw new IllegalArgumentException("Unrecognized Context");
                }
                return new rrc(((rra) sharedContext).a(), (int[]) attributes);
            }
            default: {
                WebRtcAudioRecord webRtcAudioRecord = (WebRtcAudioRecord) this.input;
                AudioRecord record = webRtcAudioRecord.f;
                Object obj6 = this.target;
                // The record passed as target is acted on only if it is still the instance held by
                // the WebRtcAudioRecord. Otherwise the change is logged and nothing else happens,
                // and either way the fixed done message is returned.
                if (record != obj6) {
                    Logging.a("WebRtcAudioRecordExternal", "audio record has changed");
                } else {
                    webRtcAudioRecord.a((AudioRecord) obj6, true);
                }
                return "Scheduled task is done";
            }
        }
    }

    /**
     * Takes target before input, the reverse of the other constructor; bs is never stored.
     */
    public BackgroundTask(Object target, Object input, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.target = target;
        this.input = input;
    }
}
