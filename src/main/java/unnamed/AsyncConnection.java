/*
 * Manages one streaming connection to a camera: a reader thread started from the main thread owns
 * the socket and a writer thread, and every outgoing message goes onto that writer's queue through
 * enqueueMessage. Playback is driven as numbered sessions: startPlayback first stops the previous
 * session, then increments playbackCount and sends a start request carrying the playback type,
 * session id, optional start position and stream types. Incoming media packets reach the
 * registered views only when they carry the current session number. Connection state is read and
 * written through synchronized getState/setState, while callback bookkeeping is guarded by the
 * separate lock object.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import android.os.SystemClock;

import unnamed.ExtensionRegistryLite;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;

import javax.net.ssl.SSLSocket;

public final class AsyncConnection implements PlayerCallback {
  public static final Logger3 LOGGER = Logger3.create(
      "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection");
  public static final MetadataKey TAG_KEY = new MetadataKey("tag", String.class, false, false);
  /**
   * Picked once per class load, in the range 7000 to 11999: Math.random() below 1.0 times 5000
   * truncates to at most 4999.
   */
  public static final int DEFAULT_PORT = (int) (Math.random() * 5000.0D) + 7000;
  public int connectionStatus;
  public Exception lastException;
  public boolean streaming;
  public int errorCode;
  public boolean restartPending;
  public final RegistrationManager streamViews = new RegistrationManager();
  public final CameraId cameraId;
  public final String connectionId;
  public ControlContext controlContext;
  public final String authority;
  public String host;
  public String talkbackId;
  public CameraAuthToken authToken;
  public final String deviceId;
  public final AsyncConnectionMessenger messenger;
  public final boolean secure;
  /**
   * Once true, startConnection returns without creating a reader thread.
   */
  public final AtomicBoolean closed;
  /** Whether the current playback request runs without a timeout (live, position 0 or less). */
  public boolean infiniteTimeout;
  /** What identifies the stream being played: its preset name and host. */
  public final StreamDescriptor descriptor = new StreamDescriptor();
  public final ExtensionRegistryLite extensionRegistry;
  public ConnectionState connectionState;
  private long accumulatedPlaybackTime;
  public double lastPositionSeconds;
  public final Runnable startAction;
  public final Runnable stopAction;
  public final Runnable cancelAction;
  public final Runnable retryAction;
  public TargetDispatcher playbackSession;
  public final boolean verbose;
  /**
   * Current playback session number; incoming packets whose height differs from it are counted
   * instead of delivered.
   */
  public int playbackCount;
  public int playerPreset;
  private double lastCheckTime;
  private int eventCount;
  /**
   * Highest playback id a non-forced stop was sent for, used to drop repeated stops.
   */
  private int lastStopValue;
  public double position;
  public int playbackPacketCount;
  public CameraTimingLogger statsCollector;
  public List streams;
  public boolean ready;
  public PlaybackType playbackType;
  public long lastActivityTime;
  public boolean firstPlaybackPacketSeen;
  private boolean playbackActive;
  public boolean callbackScheduled;
  public int retryCount;
  public int closeReason;
  public boolean useAlternate;
  public int backoffMs;
  public boolean pendingStop;
  public AuthMessage requestMessage;
  public boolean connecting;
  public double lastStopTime;
  /**
   * Volatile because stopConnection clears it while other threads read it in enqueueMessage.
   */
  private volatile ReaderThread readerThread;
  public final Executor executor;
  /**
   * Guards callbackScheduled; getState and setState synchronize on this object instead, not on
   * this field.
   */
  public final Object lock = new Object();
  public int state;
  public final AccountUtil accountUtil;
  public SessionInfo sessionInfo;
  public boolean fallbackEnabled;
  public boolean sawTimeSync;
  public int transport;

  public static final AuthMessage createRequest(CameraAuthToken cameraAuthToken)
  {
    // The builder's instance may be shared and immutable, so each branch calls copyOnWrite before
    // writing a field and setting its presence bit.
    GeneratedBuilder builder = AuthMessage.DEFAULT_INSTANCE.createBuilder();
    // Token types are 1-based: type 1 fills requestId (bit 0x1), type 2 fills ipAddress (bit 0x8),
    // and every other type, including 0, falls to sessionToken (bit 0x2).
    switch (cameraAuthToken.type - 1) {
      case 0:
        String requestId = cameraAuthToken.value;
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        AuthMessage message = (AuthMessage) builder.instance;
        message.bitField0_ |= 0x1;
        message.requestId = requestId;
        break;
      case 1:
        String ipAddress = cameraAuthToken.value;
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        AuthMessage message2 = (AuthMessage) builder.instance;
        message2.bitField0_ |= 0x8;
        message2.ipAddress = ipAddress;
        break;
      default:
        String sessionToken = cameraAuthToken.value;
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        AuthMessage message3 = (AuthMessage) builder.instance;
        message3.bitField0_ |= 0x2;
        message3.sessionToken = sessionToken;
    }

    return (AuthMessage) builder.build();
  }

  public AsyncConnection(String connectionId, String endpoint, CameraAuthToken cameraAuthToken, CameraId cameraId, String deviceId, boolean secure, String authority, AccountUtil accountUtil, boolean verbose, Executor executor) {
    int count = ImmutableListConstants.count;
    this.streams = ImmutableList.of();
    this.position = 0.0D;
    this.streaming = false;
    this.pendingStop = false;
    this.ready = false;
    this.firstPlaybackPacketSeen = false;
    this.callbackScheduled = false;
    ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    ProtoDefaults protoDefaults = ProtoDefaults.INSTANCE;
    this.extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    // The four actions share one listener class and differ only in the integer code passed with
    // this connection.
    this.startAction = new StartActionListener(this, 14);
    this.stopAction = new StartActionListener(this, 17, null);
    this.cancelAction = new StartActionListener(this, 15);
    this.retryAction = new StartActionListener(this, 16);
    this.connectionId = connectionId;
    this.host = endpoint;
    this.cameraId = cameraId;
    this.deviceId = deviceId;
    this.secure = secure;
    this.authority =  authority;
    this.authToken = cameraAuthToken;
    // The auth request is built once here from the initial token.
    this.requestMessage = createRequest(cameraAuthToken);
    this.messenger = new AsyncConnectionMessenger(connectionId, this);
    // Every connection starts in state 1.
    this.state = 1;
    this.closed = new AtomicBoolean(false);
    this.accountUtil = accountUtil;
    this.verbose = verbose;
    this.executor = executor;
    this.playbackActive = false;
  }

  @Override
  public final void onUpdate() {
    throw null;
  }

  @Override
  public final void onStatus(int code) {
    throw null;
  }

  public final void accumulatePlaybackTime()
  {
    // Only while connectionStatus is 2; e.g. lastActivityTime 10000 and elapsedRealtime 12500 adds
    // 2500 ms.
    if (this.connectionStatus == 2)
      this.accumulatedPlaybackTime += SystemClock.elapsedRealtime() - this.lastActivityTime;
  }

  public final void closeSocket(SSLSocket socket)
  {
    if (socket == null)
      return;
    // Try-with-resources closes the socket; an IOException thrown by close is logged with the
    // connection id rather than propagated.
    try (SSLSocket closing = socket) {
      TAG_KEY.getClass();
    }
    catch (IOException e) {
      LOGGER.atWarning()
          .with(TAG_KEY, this.connectionId)
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection",
              "attemptCloseSocket", 451, "AsyncConnection.java")
          .log();
    }
  }

  public final void stopConnection() {
    // Must run on the main thread, as must startConnection, so the reader field is not swapped
    // concurrently by these two methods.
    MainThread.checkMainThread();
    if (this.readerThread != null) {
      ReaderThread reader =  this.readerThread;
      MainThread.checkMainThread();
      // Setting running to true marks the reader as stopped; startConnection treats such a reader
      // as replaceable.
      reader.running.set(true);
      reader.interrupt();
      AsyncConnection owner = reader.owner;
      SSLSocket socket = reader.task.socket;
      // Close the socket off the main thread.
      Executor ownerExecutor = owner.executor;
      // Closing a socket can block, so it runs on the supplied executor or, without one, on a
      // fresh single-thread executor.
      if (ownerExecutor != null) {
        ownerExecutor.execute(new TaskRunnable4(owner, socket, 9));
      } else {
        ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
        threadFactoryBuilder.setNameFormat("AsyncCon-closeSocket");
        ExecutorService closeExecutor =
            Executors.newSingleThreadScheduledExecutor(threadFactoryBuilder.build());
        closeExecutor.execute(new TaskRunnable4(owner, socket, 10));
        // shutdown still lets the already submitted close task run before the thread ends.
        closeExecutor.shutdown();
      }

      WriterThread wt = reader.task.writer;
      if (wt != null) {
              wt.running.set(true);
              wt.interrupt();
              // Clearing the queue drops any messages not yet written to the socket.
              wt.queue.clear();
      }
      // With the field null, later enqueueMessage calls drop their messages until startConnection
      // runs again.
      this.readerThread = null;
    }
  }

  public final void startConnection() {
    MainThread.checkMainThread();
    this.restartPending = false;
    if (this.closed.get()) {
      return;
    }
    // A new reader is created only if none exists or the current one was flagged or interrupted,
    // so a second call while a reader is active starts nothing.
    if ((this.readerThread == null) || (this.readerThread.running.get()) || (this.readerThread.isInterrupted())){
      this.readerThread = new ReaderThread(this, new ConnectReadRunnable(this));
      this.readerThread.start();
      clearStreamState();
    }
  }

  final void handlePacket(ConfigMessage m)
  {
    // Packets tagged with an older session than playbackCount are not delivered; they go to the
    // else branch.
    if (m.height == this.playbackCount) {
      RegistrationManager registrations =  this.streamViews;
      ((ReadWriteLock) registrations.handle).readLock().lock();
      try {
          for (StreamSession s : (ArrayList<StreamSession>) registrations.helper) {
              VideoPlayerController controller = (VideoPlayerController) s.viewRef.get();
              // A view reference that was cleared is logged and skipped, while the other sessions
              // still receive the packet.
              if (controller == null) {
                  StreamSession.LOG.atWarning().withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/Streamer",
                          "handlePacket", 71, "Streamer.java").log("Stream View is null!");
                  continue;
              }
                RegistrationManager frames = controller.player.packetQueueLock;
                ((ReadWriteLock) frames.helper).readLock().lock();
                try {
                        for (FrameRecord rec : (ArrayList<FrameRecord>) frames.handle) {
                            CodecTrackConfig cfg = rec.source;
                            // Only frame records whose track id equals the packet's depth receive
                            // it.
                            if (cfg.trackId == m.depth) {
                                rec.lastTs += m.count;
                                // Converts accumulated clock ticks to milliseconds after the first
                                // timestamp: with clockRate 90000 and lastTs 3000, 3000*1000/90000
                                // is 33 by integer division, so l1 is firstTs + 33.
                                long l1 = rec.firstTs + rec.lastTs * 1000L / cfg.clockRate;
                                int l2 = m.width & 0x20;
                                if (l2 != 0) {
                                    int offset = m.offset;
                                    int limit = m.limit;
                                    // The static baseline is recorded once per process, from the
                                    // first packet with bit 0x20 set; later packets leave it
                                    // unchanged.
                                    if (!AccountUtil.initialized) {
                                        AccountUtil.initialized = true;
                                        AccountUtil.startTimeMillis = new Date().getTime();
                                        AccountUtil.baseTimestamp = l1;
                                        AccountUtil.baseOffset = offset;
                                        AccountUtil.baseLimit = limit;
                                    }
                                }
                                rec.buffer.queuePacket(m.mode.toByteArray(), m.payload, l1);
                                // Stamps the wall-clock time at which this record last received a
                                // packet.
                                rec.offset = System.currentTimeMillis();
                            }
                        }
                } finally {
                    ((ReadWriteLock) frames.helper).readLock().unlock();
                }
          }
      } finally {
          ((ReadWriteLock) registrations.handle).readLock().unlock();
      }
    }
    else {
        this.eventCount++;
        double l3 = SystemClock.elapsedRealtime();
        // The counter of mismatched packets restarts at most once per 500 ms window.
        if (l3 - this.lastCheckTime > 500.0D) {
            TAG_KEY.getClass();
            int debugLevel = m.height;
            this.eventCount = 0;
            this.lastCheckTime = l3;
        }
    }
  }

  public final void postEvent(PlayerError arg) {
    // Player errors are always posted to the main-thread handler rather than delivered on the
    // calling thread.
    MainThread.handler().post(new TaskRunnable4(this, arg, 11, null));
  }

  public final void notifyPlaybackEnded() {
    // A position of zero or less means live viewing, so ending is reported as a camera disconnect;
    // a positive position means recorded video ran out.
    if (this.position <= 0.0D) {
      if (this.playbackSession != null) {
        postEvent(PlayerError.CAMERA_DISCONNECTED);
      }
      return;
    }

    if (this.playbackSession != null) {
      postEvent(PlayerError.RECORDED_VIDEO_ENDED);
    }
  }

  public final void sendEndOfStream() {
    // Message type 1 carries an empty stop message and goes through the same writer queue.
    enqueueMessage(new MessageEvent(1, StopMessage.DEFAULT_INSTANCE));
  }

  public final void scheduleCallback(boolean force)
  {
      MainThread.runOnMainThread(new ResetRunnable(this, force));
  }

  public final void cancelPendingCallbacks() {
      // Clearing the flag and removing the queued cancel action happen together under the lock.
      synchronized ( this.lock ) {
            this.callbackScheduled = false;
            MainThread.removeCallbacks(this.cancelAction);
        }
  }

  public final void clearStreamState() {
    TAG_KEY.getClass();
    this.connectionState = null;
  }

  public final void sendStopPlaybackMessage(int playbackId, boolean force)
  {
    // A non-forced stop for an id at or below the watermark is dropped: with lastStopValue 5, a
    // stop for 5 is logged and ignored, one for 6 is sent.
    if ((!force) && (playbackId <= this.lastStopValue)) {
       LOGGER.atWarning().with(TAG_KEY, this.connectionId)
                .withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection",
                "sendStopPlaybackMessage", 660, "AsyncConnection.java")
                        .log("Stop already sent up to playback %d, dropping stop for %d", this.lastStopValue, playbackId);
        return;
    }
    // Forced stops are always sent but do not move the watermark.
    if (!force) {
      this.lastStopValue = playbackId;
    }
    clearStreamState();
    GeneratedBuilder builder = PairMessage.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    PairMessage pairMessage = (PairMessage) builder.instance;
    pairMessage.left |= 1;
    pairMessage.right = playbackId;
    PairMessage stopMessage = (PairMessage) builder.build();
    TAG_KEY.getClass();
    // Stop requests use message type 104 with the playback id in the right field.
    enqueueMessage(new MessageEvent(104, stopMessage));
  }

  public final void startPlayback() {
    // Sends the stop for the current playbackCount before it is incremented, so with playbackCount
    // 3 a stop for 3 precedes a start for session 4.
    resetState(true);
    if (this.streaming) {
            if (this.connectionStatus == 2) {
                this.lastActivityTime = SystemClock.elapsedRealtime();
            }
            this.playbackActive = true;
            int sessionId = ++this.playbackCount;
            TAG_KEY.getClass();
            this.eventCount = 0;
            this.connectionState = new ConnectionState();
            // The connection state stores the requested position as its timeoutSeconds.
            this.connectionState.timeoutSeconds = this.position;

            this.connectionState.logger = this.playbackType;
            this.connectionState.connected = this.connecting;
            this.connectionState.closing = false;
            this.connectionState.reconnecting = false;
            // Without a playback type no start message is sent, yet the session number has already
            // been incremented.
            if (this.playbackType == null) {
                LOGGER.atSevere().with(TAG_KEY, this.connectionId)
                        .withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection",
                                "startPlayback", 1535, "AsyncConnection.java").log("No playback type to start at %f for session %d", this.position, this.playbackCount);
            } else {
                List streams = this.streams;
                GeneratedBuilder builder = MetricsMessage.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                MetricsMessage metricsMessage = (MetricsMessage) builder.instance;
                metricsMessage.playbackType = this.playbackType.number;
                metricsMessage.bitField0_ |= 2;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                MetricsMessage sessionMessage = (MetricsMessage) builder.instance;
                sessionMessage.bitField0_ |= 1;
                sessionMessage.sessionId = sessionId;
                // The start position is only set for positive positions; live requests leave it
                // unset.
                if (this.position > 0.0D) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    MetricsMessage positionMessage = (MetricsMessage) builder.instance;
                    positionMessage.bitField0_ |= 0x4;
                    positionMessage.startPosition = this.position;
                }
                TAG_KEY.getClass();
                TAG_KEY.getClass();
                this.playbackType.name();

                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                MetricsMessage listMessage = (MetricsMessage) builder.instance;
                IntList intList = listMessage.streamTypes;
                // The repeated field may be an immutable default list, so it is replaced by a
                // mutable copy before adding.
                if (!intList.isModifiable()) {
                    listMessage.streamTypes = GeneratedMessage.mutableCopy(intList);
                }
                for (PlaybackType stream : (List<PlaybackType>) streams) {
                    listMessage.streamTypes.addInt(stream.number);
                }

                for (PlaybackType stream : (List<PlaybackType>) streams) {
                    TAG_KEY.getClass();
                    stream.name();
                }

                CameraTimingLogger.logSplit(this.statsCollector, "sendStartPlayback-Start");
                // ready is cleared before the start request (type 103) is queued.
                this.ready = false;
                enqueueMessage(new MessageEvent(103, builder.build()));
            }
            if (this.accountUtil != null) {
                String  cameraUuId = this.cameraId.value;
            }
        } else {
            // When not streaming, the start is remembered as pending, overriding the false that
            // resetState just set; in state 3 a non-forced callback is also scheduled.
            this.pendingStop = true;
            if (getState() == 3) {
                scheduleCallback(false);
            }
        }
  }

  /**
   * Called with sendStop true from startPlayback; the stop for the current session is queued
   * before views are notified and the counters reset.
   */
  public final void resetState(boolean sendStop) {
    accumulatePlaybackTime();
    if (this.playbackActive) {
      if (this.accountUtil != null) {
        Exception exception =  this.lastException;
        if (exception != null) {
          exception.getMessage();
        }
      }

      TAG_KEY.getClass();
      this.playbackActive = false;
    }
    if (sendStop) {
      sendStopPlaybackMessage(this.playbackCount, false);
    }
    // Registered views are notified before the per-playback fields below are cleared.
    this.streamViews.lockAndNotifyAll();
    this.pendingStop = false;
    this.firstPlaybackPacketSeen = false;
    this.closeReason = 0;
    this.retryCount = 0;
    this.accumulatedPlaybackTime = 0L;
    this.lastActivityTime = 0L;
    this.lastException = null;
    this.errorCode = 0;
    cancelPendingCallbacks();
  }

  public final void switchStreamMode() {
    // useAlternate true selects state 6, false selects state 7.
    setState(true != this.useAlternate ? 7 : 6);
  }

  public final void handleException(Exception exception, int flags) {
    // Exceptions are examined only when accountUtil is set; with none, the method does nothing.
    if (this.accountUtil != null)
    {
      if (exception != null) {
        if (flags > 0) {
          exception.getMessage();
        } else {
          exception.getMessage();
        }
      }
      if (exception == null) {
        return;
      }

      if ((exception instanceof ConnectException)) {
        String message =  exception.getMessage();
        // A ConnectException whose message mentions refused returns here, before the
        // SocketException check.
        if ((message != null) && (message.contains("refused"))) {
          return;
        }
      }

      if ((exception instanceof SocketException)) {
        String message2 = exception.getMessage();
        if (message2 != null) {
          message2.contains("closed");
        }
      }
    }
  }

  public final synchronized int getState() { return this.state; }

  /**
   * Entering state 3 clears streaming, so a later startPlayback records a pending start instead of
   * sending one.
   */
  public final synchronized void setState(int state) {
    int old = this.state;
    this.state = state;
    if (state == 3) {
      this.streaming = false;
    }
    // A Completion is posted to the main thread only when the state actually changes and a
    // playback session exists.
    if (this.playbackSession != null && old != state) {
      MainThread.handler().post(new Completion(this, state, 7));
    }
  }

  public final void enqueueMessage(MessageEvent message) {
    // The volatile field is read once into a local, so a concurrent stopConnection clearing it
    // cannot null it between the check and the use.
    ReaderThread reader =  this.readerThread;

      if (reader != null) {
            WriterThread writer = reader.task.writer;
        // With no reader or no writer the message is silently dropped.
        if (writer != null) {
          writer.queue.add(message);
        }
    }
  }
}
