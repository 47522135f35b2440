/*
 * Owns one camera streaming connection and drives it. The constructor checks its collaborators,
 * builds an AsyncConnection for the URL and posts that connection's start action to the main
 * thread. play2 fills in the connection's request fields and starts playback unless an identical
 * request is already active. addListener registers views on the same connection, close posts its
 * stop action, and getVolume reads its last reported position. The connection and its handle live
 * in public fields that other code may replace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;

public final class StreamPlayer2 {
    private final String sessionId;
    private final String deviceName;
    private final String url;
    private final CameraId cameraId;
    private final int streamType;
    private final AccountUtil eventSink;
    private final Executor executor;
    private final boolean lowLatency;
    private final boolean secure;
    public AsyncConnection streamConnection;
    public ConnectionHandle streamController;
    public CameraAuthToken options;
    private final CameraTimingLogger tracker;
    private final String name;

    public StreamPlayer2(
            String sessionId,
            String deviceName,
            CameraAuthToken options,
            String name,
            String url,
            CameraId cameraId,
            int streamType,
            AudioProcessingConfig system,
            AccountUtil accountUtil,
            AccountUtil eventSink,
            Executor executor,
            boolean lowLatency,
            boolean secure) {
        this.sessionId = sessionId;
        this.name = name;
        this.deviceName = deviceName;
        this.cameraId = cameraId;
        this.url = url;
        this.streamType = streamType;
        // system and accountUtil are null-checked but never stored, so a null fails construction
        // before any connection exists.
        Objects.requireNonNull(system);
        this.options = options;
        Objects.requireNonNull(accountUtil);
        Objects.requireNonNull(eventSink);
        this.eventSink = eventSink;
        this.executor = executor;
        this.lowLatency = lowLatency;
        this.secure = secure;
        // The tracker is created once per player and attached to each connection that
        // initConnection builds.
        this.tracker = new CameraTimingLogger(url);
        // Building the connection here means play2 can be called right after construction.
        initConnection();
    }

    private void initConnection() {
        // A connection is built only when the field is empty, so the repeated call from
        // addListener keeps the existing one.
        if (streamConnection == null) {
            streamConnection = new AsyncConnection(sessionId,
                    deviceName,
                    options,
                    cameraId,
                    url,
                    secure,
                    name,
                    eventSink,
                    lowLatency,
                    executor);
            // The stats collector is set before the start action is posted, so the connection
            // already has its logger when the main thread starts it.
            streamConnection.statsCollector = tracker;
            MainThread.post(streamConnection.startAction);
            streamController = new ConnectionHandle(streamConnection);
        }
    }

    public void play2(double timeout, boolean volumeMuted) {
        AsyncConnection connection = streamConnection;
        if (connection == null) {
            throw new IllegalStateException("The connection is null meaning it has been closed and not reopened. make sure you first attach the connection or call startConnection() before play() is called");
        }
        int type = this.streamType;
        // The state is reset first, and every request field below is then overwritten.
        connection.resetState(false);
        connection.position = timeout;
        connection.playerPreset = type;
        // A timeout of zero or less means no limit. For example, 0.0 sets infiniteTimeout true and
        // 30.0 leaves it false. The same value is also stored as the position.
        connection.infiniteTimeout = timeout <= 0.0;
        connection.playbackType = AccountUtil.codecFor(type);
        int[] streamTypes = AccountUtil.streamTypes();
        connection.streams = new ArrayList<>();
        int index = connection.playerPreset;
        // A stream type of 0 is not valid.
        if (index == 0) {
            throw null;
        }
        // Fall back to the codecs of every stream type from the requested one upwards.
        for (; index < 4; index++) {
            connection.streams.add(AccountUtil.codecFor(streamTypes[index]));
        }
        connection.connecting = volumeMuted;
        // When the flag is true, the three audio codecs are appended after the video codecs, so
        // video keeps priority in the list.
        if (volumeMuted) {
            connection.streams.add(CodecType.AUDIO_AAC);
            connection.streams.add(CodecType.AUDIO_SPEEX);
            connection.streams.add(CodecType.AUDIO_OPUS);
        }
        StreamDescriptor descriptor = connection.descriptor;
        String connectionDeviceName = connection.host;
        int currentType = connection.playerPreset;
        String typeName = AccountUtil.streamTypeName(currentType);
        if (currentType == 0) {
            throw null;
        }
        // The stream id takes the form "<typeName>:<host>".
        descriptor.streamId = typeName + ":" + connectionDeviceName;
        ConnectionState last = connection.connectionState;
        // Skip restarting when the same request is already in place.
        if (last != null && Double.compare(last.timeoutSeconds, connection.position) == 0) {
            ConnectionState previous = connection.connectionState;
            if (previous.logger == connection.playbackType && previous.connected == volumeMuted) {
                boolean connected = previous.reconnecting;
                boolean playing = previous.closing;
                if (connection.playerPreset == 0) {
                    throw null;
                }
                return;
            }
        }
        connection.startPlayback();
    }

    public double getVolume() {
        double volume = 0;
        // Returns 0 when there is no connection or its state is 6. Otherwise it returns the last
        // position in seconds.
        if (streamConnection != null && streamConnection.state != 6) {
            volume = streamConnection.lastPositionSeconds;
        }
        return volume;
    }

    public void close() {
        if (streamConnection != null) {
            // The reason is set before the stop action is posted, so it is in place when stop
            // runs. The field is not cleared, so the connection stays reachable.
            streamConnection.closeReason = 3;
            MainThread.post(streamConnection.stopAction);
        }
    }

    public void addListener(VideoPlayerController streamView) {
        initConnection();
        // A view that already has a session is skipped, so registering twice is harmless.
        if(streamConnection.streamViews.findTrackFor(streamView) == null) {
            StreamSession streamPlayer =
                    new StreamSession(streamConnection, streamView);
            // The write lock guards the shared session list. Unlocking in finally releases it even
            // if the add throws.
            RegistrationManager registry = streamConnection.streamViews;
            ((ReadWriteLock) registry.handle).writeLock().lock();
            try {
                ((ArrayList<StreamSession>) registry.helper).add(streamPlayer);
            } finally {
                ((ReadWriteLock) registry.handle).writeLock().unlock();
            }
        }
    }
}
