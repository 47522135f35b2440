/*
 * Handles Cast messages and keeps a reference-counted SSE connection running. handleMessage
 * dispatches on the JSON envelope's namespace. SSE messages either apply ElementConsumer(2) to
 * each element of the topics set or answer a status request with the current backdrop topic.
 * Inject messages unwrap a nested envelope and handle it recursively, and fetch_topics custom
 * commands debounce a delayed task. The first start opens a polling connection and observes the
 * current backdrop item; the stop that brings the count to zero or below cancels the pending
 * fetch, ends the session and removes the observer.
 */
package unnamed;


import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import android.os.Handler;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/** Manages the Cast SSE connection and handles the messages it receives. */
public final class CastSseManager {

  public static final Logger3 LOGGER = Logger3
          .forClassName("com/google/android/apps/tv/dreamx/backdrop/sse/SseManager");
  private static final String SSE_NAMESPACE = "urn:x-cast:com.google.cast.sse";
  private static final String INJECT_NAMESPACE = "urn:x-cast:com.google.cast.inject";

  public final SettingsProvider castContext;
  public final BackdropTopicsController sender;
  private final BackdropViewModel backdropState;
  public CastSession session;

  private final ProviderSupplier topicsProvider;
  private final Handler handler;
  private final IdProvider requestFactory;
  /**
   * Kept as one instance so removeCallbacks in handleMessage and stop can cancel an earlier
   * posting.
   */
  private final Runnable fetchTopicsTask = new TaskRunnable(this, 18, null);
  /**
   * Counts outstanding start calls: going from 0 to 1 starts the connection, and dropping to 0 or
   * below tears it down.
   */
  private final AtomicInteger subscriberCount = new AtomicInteger(0);
  private final androidx.lifecycle.Observer statusListener =
      new ObserverDispatcher(this, 1);

  public final ProviderSupplier sseFlow;
  public final ListeningScheduledExecutorService scheduledExecutor;
  public final ImaxAmbientChannelManagerImpl itemLoader;
  private final Executor mainExecutor;

  public CastSseManager(
          SettingsProvider castContext,
          BackdropViewModel backdropState,
          BackdropTopicsController sender,
          ProviderSupplier sseFlow,
          Executor mainExecutor,
          ListeningScheduledExecutorService scheduledExecutorService,
          ProviderSupplier topicsProvider,
          IdProvider requestFactory, ImaxAmbientChannelManagerImpl itemLoader) {
    this.castContext = castContext;
    this.backdropState = backdropState;
    this.sender = sender;
    this.sseFlow = sseFlow;
    this.mainExecutor = mainExecutor;
    this.scheduledExecutor = scheduledExecutorService;
    // The no-argument Handler binds to the calling thread's looper, so the constructor must run on
    // a thread that has one.
    this.handler = new Handler();
    this.topicsProvider = topicsProvider;
    this.requestFactory = requestFactory;
    this.itemLoader = itemLoader;
  }

  /**
   * Compared by identity, so a stale session that ends does not clear a newer one.
   */
  public void clearSessionIfCurrent(CastSession session) {
    if (this.session == session) {
      setSession(null);
    }
  }

  public void handleMessage(CastSession session, String message) {
    try {
      JSONObject messageJson = new JSONObject(message);
      // A missing key makes getString throw JSONException, which the catch below passes on
      // unchanged.
      String namespace = messageJson.getString("namespace");
      switch (namespace) {
        case SSE_NAMESPACE:
          String messageType = new JSONObject(messageJson.getString("data")).getString("type");
          switch (messageType) {
            case "SETTINGS_UPDATED":
              Collection$_EL.forEach((Set) this.topicsProvider.get(), new ElementConsumer(2));
              break;
            case "GET_STATUS":
              // The reply is addressed to the senderId taken from the envelope.
              String recipientId = messageJson.getString("senderId");
              sendBackdropSseUpdate(session, recipientId);
              break;
            default:
              ((LogEntry) ((LogEntry) LOGGER.atWarning()).withSourceLocation("com/google/android/apps/tv/dreamx/backdrop/sse/SseManager", "handleMessage", 284, "SseManager.java")).logFormat("Ignoring unknown Cast/SSE message type: %s. Message: %s", messageType, message);
              break;
          }
          break;
        case INJECT_NAMESPACE:
          // The data field holds JSON whose own data string is a complete envelope. It is fed back
          // into handleMessage, so its namespace is dispatched again.
          JSONObject messageData = new JSONObject(messageJson.getString("data"));
          String innerMessage = messageData.getString("data");
          handleMessage(session, innerMessage);
          break;
        case "urn:x-cast:com.google.cast.cac":
          JSONObject castData = new JSONObject(messageJson.getString("data"));
          String type = castData.getString("type");
          if ("CUSTOM_COMMAND".equals(type)) {
            JSONObject data = new JSONObject(castData.getString("data"));
            String actionType = data.getString("action_type");
            // Acts only when topics already exist. Removing the task and then posting it restarts
            // the 3000 ms delay, so a burst of commands runs the fetch once, 3 s after the last
            // one.
            if ("fetch_topics".equals(actionType)
                && !((List) this.backdropState.topics.getValue()).isEmpty()) {
              this.handler.removeCallbacks(this.fetchTopicsTask);
              this.handler.postDelayed(this.fetchTopicsTask, 3_000);
            }
          }
          break;
        default:
          break;
      }
    } catch (JSONException exception) {
      // Passes the parse failure on unchanged without declaring it.
      throw sneakyThrow(exception);
    }
  }

  public void sendBackdropSseUpdate(CastSession session, String recipientId) {
    BackdropMediaItem backdrop = (BackdropMediaItem) this.backdropState.currentItem.getValue();
    // With no current item or no topic, the method logs a warning and sends nothing.
    if (backdrop == null || backdrop.topic.isEmpty()) {
      ((LogEntry) ((LogEntry) LOGGER.atWarning()).withSourceLocation("com/google/android/apps/tv/dreamx/backdrop/sse/SseManager", "sendBackdropSseUpdate", 357, "SseManager.java")).log("No topic.");
      return;
    }
    IdProvider requestFactory = this.requestFactory;
    ResourceConfig ambientTopic = (ResourceConfig) backdrop.topic.get();
    // When the request future completes, its value goes through SliceUpdateFunction with the
    // topic, recipient and session, inline on the completing thread. FailureCallback runs on the
    // main executor.
    FutureCallbacks.addCallback(
        FutureUtils.transform(
                ListenableFutures.from(requestFactory.getFuture()),
                new SliceUpdateFunction(ambientTopic, recipientId, session, 1),
                InlineExecutor.INSTANCE),
        new FailureCallback(0),
        this.mainExecutor);
  }

  // Sets the current session.
  public void setSession(CastSession session) {
    if (session != null) {
      session.hashCode();
    }
    this.session = session;
  }

  // Starts the listener. This API can be called multiple times, and only should stop after all
  // the callers call stop().
  public void start() {
    // Only the call that raises the count from 0 to 1 starts the connection; later calls just
    // count.
    if (this.subscriberCount.incrementAndGet() == 1) {
      SseConnector connector = new SseConnector(this);
      ListeningScheduledExecutorService scheduledExecutor = this.scheduledExecutor;
      Logger pollingLogger = PollingFuture.LOGGER;
      TimeSource timeSource = TimeSource.DEFAULT;
      mgs executorOption = mgs.of(scheduledExecutor);
      RetryConfig retryConfig = new RetryConfig();
      com.google.common.base.Predicate retryPredicate = com.google.common.base.Predicates.alwaysTrue();
      StringUtil.checkState(true, "Either executor or scheduledExecutorService needs to be set.");
      Object executor = ((mgx) executorOption).a;
      // The polling future runs on the scheduled executor taken from the option, and its result
      // goes to LoadCallback on the main executor.
      FutureUtils.transform(
              new PollingFuture(connector, retryConfig, retryPredicate, (Executor) executor,
                  PollingListener.NONE, timeSource),
              new LoadCallback(this, 4),
              this.mainExecutor)
          .isDone();

      // LiveData requires observeForever on the main thread, so start must be called there. This
      // observer is removed in stop.
      this.backdropState.currentItem.observeForever(this.statusListener);
    }
  }

  // Stops the listener once every caller of start() has called stop(), ending the current
  // session.
  public void stop() {
    int count = this.subscriberCount.decrementAndGet();
    // An unmatched stop drives the count negative. It is reset to 0, so the next start still sees
    // 1: for example, 0 becomes -1 on stop, is reset to 0, and start then gives 1 and connects.
    if (count < 0) {
      this.subscriberCount.compareAndSet(count, 0);
    }
    // Teardown runs when the last caller stops and again on every unmatched stop.
    if (count <= 0) {
      this.handler.removeCallbacks(this.fetchTopicsTask);
      CastSession session = this.session;
      if (session != null) {
        session.end();
      }
      this.backdropState.currentItem.removeObserver(this.statusListener);
    }
  }

  /**
   * The generic cast lets a checked exception escape without being declared. The RuntimeException
   * return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
