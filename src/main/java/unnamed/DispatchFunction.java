/*
 * Packs many one-argument callbacks into one class. The kind chosen at construction picks which
 * branch of invoke runs. The state field carries the one captured value that branch needs, cast to
 * the type the branch expects. The branches cover view-state enablement checks, on/off matching
 * between requested tile settings and a device, warning logs, grouping-rule checks, account
 * lookups, error cleanup, zone filtering, emit delays, loading database rows and resource-loader
 * notifications. Kind and state must be paired as the branch expects, because a mismatched state
 * fails with ClassCastException only when invoke runs.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.optionals.OptionalsKt;

import android.accounts.Account;

import com.google.android.libraries.elements.interfaces.ResourceLoaderDelegate;
import unnamed.MessageLite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchFunction extends Lambda
   implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 19 have their own cases, and every other value
    * falls to the default resource-loader branch.
    */
   private final int kind;
   /**
    * Captured value for the chosen branch; its type depends on kind, for example a FlagHolder for
    * kind 15 or the SQL text for kind 17.
    */
   final Object state;

   public DispatchFunction(Object state, int kind) {
      // Declares an arity of one to the Lambda base class, matching Function1.
      super(1);
      this.kind = kind;
      this.state = state;
   }

   /**
    * Leaves state as the threads query, so this constructor only fits kind 17; any other kind
    * would cast that string to the wrong type inside invoke.
    */
   public DispatchFunction(int kind) {
      super(1);
      this.kind = kind;
      this.state = "SELECT * FROM threads";
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.kind) {
      case 0: {
         ViewStateSpec spec = (ViewStateSpec)obj;
         // Calling getClass throws NullPointerException on a null argument before any other work;
         // the other branches use the same check.
         spec.getClass();
         // True only when the spec's mode is enabled and the captured camera control's device is
         // awake; && skips the awake check when the mode is disabled.
         return Boolean.valueOf(spec.getMode().isEnabled() && DeviceStatusUtils.isDeviceAwake(((CameraStreamControl)this.state).device));
      }
      case 1: {
         ViewStateSpec spec = (ViewStateSpec)obj;
         spec.getClass();
         return Boolean.valueOf(spec.getMode().isEnabled() && DeviceStatusUtils.isDeviceAwake(((CameraStatusProvider)this.state).getDevice()));
      }
      case 2: {
         Device device = (Device)obj;
         device.getClass();
         // Current on/off state, or null when the device has no ON_OFF trait.
         OnOffTrait onOffTrait = (OnOffTrait)OptionalsKt.getOrNull(device.getTrait(Capability.ON_OFF, OnOffTrait.class));
         Boolean currentOn;
         if(onOffTrait != null) {
            currentOn = Boolean.valueOf(onOffTrait.onOffState.isOn());
         } else {
            currentOn = null;
         }

         Iterable entities = (Iterable)this.state;
         Collection onOffSettings = new ArrayList();
         Iterator iterator = entities.iterator();

         // Keeps only the first OnOffSetting of each entity, so each entity contributes at most
         // one setting.
         while(iterator.hasNext()) {
            Iterable settings = ((TileEntity)iterator.next()).settings;
            ArrayList matching = new ArrayList();

            for(Object setting : settings) {
               if(setting instanceof OnOffSetting) {
                  matching.add(setting);
               }
            }

            TileSetting first = (TileSetting)CollectionsKt.firstOrNull(matching);
            if(first != null) {
               onOffSettings.add(first);
            }
         }

         // singleOrNull yields null unless exactly one entity carried an on/off setting, so two
         // entities both asking for on give null rather than on.
         OnOffSetting onOffSetting = (OnOffSetting)CollectionsKt.singleOrNull(onOffSettings);
         Boolean requestedOn;
         if(onOffSetting != null) {
            requestedOn = Boolean.valueOf(onOffSetting.isOn());
         } else {
            requestedOn = null;
         }

         // Null-aware equality: true when the requested and current states agree, including when
         // both are null, e.g. no on/off settings and a device without the trait.
         return Boolean.valueOf(ObjectUtils.equal(requestedOn, currentOn));
      }
      case 3: {
         String reason = (String)obj;
         reason.getClass();
         ((LoggingApi)((GenericControl)this.state).logger.atWarning().withInjectedLogSite("com/google/android/libraries/home/systemcontrol/control/GenericOpenCloseControl$createStatefulControl$template$1", "invoke", 217, "GenericOpenCloseControl.kt")).log("Open-Close control can not use range because: %s", reason);
         return Unit.INSTANCE;
      }
      case 4: {
         String reason = (String)obj;
         reason.getClass();
         ((LoggingApi)((GenericControl)this.state).logger.atWarning().withInjectedLogSite("com/google/android/libraries/home/systemcontrol/control/GenericVolumeControl$createStatefulControl$template$1", "invoke", 134, "GenericVolumeControl.kt")).log("Generic Volume control can not use range because: %s", reason);
         return Unit.INSTANCE;
      }
      case 5: {
         GroupingRule processor = (GroupingRule)obj;
         processor.getClass();
         // Asks the rule whether a control can be built from the captured value alone, and returns
         // the rule's answer as given.
         return processor.canCreate(Collections.singletonList(this.state), new Constraints(0, 3));
      }
      case 6: {
         Device device = (Device)obj;
         device.getClass();
         List devices = Collections.singletonList(device);
         // True when the device is assigned to a home.
         return Boolean.valueOf(device.getHomeId().isPresent());
      }
      case 7: {
         Device device = (Device)obj;
         device.getClass();
         List devices = Collections.singletonList(device);
         return Boolean.valueOf(device.getHomeId().isPresent());
      }
      case 8: {
         DeviceInfo deviceInfo = (DeviceInfo)obj;
         deviceInfo.getClass();
         DeviceClassifier classifier = DeviceClassifier.INSTANCE;
         // Picks the grouping rule registered for the classified type of this device info. A type
         // with no rule yields false rather than an exception.
         GroupingRule factory = (GroupingRule)((StructureDeviceTypeControlFactory)this.state).rulesByDeviceType.get(DeviceClassifier.getDeviceType(deviceInfo));
         return factory != null ? factory.canCreate(Collections.singletonList(deviceInfo), new Constraints(0, 3)) : Boolean.valueOf(false);
      }
      case 9: {
         DeviceSettings settings = (DeviceSettings)obj;
         // Only null-checks the captured request; the settings are returned unchanged.
         settings.getClass();
         ((SettingsRequest)this.state).getClass();
         return settings;
      }
      case 10: {
         IconLabel iconLabel = (IconLabel)obj;
         iconLabel.getClass();
         ((SmokeDetectorCard)this.state).appContext.getClass();
         // Returns the label half of the pair; kind 11 returns the icon from the same input.
         return iconLabel.getLabel();
      }
      case 11: {
         IconLabel iconLabel = (IconLabel)obj;
         iconLabel.getClass();
         ((SmokeDetectorCard)this.state).appContext.getClass();
         return iconLabel.getIcon();
      }
      case 12: {
         Account account = (Account)obj;
         account.getClass();
         // Looks up the home graph keyed by the account's name.
         return ((HomeGraphFactory)this.state).get(account.name);
      }
      case 13: {
         Throwable error = (Throwable)obj;
         ((ClearTarget)this.state).clear();
         return Unit.INSTANCE;
      }
      case 14: {
         String key = (String)obj;
         key.getClass();
         // Normalizes the key before filtering the captured collection, so keys that differ only
         // in form filter the same way.
         return CollectionUtils.filterBy((Iterable)this.state, ZoneKeyNormalizer.normalize(key));
      }
      case 15: {
         ((List)obj).getClass();
         FlagHolder flagHolder = (FlagHolder)this.state;
         long delay = 100L;
         // The first call yields 0 and later calls yield 100, because firstEmit is cleared on
         // every call. The flag lives in the shared FlagHolder, so functions built on the same
         // holder share that first-call state.
         if(flagHolder.firstEmit) {
            delay = 0L;
         }

         flagHolder.firstEmit = false;
         return Long.valueOf(delay);
      }
      case 16: {
         Throwable error = (Throwable)obj;
         ((ClearTarget)this.state).clear();
         return Unit.INSTANCE;
      }
      case 17: {
         androidx.sqlite.db.SupportSQLiteDatabase connection = (androidx.sqlite.db.SupportSQLiteDatabase)obj;
         connection.getClass();
         // Runs the SQL held in state, which is the threads query when the one-argument
         // constructor was used.
         android.database.Cursor cursor = connection.query((String)this.state);

         List rows;
         try {
            // Resolves every column index once before the loop, so each row is read by position.
            int idIndex = CursorUtils.columnIndex(cursor, "id");
            int threadIdIndex = CursorUtils.columnIndex(cursor, "thread_id");
            int readStateIndex = CursorUtils.columnIndex(cursor, "read_state");
            int deletionStatusIndex = CursorUtils.columnIndex(cursor, "deletion_status");
            int countBehaviorIndex = CursorUtils.columnIndex(cursor, "count_behavior");
            int systemTrayBehaviorIndex = CursorUtils.columnIndex(cursor, "system_tray_behavior");
            int lastUpdatedVersionIndex = CursorUtils.columnIndex(cursor, "last_updated_version");
            int lastNotificationVersionIndex = CursorUtils.columnIndex(cursor, "last_notification_version");
            int creationIdIndex = CursorUtils.columnIndex(cursor, "creation_id");
            int payloadTypeIndex = CursorUtils.columnIndex(cursor, "payload_type");
            int payloadIndex = CursorUtils.columnIndex(cursor, "payload");
            int insertionTimeIndex = CursorUtils.columnIndex(cursor, "insertion_time_ms");
            int storageModeIndex = CursorUtils.columnIndex(cursor, "storage_mode");
            int opaqueBackendDataIndex = CursorUtils.columnIndex(cursor, "opaque_backend_data");
            int threadTypeIndex = CursorUtils.columnIndex(cursor, "thread_type");
            int typeSpecificDataIndex = CursorUtils.columnIndex(cursor, "type_specific_data");
            int externalExperimentIdsIndex = CursorUtils.columnIndex(cursor, "external_experiment_ids");
            rows = new ArrayList();

            while(cursor.moveToNext()) {
               int id = (int)cursor.getLong(idIndex);
               String threadId = cursor.getString(threadIdIndex);
               int readStateValue = ObjectUtils.fromNumber((int)cursor.getLong(readStateIndex));
               // Each stored number goes through fromNumber, and a result of 0 is replaced by 1; a
               // read_state that maps to 0 becomes 1. The same rule applies to deletion_status,
               // count_behavior, system_tray_behavior and storage_mode.
               int readState = readStateValue == 0 ? 1 : readStateValue;
               int deletionStatusValue = ObjectUtils.fromNumber((int)cursor.getLong(deletionStatusIndex));
               int deletionStatus = deletionStatusValue == 0 ? 1 : deletionStatusValue;
               int countBehaviorValue = ObjectUtils.fromNumber((int)cursor.getLong(countBehaviorIndex));
               int countBehavior = countBehaviorValue == 0 ? 1 : countBehaviorValue;
               int systemTrayBehaviorValue = ObjectUtils.fromNumber((int)cursor.getLong(systemTrayBehaviorIndex));
               int systemTrayBehavior = systemTrayBehaviorValue == 0 ? 1 : systemTrayBehaviorValue;
               long lastUpdatedVersion = cursor.getLong(lastUpdatedVersionIndex);
               long lastNotificationVersion = cursor.getLong(lastNotificationVersionIndex);
               long creationId = cursor.getLong(creationIdIndex);
               String payloadType;
               // payload_type and payload are the only columns checked for SQL NULL; the others
               // are read directly.
               if(cursor.isNull(payloadTypeIndex)) {
                  payloadType = null;
               } else {
                  payloadType = cursor.getString(payloadTypeIndex);
               }

               byte[] payloadBytes;
               if(cursor.isNull(payloadIndex)) {
                  payloadBytes = null;
               } else {
                  payloadBytes = cursor.getBlob(payloadIndex);
               }

               AnyPayload payload;
               if(payloadBytes == null) {
                  payload = null;
               } else {
                  MessageBase defaultInstance = AnyPayload.DEFAULT_INSTANCE;
                  defaultInstance.getClass();

                  MessageLite message;
                  try {
                     // Keeps the catch clause for the checked parse exception legal.
                     if(false) {
                        throw (ProtoParseException)null;
                     }

                     // Builds a fresh message from the default instance and merges the stored
                     // bytes into it. Malformed bytes surface as a RuntimeException wrapping the
                     // parse error, which ends the whole load.
                     ProtoBuilder builder = (ProtoBuilder)defaultInstance.dynamicMethod(5, null);
                     builder.mergeFrom(defaultInstance);
                     message = builder.mergeFromBytes(payloadBytes).build();
                  } catch (ProtoParseException parseError) {
                     throw new RuntimeException(parseError);
                  }

                  message.getClass();
                  payload = (AnyPayload)message;
               }

               long insertionTime = cursor.getLong(insertionTimeIndex);
               int storageModeValue = ObjectUtils.fromNumber((int)cursor.getLong(storageModeIndex));
               int storageMode = storageModeValue == 0 ? 1 : storageModeValue;
               // Copies the opaque backend blob into the immutable byte type held by the row.
               ProtoBytes opaqueBackendData = ProtoBytes.copyFrom(cursor.getBlob(opaqueBackendDataIndex));
               int threadTypeNumber = (int)cursor.getLong(threadTypeIndex);
               Iterator iterator = java.util.Arrays.asList(ThreadType.values()).iterator();
               boolean found = false;
               Object match = null;
               // Scans every ThreadType for the stored number and requires exactly one match. No
               // match throws NoSuchElementException, two matches throw IllegalArgumentException,
               // and either one ends the load.
               while(iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if(((ThreadType)candidate).number == threadTypeNumber) {
                     if(found) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                     }
                     match = candidate;
                     found = true;
                  }
               }
               if(!found) {
                  throw new NoSuchElementException("Collection contains no element matching the predicate.");
               }
               ThreadType threadType = (ThreadType)match;
               ProtoBytes typeSpecificData = ProtoBytes.copyFrom(cursor.getBlob(typeSpecificDataIndex));
               String externalExperimentIds = cursor.getString(externalExperimentIdsIndex);
               rows.add(new ThreadRow(id, threadId, readState, deletionStatus, countBehavior, systemTrayBehavior, lastUpdatedVersion, lastNotificationVersion, creationId, payloadType, payload, insertionTime, storageMode, opaqueBackendData, threadType, typeSpecificData, externalExperimentIds));
            }
         } finally {
            // Closes the cursor even when a row fails to parse, so an exception never leaves it
            // open.
            cursor.close();
         }

         return rows;
      }
      case 18: {
         ResourceLoaderDelegate delegate = (ResourceLoaderDelegate)obj;
         delegate.getClass();
         // Passes the captured bytes to the delegate as an updated disk-cache serving context.
         delegate.onDiskCacheServingContextUpdated((byte[])this.state);
         return Unit.INSTANCE;
      }
      case 19: {
         ResourceLoaderDelegate delegate = (ResourceLoaderDelegate)obj;
         delegate.getClass();
         // Reports the captured string to the delegate as a missing cache dependency.
         delegate.onMissingCacheDependency((String)this.state);
         return Unit.INSTANCE;
      }
      default: {
         // Reached for any kind above 19; forwards the captured bytes as a new serving context.
         ResourceLoaderDelegate delegate = (ResourceLoaderDelegate)obj;
         delegate.getClass();
         delegate.onServingContextUpdated((byte[])this.state);
         return Unit.INSTANCE;
      }
      }
   }
}
