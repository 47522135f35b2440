/*
 * Sends one control command to a light group. It first takes the CommandBatch source from the
 * control's optional provider, then branches on the command type: on/off and color commands fetch
 * the source's command list and run each entry in list order, while a FloatAction2 turns the
 * requested percentage into a level for each device and passes that map with the source to
 * BatchedCommandSender. label records the resume point: 1 after the provider, 2, 3 and 5 after a
 * list fetch, 4 after the level send. Any other command ends with Unit without sending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BatchSendSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
   int label;

   final DynamicLightGroupControl t;
   final Command clazz;

   final List playNextStep3;
   /**
    * Devices a FloatAction2 command spreads its level over; only that branch reads it.
    */
   final List on;
   final List fetch;

   public BatchSendSuspendLambda(DynamicLightGroupControl control, Command command, List playNextStep3, List on, List fetch, Continuation completion) {
      super(1, completion);
      this.t = control;
      this.clazz = command;
      this.playNextStep3 = playNextStep3;
      this.on = on;
      this.fetch = fetch;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation) completion;
      // Each call runs a new instance, so label and progress from one run never carry into
      // another.
      return new BatchSendSuspendLambda(this.t, this.clazz, this.playNextStep3, this.on, this.fetch, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object batch;
      resolve: {
         CommandBatch source;
         switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // An empty optional yields a null source, and then no path sends anything: on/off
            // returns at once, a level change skips the send, and a color command falls to the
            // last else.
            ObjectProvider2 provider = (ObjectProvider2) OptionalsKt.getOrNull(this.t.optionalLabel);
            if (provider == null) {
               source = null;
            } else {
               // label is set before calling so that, if the provider suspends, the resume enters
               // case 1 with the batch as result.
               this.label = 1;
               Object value = provider.getObject();
               if (value == suspended) {
                  return suspended;
               }
               source = (CommandBatch) value;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            source = (CommandBatch) result;
            break;
         // Resumed after the batched level send, which leaves nothing more to do.
         case 4:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            // resumed with the batch fetched for an on/off or immediate command
            ResultKt.throwOnFailure(result);
            batch = result;
            break resolve;
         }

         Command command = this.clazz;
         if (command instanceof OnOffCommand) {
            // Off and on take labels 3 and 2 but resume alike through the default case, which runs
            // the fetched list.
            if (!((OnOffCommand) command).on) {
               if (source == null) {
                  return Unit.INSTANCE;
               }
               this.label = 3;
            } else {
               if (source == null) {
                  return Unit.INSTANCE;
               }
               this.label = 2;
            }
            batch = source.getCommands();
            if (batch == suspended) {
               return suspended;
            }
         } else if (command instanceof FloatAction2) {
            List devices = this.on;
            // The requested value is cut to an int percent, so 42.9 becomes 42.
            int target = (int) ((FloatAction2) command).newValue;
            Integer currentLevel = TimeUtils.maxLevel(devices);
            // When maxLevel finds no level, the group is taken to be at 0.
            int current = currentLevel != null ? currentLevel.intValue() : 0;
            float targetLevel = target;
            Map levels;
            if (targetLevel == 100.0F || targetLevel == 0.0F) {
               // every device goes straight to the requested level
               levels = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(devices, 10)), 16));
               Iterator iterator = devices.iterator();
               while (iterator.hasNext()) {
                  Object device = iterator.next();
                  levels.put(device, TimeUtils.withLevel((LevelControlDeviceTypeContract) device, (byte) target));
               }
            } else {
               // spread the change over the lit devices, clamping each to 0..100
               // and handing the overflow on to the devices not yet clamped
               int delta = target - current;
               List lit = new ArrayList<>();
               Iterator iterator = devices.iterator();
               while (iterator.hasNext()) {
                  Object device = iterator.next();
                  Integer level = TimeUtils.percentOf((LevelControlDeviceTypeContract) device);
                  // Only devices with a known level above 0 share the change.
                  if (level != null && level.intValue() > 0) {
                     lit.add(device);
                  }
               }
               // If none is lit, every device shares it, and because all their levels are then 0
               // the split is equal.
               if (lit.isEmpty()) {
                  lit = CollectionsKt.toList(devices);
               }
               // The group moves by delta per sharing device: with lit devices at 20 and 80,
               // current is 80, a target of 95 gives delta 15, and change times count gives 30 to
               // share.
               float change = delta;
               float count = lit.size();
               ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lit, 10));
               for (LevelControlDeviceTypeContract device : (List<LevelControlDeviceTypeContract>) lit) {
                  Integer level = TimeUtils.percentOf(device);
                  entries.add(new FeatureEntry(device, level != null ? level.intValue() : 0));
               }
               // Starts with all sharing devices pending, none settled, and the full amount still
               // to place.
               EntryAction action = new EntryAction(change * count, entries, EmptyList.INSTANCE);
               // Each round places the amount on the pending devices; a device pushed past 0 or
               // 100 is settled at that bound and its excess becomes the next round's amount, so
               // rounds end when nothing is left or no device is pending.
               while (Math.abs(action.amount) > 0.0F && !action.pending.isEmpty()) {
                  Iterator pendingIterator = action.pending.iterator();
                  double sum = 0.0;
                  while (pendingIterator.hasNext()) {
                     sum += (double) ((FeatureEntry) pendingIterator.next()).offset;
                  }
                  float total = (float) sum;
                  List unclamped = new ArrayList<>();
                  List clamped = CollectionsKt.toMutableList(action.settled);
                  int size = action.pending.size();
                  Iterator entryIterator = action.pending.iterator();
                  float overflow = 0.0F;
                  while (entryIterator.hasNext()) {
                     FeatureEntry entry = (FeatureEntry) entryIterator.next();
                     float level = entry.offset;
                     // Shares follow current levels: in the example total is 100, so 20 gets 20 +
                     // 0.2 * 30 = 26 and 80 gets 80 + 0.8 * 30 = 104; with a total of 0 each gets
                     // 1/size of the amount.
                     float proposed = level + (total == 0.0F ? 1.0F / size : level / total) * action.amount;
                     float bounded = Math.max(0.0F, Math.min(proposed, 100.0F));
                     LevelControlDeviceTypeContract device = (LevelControlDeviceTypeContract) entry.featureTrait;
                     FeatureEntry adjusted = new FeatureEntry(device, bounded);
                     float excess = proposed - bounded;
                     // Only an exact fit stays pending; 104 is settled at 100 with excess 4, and
                     // the next round gives all 4 to the 26, leaving 30 and 100.
                     if (Math.abs(excess) == 0.0F) {
                        unclamped.add(adjusted);
                        continue;
                     }
                     clamped.add(adjusted);
                     overflow += excess;
                  }
                  action = new EntryAction(overflow, CollectionsKt.toList(unclamped), CollectionsKt.toList(clamped));
               }
               // Any amount still left once every device is settled is dropped.
               Iterable combined = CollectionsKt.plus(action.pending, action.settled);
               int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(combined, 10)), 16);
               levels = new LinkedHashMap<>(capacity);
               for (FeatureEntry entry : (Iterable<FeatureEntry>) combined) {
                  // Levels are cut to whole numbers, so 56.7 becomes 56, before the narrowing to
                  // byte.
                  qnp level = TimeUtils.withLevel((LevelControlDeviceTypeContract) entry.featureTrait, (byte) (int) entry.offset);
                  LevelControlDeviceTypeContract device = (LevelControlDeviceTypeContract) entry.featureTrait;
                  qnk pair = new qnk(device, level);
                  levels.put(pair.a, pair.b);
               }
            }
            if (source != null) {
               BatchedCommandSender sender = BatchedCommandSender.INSTANCE;
               // label 4 is set first so a suspended send resumes in case 4.
               this.label = 4;
               if (sender.sendBatchedCommandWithEach(source, levels, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         } else if (command instanceof ColorCommand && source != null) {
            // A color command runs its batch like on/off, through label 5 and the shared loop
            // below.
            this.label = 5;
            batch = source.getCommands();
            if (batch == suspended) {
               return suspended;
            }
         } else {
            return Unit.INSTANCE;
         }
      }

      // Runs the fetched commands in order; the first exception is passed to
      // BatchedCommandSender.logger and rethrown, so the later commands are skipped.
      for (BatchedCommand batched : (List<BatchedCommand>) batch) {
         try {
            batched.run();
         } catch (Exception e) {
            ((moz) ((moz) BatchedCommandSender.logger.c()).h(e)
                  .i("com/google/android/libraries/home/systemcontrol/ghp/control/BatchingExtensions",
                  "sendBatchedCommand$$forInline", 31, "BatchingExtensions.kt"))
                  .s("GHP - Error executing batched commands()");
            throw e;
         }
      }
      return Unit.INSTANCE;
   }
}
