package unnamed;

import android.net.Uri;

import com.google.common.base.Stopwatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow body of SuspendWorker kind 6 that loads the live states of the cards: the ids are turned
 * into their controls (ids no factory knows are skipped), and collectDevicesByHome fetches their
 * devices, one worker per source, sending a detailed card for each control into the flow. timer
 * is the stopwatch started when the card list arrived.
 */
public final class ControlStatesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object collector;
    final HomeControlDataProviderImpl provider;
    final List ids;
    final Stopwatch timer;

    public ControlStatesLoader(HomeControlDataProviderImpl provider, List ids, Stopwatch timer, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.ids = ids;
        this.timer = timer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            FlowCollector flowCollector = (FlowCollector) this.collector;
            Collection controls = new ArrayList();
            java.util.Set groups = new java.util.LinkedHashSet();
            java.util.Set devices = new java.util.LinkedHashSet();
            for (Object id : this.ids) {
                HomeControl control = this.provider.getFactoryManager().getControl(Uri.parse((String) id), this.provider.options);
                if (control != null) {
                    controls.add(control);
                    // Only a group's card (several devices) follows: a device's own card comes from its action, while its
                    // cached state right after it is the instant update's (a thermostat's: no unit, the old set point).
                    if (control.getDevices().size() > 1) {
                        groups.add(id);
                        for (Object device : control.getDevices()) {
                            devices.add(((Device) device).getId());
                        }
                    }
                }
            }
            // The cards' channel is the provider's scope while it is collected: a control action's or a trait update's
            // card is sent into it (performControlAction, DeviceStateListener); on close it is dropped (DispatchingSupplier 5).
            // As on the dashboard (MainPanelController.follow), the cards' groups are known to the provider and its
            // device state listener follows their devices: a member light's new state sends its group's card again.
            Function2 sendCards = (scope, continuation) -> {
                this.provider.setScope((CoroutineScope) scope);
                this.provider.setKnownDevices(groups);
                this.provider.getDeviceRepository().homeAutomationManager.unregisterListener(this.provider.getDeviceListener());
                this.provider.getDeviceRepository().homeAutomationManager.registerListener(this.provider.getDeviceListener(), devices);
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (child, sending) -> this.provider.collectDevicesByHome((CoroutineScope) scope, controls, this.timer, (Continuation) sending));
                return kotlinx.coroutines.channels.ProduceKt.awaitClose((kotlinx.coroutines.channels.ProducerScope) scope, (kotlin.jvm.functions.Function0) new DispatchingSupplier(this.provider, 5), (Continuation) continuation);
            };
            this.collector = null;
            this.label = 1;
            if (FlowKt.emitAll(flowCollector, FlowKt.channelFlow(sendCards), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        ControlStatesLoader loader = new ControlStatesLoader(this.provider, this.ids, this.timer, completion);
        loader.collector = collector;
        return loader;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ControlStatesLoader) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
