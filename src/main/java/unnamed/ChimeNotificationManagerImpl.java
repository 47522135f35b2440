/*
 * Routes each incoming ChimeMessage either to realtime handlers or to the doorbell notification
 * flow, and does nothing at all while rtmEnabledFlag is false. A message passes to the realtime
 * handlers when its channel name (the part of its name before the first ':') is in
 * realtimeChannelIds, chimeEnabledFlag is on and the message type matches. Its payload is then
 * decoded into a SummaryMessage and offered to the Resolver set held by RtmNotificationHandler. A
 * message on the prerender channel whose metadata names a doorbell channel starts four lookups on
 * DoorbellNotificationsManager and runs DoorbellChimeRunnable once they finish. Any other message
 * is logged as unknown.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.ExtensionRegistryLite;

import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ChimeNotificationManagerImpl implements NotificationReceiver {
  private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/tv/smarthome/core/notifications/impl/ChimeNotificationManagerImpl");
  /**
   * Notification channel ids, read from the message metadata name, that mark a prerender message
   * as a doorbell event.
   */
  private static final ImmutableSet doorbellChannelIds = ImmutableSet.of("DoorbellChannel", "DefaultNotificationChannel");
  /**
   * Channel-name prefixes that mark a message as a realtime update.
   */
  private static final ImmutableSet realtimeChannelIds = ImmutableSet.of("realtime_update_v2", "realtime_update");
  /**
   * Must also be true for the realtime branch; when false, realtime-channel messages fall through
   * to the doorbell check and end in the unknown-type warning.
   */
  private final ValueSource2 chimeEnabledFlag;
  private final DoorbellNotificationsManager doorbellManager;
  private final RtmNotificationHandler rtmHandler;
  /**
   * Master switch read first for each message; when false the message is dropped without any
   * logging.
   */
  private final ValueSource2 rtmEnabledFlag;
  /**
   * Takes the first piece of the name split on ':', so "realtime_update:abc" is compared as
   * "realtime_update", and a name without ':' is compared whole.
   */
  private static String extractChannelName(String messageName) {
    return (String) AccountUtil.firstElement(Splitters.on(':').split(messageName));
  }

  public ChimeNotificationManagerImpl(
      DoorbellNotificationsManager doorbellManager,
      RtmNotificationHandler rtmHandler,
      ValueSource2 chimeEnabledFlag,
      ValueSource2 rtmEnabledFlag) {
    this.doorbellManager = doorbellManager;
    this.rtmHandler = rtmHandler;
    this.chimeEnabledFlag = chimeEnabledFlag;
    this.rtmEnabledFlag = rtmEnabledFlag;
  }

  @Override
  public final void onNotificationReceived(ChimeMessage chimeMessage, String account) {
    // Checked before any parsing, so turning this flag off also stops doorbell notifications.
    if (!((Boolean) rtmEnabledFlag.get()).booleanValue()) {
      return;
    }

    // if rtm chime message
    String msgName = chimeMessage.name;
    ValueSource2 vs = chimeEnabledFlag;
    String channelName = extractChannelName(msgName);
    if (((Boolean) vs.get()).booleanValue() && realtimeChannelIds.contains(channelName)) {
      String messageType = chimeMessage.messageType;
      String expectedType = "pulsar_rtm_message";
      // A realtime-channel message with any other type skips decoding and falls through to the
      // prerender check, which its channel cannot match, so it ends in the unknown-type warning.
      if (Objects.equals(messageType, expectedType)) {
        RtmNotificationHandler rtmHandler = this.rtmHandler;
        AnyPayload event = chimeMessage.payload;
        // A missing payload is logged and the message is dropped; no handler is called.
        if (event == null) {
          RtmNotificationHandler.LOG.atWarning()
              .at(
                  "com/google/android/libraries/tv/smarthome/core/notifications/realtime/RtmNotificationHandler",
                  "process",
                  31,
                  "RtmNotificationHandler.java")
              .log("RTM payload is null");
          return;
        } else {
          SummaryMessage event2;
          try {
            // Parses the payload bytes into a new mutable message through the schema registry,
            // then freezes it; every parse failure is turned into InvalidProtocolBufferException
            // so the outer catch handles it in one place.
            ByteString payloadBytes = event.value;
            ExtensionRegistryLite instance = ExtensionRegistryLite.getGeneratedRegistry();
            ojq instance2 = SummaryMessage.defaultInstance;
            CodedInputStream codedInput = payloadBytes.newCodedInput();
            ojq message = instance2.newMutableInstance();
            try {
              Schema2 schema = SchemaRegistry.DEFAULT.schemaFor(message);
              schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), instance);
              schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException exception) {
              // An exception raised by the input stream itself is wrapped in a fresh one; any
              // other is rethrown as it is.
              throw exception.wasThrownFromInputStream ? new InvalidProtocolBufferException(exception) : exception;
            } catch (ParseFailure parseFailure) {
              throw parseFailure.toProtoException();
            } catch (IOException ioException) {
              // An IOException that only wraps a protobuf error is unwrapped; any other
              // IOException is wrapped.
              if (ioException.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioException.getCause();
              }
              throw new InvalidProtocolBufferException(ioException);
            } catch (RuntimeException runtimeException) {
              // A RuntimeException without a protobuf cause is not caught by the outer handler and
              // leaves this method.
              if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeException.getCause();
              }
              throw runtimeException;
            }

            try {
              // Confirms the parse stopped at the end of input (last tag 0) rather than on an
              // end-group tag.
              codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException exception2) {
              throw exception2;
            }

            // A message missing required fields raises an exception handled by the catch below.
            GeneratedMessage.checkMessageInitialized(message);
            event2 = (SummaryMessage) message;
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            ObjectUtils.logWithCause(
                RtmNotificationHandler.LOG.atWarning(),
                "Error deserializing realtime message proto.",
                "com/google/android/libraries/tv/smarthome/core/notifications/realtime/RtmNotificationHandler",
                "extractRealtimeMessage",
                '8',
                "RtmNotificationHandler.java",
                invalidProtocolBufferException);
            // A payload that fails to decode is replaced with the empty default message, so the
            // handlers still run and see an event case of 0.
            event2 = SummaryMessage.defaultInstance;
          }

          // Handlers are tried in the set's iteration order, and the first whose result is Handled
          // ends processing; an empty set goes straight to the not-handled warning.
          Set handlers = rtmHandler.handlers;
          Iterator handlersIterator = handlers.iterator();
          while (true) {
            if (handlersIterator.hasNext()) {
              Resolver nextResolver = (Resolver) handlersIterator.next();
              if (nextResolver.resolve(event2) instanceof Handled) {
                return;
              }
            } else {
              // No handler processed it
              LogEvent notHandledLog =
                  ((LogEvent)
                      RtmNotificationHandler.LOG
                          .atWarning()
                          .at(
                              "com/google/android/libraries/tv/smarthome/core/notifications/realtime/RtmNotificationHandler",
                              "handleMessage",
                              46,
                              "RtmNotificationHandler.java"));

              // Get the event type
              EventMessage summaryEvent = event2.event_;
              EventMessage currentEvent =
                  summaryEvent == null ? EventMessage.defaultInstance : summaryEvent;
              EventType eventType;
              // Maps the event's oneof case number to its EventType for the log; for example case
              // 4 logs REFRESH_HOME_FEED, while 9 or any other unlisted case logs null.
              switch (currentEvent.eventCase_) {
                case 0:
                  eventType = EventType.EVENTITEM_NOT_SET;
                  break;
                case 1:
                  eventType = EventType.DEVICE_STATE_UPDATED_EVENT;
                  break;
                case 2:
                  eventType = EventType.DEVICE_STATE;
                  break;
                case 3:
                  eventType = EventType.REFRESH_DEVICE_STATE;
                  break;
                case 4:
                  eventType = EventType.REFRESH_HOME_FEED;
                  break;
                case 5:
                  eventType = EventType.ANDROID_TV_APPS_SELECTION;
                  break;
                case 6:
                  eventType = EventType.REFRESH_HOME_GRAPH;
                  break;
                case 7:
                  eventType = EventType.THERMOSTAT_STATE;
                  break;
                case 8:
                  eventType = EventType.STM_CHANGE_EVENT;
                  break;
                case 10:
                  eventType = EventType.REFRESH_USONIA_TRUSTED_DEVICE_SET;
                  break;
                case 11:
                  eventType = EventType.FEED_BADGING;
                  break;
                default:
                  eventType = null;
                  break;
              }

              // Get the channel name using helper method
              int channelCode = ObjectUtils.getChannelCode(event2.count_);
              String channelName2;
              if (channelCode != 0) {
                if (channelCode == 2) {
                  channelName2 = "CHANNEL_UNSPECIFIED";
                } else if (channelCode == 3) {
                  channelName2 = "CHANNEL_CHIME";
                } else if (channelCode == 4) {
                  channelName2 = "CHANNEL_FCM";
                } else if (channelCode == 5) {
                  channelName2 = "CHANNEL_CHIME_DIRECT";
                } else {
                  channelName2 = "UNRECOGNIZED";
                }
              } else {
                channelName2 = "UNRECOGNIZED";
              }

              notHandledLog.logFormat("RTM not handled for event %s and channel %s",
                  eventType, channelName2);
              return;
            }
          }
        }
      }
    }

    // Chime misc messages
    String channelName3 = extractChannelName(chimeMessage.name);
    // Doorbell events arrive on this channel; the notification channel id in the metadata
    // extensions then decides whether the doorbell path runs.
    String expectedChannelId = "push_notification_prerender";
    if (channelName3.equals(expectedChannelId)) {
      Payload extensions = chimeMessage.metadata.extensions;
      // Missing extensions fall back to the default Payload, whose name is then looked up in
      // doorbellChannelIds.
      Payload querySpec = extensions != null ? extensions : Payload.DEFAULT_INSTANCE;
      String notificationChannelId = querySpec.name;
      if (doorbellChannelIds.contains(notificationChannelId)) {
        DoorbellNotificationsManager manager = this.doorbellManager;
        LoggingContext analyticsContext = AnalyticsLogger.getInstance().newContext();
        // Resolves the stored account first; DispatchingFunction then runs with the account string
        // passed to this method.
        ListenableFuture accountTask = (ListenableFuture) manager.dataStore.getAccount();
        ListenableFuture notificationTask =
            FutureUtils.transform(
                accountTask,
                new DispatchingFunction(manager, account, 12),
                accountTask.isDone() ? DirectExecutor.INSTANCE : manager.executor);
        StoreProvider storeProvider = manager.accountStore;
        SnapshotCache pendingActionStore = manager.pendingActionStore;
        HomeGraphManager homeGraphManager = manager.deviceRegistry;
        // The doorbell switch of the smart-home settings (the store gives the whole settings).
        ListenableFuture accountSettingsTask = FutureUtils.transform((ListenableFuture) storeProvider.get(), new ResultMapper(5), DirectExecutor.INSTANCE);
        ListenableFuture pendingActionsTask = (ListenableFuture) pendingActionStore.get();
        ListenableFuture homeGraphFuture =
            FutureUtils.transform(
                (ListenableFuture) homeGraphManager.getHomeGraphOrLoad(),
                new ValueExtractor(14),
                DirectExecutor.INSTANCE);
        DoorbellChimeRunnable callback =
            new DoorbellChimeRunnable(
                manager,
                notificationTask,
                accountSettingsTask,
                pendingActionsTask,
                homeGraphFuture,
                chimeMessage,
                analyticsContext);
        Executor executor = manager.executor;
        // whenAllComplete runs the callback after all four futures finish, whether they succeeded
        // or failed, so DoorbellChimeRunnable has to inspect each one itself; it runs on the
        // manager's executor.
        com.google.common.util.concurrent.Futures.whenAllComplete(notificationTask, accountSettingsTask, pendingActionsTask, homeGraphFuture)
            .run(callback, executor);
        return;
      }
    }

    // Reached by any message that neither the realtime branch nor the doorbell branch accepted.
    LOG.atWarning()
        .at(
            "com/google/android/libraries/tv/smarthome/core/notifications/impl/ChimeNotificationManagerImpl",
            "process",
            70,
            "ChimeNotificationManagerImpl.java")
        .log("Received chime notification of unknown type");
  }
}
