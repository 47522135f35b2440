/*
 * Each call to invoke makes a fresh instance carrying the flow collector and the upstream value,
 * then runs invokeSuspend. invokeSuspend is a state machine that resumes by label. Variant 0
 * observes its single group through the provider's observeDevices and emits everything that flow
 * yields. The other variant may first fetch device groups. It then builds control sources for the
 * devices plus those groups and keeps the sources whose ids were requested. Each source is reduced
 * to a flow, and the flows are merged, buffered and prefixed with a start action before all of it
 * is emitted into the collector.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Two flow-transform lambdas share this class. Variant 0 holds an CameraControlSources and one group
 * string. Any other variant holds a list of source ids and a HomeControlDataProviderImpl. The
 * field names do not match what they hold.
 */
public final class GroupFilterCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Resume point of the state machine. 0 starts fresh; 1 follows the group lookup in the list
     * variant, or the final emitAll in variant 0; 2 follows the list variant's final emitAll.
     */
    int label;
    /**
     * Holds the upstream value (a device collection or a home graph) and survives the group
     * lookup's suspension.
     */
    Object L$0;
    /**
     * The FlowCollector set by invoke; it is saved here so a resumed pass can still emit into it.
     */
    private Object p$;
    private final int variant;
    final Object $predicate;
    final Object $groups;

    public GroupFilterCoroutine(Continuation completion, CameraControlSources dependencies, String group, int variant) {
        super(3, completion);
        this.variant = variant;
        this.$predicate = dependencies;
        this.$groups = group;
    }

    public GroupFilterCoroutine(Continuation completion, List groups, HomeControlDataProviderImpl provider, int variant) {
        super(3, completion);
        this.variant = variant;
        this.$groups = groups;
        this.$predicate = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Collection devices;
            Object collector;
            List ghpGroups;
            // On resume at label 1, the devices and collector come back from the fields and the
            // result is the group list. Any other nonzero label means emitAll has finished, so
            // only a failure is rethrown.
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                devices = (Collection) this.L$0;
                collector = this.p$;
                ResultKt.throwOnFailure(result);
                ghpGroups = (List) result;
            } else {
                ResultKt.throwOnFailure(result);
                collector = this.p$;
                devices = (Collection) this.L$0;
                Object groups = this.$groups;
                boolean hasGroup = false;
                // Matching is case-sensitive. For example, ids [x, y_GROUP] set hasGroup at the
                // second id and stop scanning.
                if (!((Collection) groups).isEmpty()) {
                    Iterator iterator = ((Iterable) groups).iterator();
                    while (iterator.hasNext()) {
                        if (StringsKt.contains((String) iterator.next(), "_GROUP", false)) {
                            hasGroup = true;
                            break;
                        }
                    }
                }
                // The lookup runs only when the flag holds and some requested id is a group id.
                // Otherwise an empty list means only the devices feed createAllControls.
                if (!DeviceTraitFlags.isFlagSix() || !hasGroup) {
                    ghpGroups = EmptyList.INSTANCE;
                } else {
                    Object provider = this.$predicate;
                    // The collector and devices are saved before the call so that a suspension can
                    // resume at label 1 with them.
                    this.p$ = collector;
                    this.L$0 = devices;
                    this.label = 1;
                    Object groupsResult = ((HomeControlDataProviderImpl) provider).getGhpDeviceGroups(devices, this);
                    if (groupsResult == suspended) {
                        return suspended;
                    }
                    ghpGroups = (List) groupsResult;
                }
            }
            HomeControlDataProviderImpl provider = (HomeControlDataProviderImpl) this.$predicate;
            // Sources are created from devices and groups together with the provider's options.
            // The filter below keeps them in creation order, dropping any id absent from the
            // requested list.
            Iterable sources = provider.getFactoryManager().createAllControls(CollectionsKt.plus(devices, ghpGroups), provider.options);
            ArrayList requested = new ArrayList<>();
            for (Object item : sources) {
                DeviceControlSource source = (DeviceControlSource) item;
                if (((List) this.$groups).contains(source.getId())) {
                    requested.add(item);
                }
            }
            Collection flows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requested, 10));
            for (DeviceControlSource source : (ArrayList<DeviceControlSource>) requested) {
                DeviceInfo firstDevice = (DeviceInfo) CollectionsKt.firstOrNull(source.getDevices());
                // A source with no devices gets an empty label.
                String deviceLabel = firstDevice != null ? DeviceLabels.labelFor(firstDevice) : "";
                Uri uri = Uri.parse(source.getId());
                String groupId = HomeControlUriExtKt.getGhpGroupId(uri, HomeControlDataProviderImpl.LOGGER);
                Uri authorityUri = Uri.parse(source.getId());
                String authority = authorityUri.getAuthority();
                // A source counts as a group when its id contains "_GROUP" or its parsed authority
                // equals "all". An id with authority all therefore counts even without the marker.
                boolean isGroup = StringsKt.contains(source.getId(), "_GROUP", false) || Intrinsics.areEqual(authority, "all");
                HomeControlDataProviderImpl owner = (HomeControlDataProviderImpl) this.$predicate;
                kotlinx.coroutines.flow.MutableSharedFlow retryPolicy = owner.retryPolicy;
                flows.add(source.reduce(new GroupFlowStarter(retryPolicy, isGroup, groupId, deviceLabel), owner.getProvider()));
            }
            int defaultConcurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
            // The merged flows share one buffer of Channel.BUFFERED capacity. When it is full,
            // emitters suspend instead of dropping values.
            Flow merged = FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.merge(flows), Channel.BUFFERED, BufferOverflow.SUSPEND);
            Object owner = this.$predicate;
            boolean syncEnabled = AccountFlags.INSTANCE.getDelegate().isSyncEnabled();
            // The sync flag is read once, when the flow is built. The start action runs before the
            // first merged value is emitted.
            Flow flow = FlowKt.onStart(merged, new ControlFlowStartAction((HomeControlDataProviderImpl) owner, syncEnabled));
            // The fields are cleared before the last suspension. Label 2 tells a resumed pass that
            // only a failure check and return remain.
            this.p$ = null;
            this.L$0 = null;
            this.label = 2;
            if (FlowKt.emitAll((FlowCollector) collector, flow, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object collector = this.p$;
            // The home graph the upstream flow emitted (a ContentHolder); the group is observed whatever it holds.
            HomeGraph state = (HomeGraph) this.L$0;
            Object dependencies = this.$predicate;
            // A one-element set holding the single group string.
            Set groups = CollectionUtils.setOf(this.$groups);
            // Every control of the observed device is kept (the selector is asked of each control id).
            Flow flow = ((HomeControlDataProviderImpl) ((CameraControlSources) dependencies).settingsSource).observeDevices(groups, value -> Boolean.TRUE);
            // After emitAll resumes, label 1 leads straight to the failure check and Unit.
            this.label = 1;
            if (FlowKt.emitAll((FlowCollector) collector, flow, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object completion) {
        // For any variant other than 0, the new instance is built as variant 1 with the same list
        // and provider, so per-call state never leaks between upstream values.
        if (variant != 0) {
            FlowCollector flowCollector = (FlowCollector) collector;
            Continuation continuation = (Continuation) completion;
            Object groups = this.$groups;
            Object provider = this.$predicate;
            GroupFilterCoroutine coroutine = new GroupFilterCoroutine(continuation, (List) groups, (HomeControlDataProviderImpl) provider, 1);
            coroutine.p$ = flowCollector;
            coroutine.L$0 = value;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
        FlowCollector flowCollector = (FlowCollector) collector;
        Continuation continuation = (Continuation) completion;
        Object dependencies = this.$predicate;
        Object groups = this.$groups;
        String group = (String) groups;
        GroupFilterCoroutine coroutine = new GroupFilterCoroutine(continuation, (CameraControlSources) dependencies, group, 0);
        coroutine.p$ = flowCollector;
        coroutine.L$0 = value;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}
