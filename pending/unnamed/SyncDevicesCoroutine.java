/*
 * Publishes cards for a requested list of control names into a ProducerScope channel, then keeps
 * the channel open for device state updates. It starts an async provider task, waits on a
 * coroutineScope built from the repository, awaits the async result and resolves it into controls
 * through the owner's channelResolver. Requested names with no resolved control get placeholder
 * cards first. The matched controls are then refreshed and passed to updateDeviceStates, and each
 * control it returns is sent as a card. Finally it subscribes the owner's state listener to the
 * distinct device ids and suspends in awaitClose; stage and the spill fields carry progress across
 * every suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.sequences.FlatteningSequence;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProduceKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ProducerScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SyncDevicesCoroutine extends qqg implements qrg {
   /**
    * Spill slot whose content depends on stage: it holds the Deferred at stage 1 and the matching
    * control list at stages 3 to 5.
    */
   Object filtered;
   Object service;
   Object iterator;
   Object current;
   Object lastItem;
   /**
    * Resume point: 0 on first entry, 1 to 5 after each suspension in order, 6 once awaitClose has
    * been entered; any value outside 0 to 5 only rethrows a failed result and returns Unit.
    */
   int stage;
   /**
    * The producer scope bound by e; every card is sent to it, and it becomes the owner's syncScope
    * on first entry.
    */
   private Object scope;

   final HomeControlDataProviderImpl owner;
   /**
    * Requested control names; used both to pick matching controls and to find the names that need
    * placeholder entries.
    */
   final List names;
   /**
    * Handed to updateDeviceStates, and its a method is called with milliseconds after each
    * placeholder card is sent.
    */
   final mhf timer;

   public SyncDevicesCoroutine(HomeControlDataProviderImpl owner, List names, mhf timer, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.names = names;
      this.timer = timer;
   }

   @Override
   public final Object c(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int stage = this.stage;
      Iterator remaining;
      Object service;
      List controls;
      ProducerScope scope;
      resumeControls: {
         Object loaded;
         loadControls: {
            Object entries;
            mhf timer;
            Object provider;
            sendEntries: {
               Object fetched;
               filterControls: {
                  Deferred deferred;
                  if (stage != 0) {
                     if (stage != 1) {
                        if (stage != 2) {
                           if (stage != 3) {
                              if (stage != 4) {
                                 if (stage != 5) {
                                    // Reached after awaitClose resumes at stage 6, or for any
                                    // unknown stage; a failed result is rethrown here instead of
                                    // returning Unit.
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                 }
                                 // Stage 5 resumes after sending a loaded card and continues the
                                 // same remaining-controls iterator.
                                 remaining = (Iterator) this.iterator;
                                 service = this.service;
                                 controls = (List) this.filtered;
                                 scope = (ProducerScope) this.scope;
                                 ResultKt.throwOnFailure(result);
                                 break resumeControls;
                              }
                              // Stage 4 resumes with the list that updateDeviceStates produced.
                              controls = (List) this.filtered;
                              scope = (ProducerScope) this.scope;
                              ResultKt.throwOnFailure(result);
                              loaded = result;
                              break loadControls;
                           }
                           // Stage 3 resumes after a placeholder card was sent, repeats the
                           // post-send steps of the send loop below and then continues that loop
                           // with the restored iterator.
                           Object entry = this.lastItem;
                           entries = this.current;
                           timer = (mhf) this.iterator;
                           provider = this.service;
                           controls = (List) this.filtered;
                           scope = (ProducerScope) this.scope;
                           ResultKt.throwOnFailure(result);
                           MetricsReporter reporter = ((HomeControlDataProviderImpl) provider).metricsReporter;
                           timer.a(TimeUnit.MILLISECONDS);
                           Collection items = ((ControlEntry) entry).items;
                           break sendEntries;
                        }
                        // Stage 2 resumes with the value returned by await.
                        scope = (ProducerScope) this.scope;
                        ResultKt.throwOnFailure(result);
                        fetched = result;
                        break filterControls;
                     }
                     // Stage 1 resumes after the coroutineScope call and restores the Deferred so
                     // that it can be awaited next.
                     deferred = (Deferred) this.filtered;
                     scope = (ProducerScope) this.scope;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     scope = (ProducerScope) this.scope;
                     HomeControlDataProviderImpl owner = this.owner;
                     owner.syncScope = scope;
                     // The provider task runs concurrently with the repository coroutineScope call
                     // below and is only awaited after that call finishes.
                     deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderCoroutine(owner, null, 8));
                     HomeControlDataProviderImpl source = this.owner;
                     this.scope = scope;
                     this.filtered = deferred;
                     this.stage = 1;
                     Object started = CoroutineScopeKt.coroutineScope(new ProviderCoroutine(source.deviceRepository, null, 10), this);
                     // The coroutineScope result is replaced by Unit unless it is the suspension
                     // marker, so only a real suspension returns here.
                     if ((started != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : started) == suspended) {
                        return suspended;
                     }
                  }
                  this.scope = scope;
                  // filtered is cleared because the Deferred is now held only in a local until
                  // await returns.
                  this.filtered = null;
                  this.stage = 2;
                  fetched = deferred.await(this);
                  if (fetched == suspended) {
                     return suspended;
                  }
               }
               HomeControlDataProviderImpl owner = this.owner;
               // fetched is the list produced by the async task; channelResolver turns it into
               // controls using the owner's options.
               Iterable resolved = owner.channelResolver.getControls((List) fetched, owner.options);
               List names = this.names;
               ArrayList matching = new ArrayList<>();
               // Keeps each resolved control whose name is in names, so several controls sharing
               // one requested name are all kept.
               for (Object control : resolved) {
                  if (names.contains(((HomeControl) control).getName())) {
                     matching.add(control);
                  }
               }
               List requested = this.names;
               Collection matchedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
               Iterator matchIterator = matching.iterator();
               while (matchIterator.hasNext()) {
                  matchedNames.add(((HomeControl) matchIterator.next()).getName());
               }
               // Requested names that matched no control, for example names [a, b, c] with matched
               // [b] give [a, c]; every copy of a matched name is removed, while duplicates of a
               // missing name remain.
               Iterable missing = CollectionsKt.minus(requested, CollectionsKt.toSet(matchedNames));
               ArrayList missingNames = new ArrayList<>();
               for (Object name : missing) {
                  // Names for which StringsKt.contains with "_ghp" holds get no placeholder entry.
                  if (!StringsKt.contains((String) name, "_ghp", false)) {
                     missingNames.add(name);
                  }
               }
               HomeControlDataProviderImpl source = this.owner;
               ArrayList newEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missingNames, 10));
               for (String name : (ArrayList<String>) missingNames) {
                  Context context = source.context;
                  DeviceRepository repository = source.deviceRepository;
                  // Each remaining missing name becomes a placeholder entry with the owner's
                  // context and repository, an empty list and 0.
                  newEntries.add(new ControlEntry(context, name, repository, EmptyList.INSTANCE, 0));
               }
               HomeControlDataProviderImpl target = this.owner;
               timer = this.timer;
               Iterator entryIterator = newEntries.iterator();
               // These locals are shared with the stage 3 path, so a single send loop serves both
               // the first pass and every resume.
               provider = target;
               entries = entryIterator;
               controls = matching;
            }
            // Every local is spilled before send, because send may suspend and the loop must
            // continue at stage 3 with the same iterator.
            while (((Iterator) entries).hasNext()) {
               ControlEntry entry = (ControlEntry) ((Iterator) entries).next();
               CardData card = entry.toCardData();
               this.scope = scope;
               this.filtered = controls;
               this.service = provider;
               this.iterator = timer;
               this.current = entries;
               this.lastItem = entry;
               this.stage = 3;
               if (scope.send(card, this) == suspended) {
                  return suspended;
               }
               MetricsReporter reporter = ((HomeControlDataProviderImpl) provider).metricsReporter;
               timer.a(TimeUnit.MILLISECONDS);
               Collection items = entry.items;
            }
            // Calls refresh on each matched control in order and collects them for
            // updateDeviceStates.
            ArrayList refreshed = new ArrayList<>();
            Iterator controlIterator = controls.iterator();
            while (controlIterator.hasNext()) {
               Object control = controlIterator.next();
               ((HomeControl) control).refresh();
               refreshed.add(control);
            }
            refreshed.size();
            HomeControlDataProviderImpl owner = this.owner;
            mhf elapsedTimer = this.timer;
            this.scope = scope;
            this.filtered = controls;
            // The loop-only spill slots are cleared here, so they no longer reference the finished
            // iterator and entry while this call is suspended.
            this.service = null;
            this.iterator = null;
            this.current = null;
            this.lastItem = null;
            this.stage = 4;
            // If this call suspends, stage 4 picks up its result; either way the result is
            // iterated as a list of controls.
            loaded = owner.updateDeviceStates(scope, refreshed, elapsedTimer, this);
            if (loaded == suspended) {
               return suspended;
            }
         }
         remaining = ((List) loaded).iterator();
         service = this.owner;
      }
      // Each returned control is wrapped in a new ControlEntry with the repository and sent as a
      // card; spilling first lets stage 5 continue from the same iterator.
      while (remaining.hasNext()) {
         HomeControl control = (HomeControl) remaining.next();
         CardData card = new ControlEntry(((HomeControlDataProviderImpl) service).deviceRepository, control, 1).toCardData();
         this.scope = scope;
         this.filtered = controls;
         this.service = service;
         this.iterator = remaining;
         this.current = null;
         this.lastItem = null;
         this.stage = 5;
         if (scope.send(card, this) == suspended) {
            return suspended;
         }
      }
      // The preload launch is skipped only when both the accessibility service and touch
      // exploration are enabled, and it also requires preloadEnabled.
      if (!this.owner.accessibilityManager.isEnabled() || !this.owner.accessibilityManager.isTouchExplorationEnabled()) {
         HomeControlDataProviderImpl owner = this.owner;
         if (owner.options.preloadEnabled) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControlsCoroutine(owner, controls, scope, null, 7));
         }
      }
      ArrayList devices = new ArrayList<>();
      Iterator controlIterator = controls.iterator();
      while (controlIterator.hasNext()) {
         // Gathers every device of every matched control; an empty control list gives no ids to
         // subscribe.
         CollectionsKt.addAll(devices, ((HomeControl) controlIterator.next()).getDevices());
      }
      Collection deviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
      Iterator deviceIterator = devices.iterator();
      while (deviceIterator.hasNext()) {
         deviceIds.add(((Device) deviceIterator.next()).getId());
      }
      // distinct keeps the first occurrence of each id in its original order, so a device shared
      // by two controls is subscribed once.
      List ids = CollectionsKt.distinct(deviceIds);
      Sequence sequence = CollectionsKt.asSequence(controls);
      ControlRangeFunction devicesOf = ControlRangeFunction.OPTION_0;
      // Flattens the controls into their devices with OPTION_0, maps each device to its optional
      // name with OPTION_2 and takes the first, which is null when there are no devices or when
      // the first device has no name.
      String name = (String) SequencesKt.firstOrNull(SequencesKt.map(new FlatteningSequence(sequence, devicesOf, qtu.a), ControlRangeFunction.OPTION_2));
      HomeControlDataProviderImpl owner = this.owner;
      scope.getClass();
      DeviceStateListener listener = owner.stateListener;
      listener.getClass();
      // The getClass calls act as null checks on the scope and the listener before the listener is
      // subscribed to the distinct ids.
      owner.deviceRepository.stateSubscriptions.subscribe(listener, ids);
      HomeControlDataProviderImpl target = this.owner;
      ProviderCallback callback = new ProviderCallback(target, 5);
      // All spill slots are cleared because nothing after awaitClose reads them.
      this.scope = null;
      this.filtered = null;
      this.service = null;
      this.iterator = null;
      this.current = null;
      this.lastItem = null;
      this.stage = 6;
      // Suspends until the channel is closed or cancelled, then runs the ProviderCallback built
      // from the owner.
      if (ProduceKt.awaitClose(scope, callback, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      // Builds a fresh instance bound to the given scope through e and starts it with Unit as the
      // first result.
      Continuation continuation = e((ProducerScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((SyncDevicesCoroutine) continuation).c(unit);
   }

   @Override
   public final Continuation e(Object scope, Continuation completion) {
      // The constructor values are copied and only scope is set, so the new instance starts at
      // stage 0.
      SyncDevicesCoroutine coroutine = new SyncDevicesCoroutine(this.owner, this.names, this.timer, completion);
      coroutine.scope = scope;
      return coroutine;
   }
}
