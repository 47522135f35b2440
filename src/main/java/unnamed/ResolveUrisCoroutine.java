/*
 * An endless flow body that, in every round, waits, takes the URIs that have no key in the owner's
 * activeRequests, resolves each one to a control through the factory manager and keeps only
 * ThermostatControl instances. For each thermostat it runs a TraitCoroutine on the owner's
 * background dispatcher with one shared qsd object and emits that call's result to the collector.
 * The local step drives a switch inside one loop, while stage and the spill fields record where to
 * continue after the delay, the withContext call or the emit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolveUrisCoroutine extends qqg implements qrg {
      /**
       * Spill slots: flagHolder keeps the shared qsd object, owner the manager, iterator the
       * thermostat iterator and flow the collector that is waiting to emit.
       */
      Object flagHolder;
      Object owner;
      Object iterator;
      Object flow;
      /**
       * 0 on first entry, 1 after the delay, 2 after withContext, 3 after emit; the loop has no
       * exit other than suspension or an exception.
       */
      int stage;
      private Object collector;

      final List uris;
      final HomeControlDataProviderImpl manager;

      public ResolveUrisCoroutine(List uris, HomeControlDataProviderImpl manager, Continuation continuation) {
            super(2, continuation);
            this.uris = uris;
            this.manager = manager;
      }

      @Override
      public final Object c(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stage = this.stage;
            Object iterator = null;
            Object owner = null;
            Object flag = null;
            FlowCollector collector = null;
            FlowCollector activeCollector = null;
            Object savedOwner = null;
            Object emitted = null;
            Object savedFlag = null;
            Object target = null;
            Object flagRef = null;
            // Local jump target: 0 continues the thermostat loop, 1 resolves a new round, 2
            // delays, 3 emits the last result.
            int step;
            if (stage != 0) {
                  if (stage != 1) {
                        if (stage != 2) {
                              iterator = this.iterator;
                              owner = this.owner;
                              flag = this.flagHolder;
                              collector = (FlowCollector) this.collector;
                              ResultKt.throwOnFailure(result);
                              step = 0;
                        } else {
                              target = this.flow;
                              iterator = this.iterator;
                              savedOwner = this.owner;
                              savedFlag = this.flagHolder;
                              activeCollector = (FlowCollector) this.collector;
                              ResultKt.throwOnFailure(result);
                              emitted = result;
                              step = 3;
                        }
                  } else {
                        flagRef = this.flagHolder;
                        collector = (FlowCollector) this.collector;
                        ResultKt.throwOnFailure(result);
                        step = 1;
                  }
            } else {
                  // The qsd object is created only on first entry, so all rounds and every
                  // TraitCoroutine share it.
                  ResultKt.throwOnFailure(result);
                  activeCollector = (FlowCollector) this.collector;
                  flagRef = new qsd();
                  step = 2;
            }
            // Polls every 4.5 seconds, flipping the shared flag after each round.
            while (true) {
                  switch (step) {
                        case 0:
                              // Step 0, reached on a stage 3 resume or after a round is resolved,
                              // restores the collector and falls through to the iterator check.
                              activeCollector = collector;
                              break;
                        case 1: {
                              flag = flagRef;
                              ArrayList uriList = new ArrayList<>();
                              Iterator uriIterator = this.uris.iterator();
                              while (uriIterator.hasNext()) {
                                    HomeControlDataProviderImpl manager = this.manager;
                                    Object element = uriIterator.next();
                                    String it = (String) element;
                                    // A URI is skipped whenever activeRequests has a key for it,
                                    // whatever its count.
                                    if (!manager.activeRequests.keySet().contains(it)) {
                                          uriList.add(element);
                                    }
                              }
                              HomeControlDataProviderImpl service = this.manager;
                              ArrayList uriControls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uriList, 10));
                              for (String it : (ArrayList<String>) uriList) {
                                    HomeControlFactoryManager channelResolver = service.getFactoryManager();
                                    Uri uri = Uri.parse(it);
                                    uri.getClass();
                                    // Uri.parse takes the string as given; an entry that is not a
                                    // ThermostatControl, including null, is dropped by the
                                    // instanceof filter below.
                                    uriControls.add(channelResolver.getControl(uri, service.options));
                              }
                              ArrayList thermostats = new ArrayList<>();
                              for (Object element : uriControls) {
                                    if (element instanceof ThermostatControl) {
                                          thermostats.add(element);
                                    }
                              }
                              owner = this.manager;
                              iterator = thermostats.iterator();
                              step = 0;
                              continue;
                        }
                        case 2:
                              this.collector = activeCollector;
                              this.flagHolder = flagRef;
                              this.owner = null;
                              this.iterator = null;
                              this.stage = 1;
                              // The delay also runs before the very first round, so nothing is
                              // emitted during the first 4500 ms.
                              if (DelayKt.delay(4500L, this) != suspended) {
                                    collector = activeCollector;
                                    step = 1;
                                    continue;
                              }
                              return suspended;
                        default:
                              this.collector = activeCollector;
                              this.flagHolder = savedFlag;
                              this.owner = savedOwner;
                              this.iterator = iterator;
                              this.flow = null;
                              this.stage = 3;
                              // Emits the withContext result; if emit suspends, stage 3 resumes at
                              // step 0 with the same iterator.
                              if (((FlowCollector) target).emit(emitted, this) != suspended) {
                                    owner = savedOwner;
                                    flag = savedFlag;
                                    break;
                              }
                              return suspended;
                  }
                  // Even a round with no thermostats inverts the a field of the shared object
                  // once.
                  if (!((Iterator) iterator).hasNext()) {
                        ((qsd) flag).a ^= true;
                        flagRef = flag;
                        step = 2;
                        continue;
                  }
                  ThermostatControl control = (ThermostatControl) ((Iterator) iterator).next();
                  CoroutineContext context = ((HomeControlDataProviderImpl) owner).getBackgroundDispatcher();
                  TraitCoroutine coroutine = new TraitCoroutine(control, (qsd) flag, null, 7);
                  this.collector = activeCollector;
                  this.flagHolder = flag;
                  this.owner = owner;
                  this.iterator = iterator;
                  this.flow = activeCollector;
                  this.stage = 2;
                  // The TraitCoroutine receives the control and the shared qsd object; its result
                  // is emitted at step 3.
                  emitted = BuildersKt.withContext(context, coroutine, this);
                  if (emitted == suspended) {
                        return suspended;
                  }
                  savedFlag = flag;
                  savedOwner = owner;
                  target = activeCollector;
                  step = 3;
            }
      }

      @Override
      public final Object d(Object scope, Object continuation) {
            Continuation coroutine = e((FlowCollector) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((ResolveUrisCoroutine) coroutine).c(unit);
      }

      @Override
      public final Continuation e(Object collector, Continuation continuation) {
            ResolveUrisCoroutine coroutine = new ResolveUrisCoroutine(uris, manager, continuation);
            coroutine.collector = collector;
            return coroutine;
      }

}
