/*
 * Applies connection messages on the main looper to the AsyncConnection held by the owning
 * messenger. The message type selects the action: end the stream, mark the connection ready,
 * report errors, begin playback, end playback with retry or error events, or set and clear the
 * talkback id. Beginning playback is the longest path. For each stream session it stops the
 * player, builds decoders from the track list, wires a clock and starts every registered renderer,
 * then marks the messenger playing so the worker handler releases queued packets. Ending playback
 * clears that flag and the queue.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import com.google.android.libraries.nest.camerafoundation.codec.audioplayer.OpenSLAudioPlayer;
import com.google.android.libraries.nest.camerafoundation.codec.opus.OpusDecoder;
import com.google.android.libraries.nest.camerafoundation.codec.speex.SpeexDecoder;

import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReadWriteLock;

final class NexusTalkMessageHandler extends Handler {
    /**
     * Messenger whose connection reference, playing flag and pending queue this handler reads and
     * updates.
     */
    final AsyncConnectionMessenger owner;

    /**
     * The messenger passes the main looper, so every message here is handled on the main thread.
     */
    public NexusTalkMessageHandler(AsyncConnectionMessenger messenger, Looper looper) {
        super(looper);
        this.owner = messenger;
    }

    @Override
    public final void handleMessage(Message msg) {
        AsyncConnectionMessenger messenger = this.owner;
        WeakReference<AsyncConnection> ref = messenger.connectionRef;
        MessageEvent message = messenger.getNexusTalkMessage(msg);
        AsyncConnection connection = (AsyncConnection) ref.get();
        // Both the unwrapped message and the weakly held connection must be present, otherwise the
        // message is ignored.
        if (connection != null && message != null) {
            switch (message.type) {
                case 0:
                    throw null;
                case 1: {
                    StopMessage stopMessage = (StopMessage) message.body;
                    AsyncConnection.TAG_KEY.getClass();
                    connection.sendEndOfStream();
                    return;
                }
                case 200: {
                    AsyncConnection.TAG_KEY.getClass();
                    // Marks the connection ready, resets the reconnect backoff and moves it to
                    // state 4.
                    connection.ready = true;
                    // With backoff reset to 0, the next disconnect retry is posted with no delay,
                    // and 1000 ms is stored for the attempt after it.
                    connection.backoffMs = 0;
                    connection.setState(4);
                    // Playback is started here only when pendingStop is already set.
                    if (connection.pendingStop) {
                        connection.startPlayback();
                        return;
                    }
                    return;
                }
                case 201: {
                    ErrorMessage errMsg = (ErrorMessage) message.body;
                    LogEntry errorLog = (LogEntry) ((LogEntry) ((LogEntry) AsyncConnection.LOGGER.atWarning()).withMetadata(AsyncConnection.TAG_KEY, connection.connectionId)).withLogSite(
                            "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection",
                            "onErrorMessage",
                            1608,
                            "AsyncConnection.java");
                    // The error code is converted with toValidCode; a converted value of 0 is
                    // logged as 1.
                    int code = ProtoUtil.toValidCode(errMsg.code);
                    errorLog.log("Received Nexustalk Error. code=%d, message=%s", code == 0 ? 1 : code, errMsg.message);
                    int validCode = ProtoUtil.toValidCode(errMsg.code);
                    // Only a converted code of 3 counts as unauthorized, and the event is posted
                    // only when a playback session exists to receive it.
                    boolean isUnauthorized = validCode != 0 && validCode == 3;
                    if (isUnauthorized && connection.playbackSession != null) {
                        connection.postEvent(PlayerError.AUTHENTICATION_ERROR);
                    }
                    if (connection.accountUtil != null) {
                        String tokenValue = connection.authToken.value;
                        String str = errMsg.message;
                        int i = errMsg.code;
                    }
                    return;
                }
                case 202: {
                    BytesMessage bytesMessage = (BytesMessage) message.body;
                    AsyncConnection.TAG_KEY.getClass();
                    // Status is reset to 0 and stream state cleared before any player is rebuilt.
                    connection.connectionStatus = 0;
                    connection.clearStreamState();
                    RegistrationManager streamViews = connection.streamViews;
                    int playerPreset = connection.playerPreset;
                    double requestedTime = connection.position;
                    boolean live = true;
                    ((ReadWriteLock) streamViews.handle).readLock().lock();
                    try {
                        for (StreamSession streamSession : (ArrayList<StreamSession>) streamViews.helper) {
                            VideoPlayerController videoPlayerController = streamSession.streamView;
                            if (videoPlayerController != null) {
                                // A positive requested position means playback from a past time,
                                // so live becomes false. A position of 0 or below keeps live true.
                                // A NaN position also sets live false, because the comparison
                                // fails.
                                if (!(requestedTime <= 0.0)) {
                                    live = false;
                                }
                                PlaybackTrace.mark(null, "initFromPlaybackBegin:Start");
                                StreamPlayer player = videoPlayerController.player;
                                player.stop();
                                player.live = live;
                                // Each track becomes a decoder on this player. Its codec type is
                                // mapped through codecTypeOf, with 0 treated as 1, then
                                // decremented to a zero-based index.
                                for (CodecTrackConfig track : (Iterable<CodecTrackConfig>) bytesMessage.data) {
                                    double startTime = track.startTime;
                                    int trackIndex = track.trackIndex;
                                    int codecValue = track.codecType;
                                    int channelId = track.channelId;
                                    // Track start times are in seconds; for example, 2.5 becomes
                                    // 2500.0 and then 2500 ms after the long cast, which truncates
                                    // toward zero.
                                    double startMillis = startTime * 1000.0;
                                    int codec = ObjectUtils.codecTypeOf(codecValue);
                                    if (codec == 0) {
                                        // A mapped value of 0 becomes 1, so it reaches index 0
                                        // after the decrement and takes the audio path.
                                        codec = 1;
                                    }
                                    long startTimeMs = (long) startMillis;
                                    // Index 2 is video; 0, 3 and 4 are audio codecs.
                                    codec--;
                                    // Index 0 skips every branch and falls through to the shared
                                    // audio setup that follows them.
                                    if (codec != 0) {
                                        if (codec == 6) {
                                            throw null;
                                        }
                                        if (codec == 2) {
                                            // The player's own clock is moved to the track start
                                            // before the video decoder is created.
                                            player.clock.seekTo(startTimeMs);
                                            AccountUtil config = player.eventHandler;
                                            Surface surface = player.surface;
                                            // presetIndex is the preset minus one; for example,
                                            // preset 2 gives index 1 and so 1280 by 720.
                                            int presetIndex = playerPreset - 1;
                                            if (playerPreset == 0) {
                                                throw null;
                                            }
                                            // Presets 1, 2 and 3 select 1080p, 720p and 360p output.
                                            int width;
                                            if (presetIndex == 0) {
                                                width = 1920;
                                            } else if (presetIndex == 1) {
                                                width = 1280;
                                            } else if (presetIndex == 2) {
                                                width = 640;
                                            } else {
                                                throw null;
                                            }
                                            int height;
                                            if (presetIndex == 0) {
                                                height = 1080;
                                            } else if (presetIndex == 1) {
                                                height = 720;
                                            } else if (presetIndex == 2) {
                                                height = 360;
                                            } else {
                                                throw null;
                                            }
                                            Object renderListener = player.positionSource;
                                            Object decoderSettings = player.eventHandler;
                                            SurfaceVideoDecoder videoDecoder = new SurfaceVideoDecoder(surface, width, height, renderListener, decoderSettings);
                                            // The video decoder is enqueued with kind 2, while
                                            // audio players are enqueued with kind 1.
                                            player.enqueuePacket(track, startTimeMs, 2, videoDecoder);
                                            // In live mode, the first registration whose flags
                                            // equal 2 has its buffer's background set to the live
                                            // value. No match leaves every buffer unchanged.
                                            if (player.live) {
                                                RegistrationManager registrations = player.packetQueueLock;
                                                ((ReadWriteLock) registrations.helper).readLock().lock();
                                                FrameRecord videoRegistration = null;
                                                try {
                                                    for (int index = 0; index < ((ArrayList) registrations.handle).size(); index++) {
                                                        FrameRecord registration = (FrameRecord) ((ArrayList) registrations.handle).get(index);
                                                        if (registration.flags == 2) {
                                                            videoRegistration = registration;
                                                            break;
                                                        }
                                                    }
                                                } finally {
                                                    ((ReadWriteLock) registrations.helper).readLock().unlock();
                                                }
                                                if (videoRegistration != null) {
                                                    ((BasePlayer) videoRegistration.buffer).background = player.live;
                                                }
                                            }
                                            // Stored as the player's video decoder, which the
                                            // clock wiring after the track loop checks.
                                            player.videoPlayer = videoDecoder;
                                            continue;
                                        }
                                        if (codec == 3) {
                                            // Index 3 creates an audio player only when the track
                                            // carries private data; otherwise the track is
                                            // skipped.
                                            if (track.privateData.size() > 0) {
                                                AccountUtil config = player.eventHandler;
                                                int sampleRate = track.sampleRate;
                                                // The codec is derived again from the track with 0
                                                // mapped to 1, so the audio player receives the
                                                // value before the decrement.
                                                int audioCodec = ObjectUtils.codecTypeOf(track.codecType);
                                                if (audioCodec == 0) {
                                                    audioCodec = 1;
                                                }
                                                Context context = player.context;
                                                AudioPlayerImpl audioPlayer = new AudioPlayerImpl(sampleRate, audioCodec, context);
                                                audioPlayer.seekTo(startTimeMs);
                                                audioPlayer.audioMode = player.audioMode;
                                                player.enqueuePacket(track, startTimeMs, 1, audioPlayer);
                                                // Each audio track replaces player.listener, so with
                                                // several audio tracks only the last one stored is
                                                // initialized after the loop.
                                                player.listener = audioPlayer;
                                            }
                                            continue;
                                        }
                                        // Any index other than 4 that reaches here is logged as
                                        // invalid and skipped; index 4 joins index 0 in the shared
                                        // audio setup.
                                        if (codec != 4) {
                                            ((LogEntry) ((LogEntry) StreamPlayer.LOG.atWarning()).withLogSite(
                                                    "com/google/android/libraries/nest/camerafoundation/stream/media/Player",
                                                    "initFromPlaybackBegin",
                                                    366,
                                                    "Player.java")).log("Invalid codec type");
                                            continue;
                                        }
                                    }
                                    // Shared audio setup for indexes 0 and 4: the same steps as
                                    // the index 3 branch, but without the private data check.
                                    AccountUtil config = player.eventHandler;
                                    int sampleRate = track.sampleRate;
                                    int audioCodec = ObjectUtils.codecTypeOf(codecValue);
                                    if (audioCodec == 0) {
                                        audioCodec = 1;
                                    }
                                    Context context = player.context;
                                    AudioPlayerImpl audioPlayer = new AudioPlayerImpl(sampleRate, audioCodec, context);
                                    audioPlayer.seekTo(startTimeMs);
                                    audioPlayer.audioMode = player.audioMode;
                                    player.enqueuePacket(track, startTimeMs, 1, audioPlayer);
                                    player.listener = audioPlayer;
                                }
                                // Decoder setup runs once per session, after all tracks, on
                                // whichever audio player was stored last.
                                AudioPlayerImpl audioPlayer = player.listener;
                                if (audioPlayer != null) {
                                    // codecIndex is the audio player's channels field minus one: 0
                                    // selects Speex, 4 selects Opus, and anything else throws
                                    // InvalidParameterException before the player is activated.
                                    int codecIndex = audioPlayer.channels - 1;
                                    int frameSize;
                                    if (codecIndex != 0) {
                                        if (codecIndex != 4) {
                                            throw new InvalidParameterException("Invalid codec type");
                                        }
                                        audioPlayer.opusDecoder = new OpusDecoder(audioPlayer.sampleRate);
                                        audioPlayer.bytesPerSample = 1;
                                        // Opus uses a fixed frame size of 5760.
                                        frameSize = 5760;
                                    } else {
                                        // The Speex decoder's flag is true for sample rates above
                                        // 8000: 16000 gives true and 8000 gives false.
                                        audioPlayer.speexDecoder = new SpeexDecoder(audioPlayer.sampleRate > 8000);
                                        audioPlayer.bytesPerSample = 1;
                                        SpeexDecoder speexDecoder = audioPlayer.speexDecoder;
                                        long nativeSpeexDecoder = speexDecoder.nativeSpeexDecoder;
                                        // Without a native handle the frame size is 0, which
                                        // yields an empty decode buffer below.
                                        if (nativeSpeexDecoder == 0L) {
                                            Log.e("SpeexDecoder",
                                                    "Cannot get frame size with uninitialized decoder");
                                            frameSize = 0;
                                        } else {
                                            frameSize = speexDecoder.nativeGetFrameSize(nativeSpeexDecoder);
                                        }
                                    }
                                    int samples = frameSize * audioPlayer.bytesPerSample;
                                    // The buffer holds two frames; for example, Opus gives 5760
                                    // times 1, doubled to 11520 bytes.
                                    audioPlayer.decodeBuffer = new byte[samples + samples];
                                    audioPlayer.latencyWindow = new AudioBuffer();
                                    audioPlayer.audioPlayer = new OpenSLAudioPlayer();
                                    // The player is marked active only after the decoders, buffer,
                                    // latency window and output player all exist.
                                    audioPlayer.active = true;
                                }
                                VideoPlayer currentVideoDecoder = player.videoPlayer;
                                // Clock wiring happens only when the player has a video decoder.
                                if (currentVideoDecoder != null) {
                                    AudioPlayerImpl currentAudio = player.listener;
                                    PlaybackControl clock = currentAudio;
                                    // The audio player drives the clock when it is able to, else the system clock does.
                                    if (clock == null || !currentAudio.hasAudioFocus) {
                                        clock = player.clock;
                                    }
                                    clock.getClass().getSimpleName();
                                    // The video decoder follows whichever clock was chosen, either
                                    // the audio player or the player's clock.
                                    currentVideoDecoder.clock = clock;
                                    PlayerCallback playerListener = player.callback;
                                }
                                PlaybackTrace.mark(null, "initFromPlaybackBegin:End");
                                VideoPlayerController controller = streamSession.streamView;
                                StreamPlayer startedPlayer = controller.player;
                                WeakRunnableScheduler watchdog = startedPlayer.frameScheduler;
                                // A delayed task from the player's frame scheduler is posted on
                                // the main thread before the renderers start.
                                MainThread.postDelayed(watchdog.runnable, watchdog.delayMs);
                                RegistrationManager registrations = startedPlayer.packetQueueLock;
                                Object registrationLock = registrations.helper;
                                // Each registered renderer starts with the player's live flag,
                                // under the registration read lock, and null buffers are skipped.
                                boolean startLive = startedPlayer.live;
                                ((ReadWriteLock) registrationLock).readLock().lock();
                                try {
                                    for (FrameRecord registration : (ArrayList<FrameRecord>) registrations.handle) {
                                        PacketPlayer renderer = registration.buffer;
                                        if (renderer != null) {
                                            renderer.start(startLive);
                                        }
                                    }
                                } finally {
                                    ((ReadWriteLock) registrations.helper).readLock().unlock();
                                }
                                // Set only after every renderer's start returned without throwing.
                                controller.playbackStarted = true;
                            } else {
                                ((LogEntry) ((LogEntry) StreamSession.LOG.atSevere()).withLogSite(
                                        "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/Streamer",
                                        "initAndBeginPlayback",
                                        84,
                                        "Streamer.java")).log("Stream View is null!");
                            }
                            // Reset so the next session evaluates the requested position again.
                            live = true;
                        }
                    } finally {
                        ((ReadWriteLock) streamViews.handle).readLock().unlock();
                    }
                    // State 5 is set once, after all sessions have been processed.
                    connection.setState(5);
                    if (connection.accountUtil != null) {
                        Iterator iterator = bytesMessage.data.iterator();
                        while (iterator.hasNext()) {
                            int codecType = ((CodecTrackConfig) iterator.next()).codecType;
                        }
                    }
                    // Lets the worker handler flush queued packets on later 204 and 205 messages.
                    this.owner.playing = true;
                    return;
                }
                case 203: {
                    RangeMessage rangeMessage = (RangeMessage) message.body;
                    AsyncConnection.TAG_KEY.getClass();
                    int tail = rangeMessage.sessionId;
                    int head = rangeMessage.status;
                    Object streamLock = connection.lock;
                    deferred:
                    {
                        // Under connection.lock, a status mapping to 128 while connectionStatus is
                        // 3 and the position is positive defers handling. In that case
                        // cancelAction is posted after 100 ms and the teardown below is skipped,
                        // but the playing flag is still cleared.
                        synchronized (streamLock) {
                            int lockedStatus = StreamStatusUtil.statusFor(rangeMessage.status);
                            if (lockedStatus != 0 && lockedStatus == 128 && connection.connectionStatus == 3 && connection.position > 0.0) {
                                connection.callbackScheduled = true;
                                MainThread.postDelayed(connection.cancelAction, 100L);
                                break deferred;
                            }
                        }
                        // Otherwise stream state is cleared and the connection moves to state 8.
                        connection.clearStreamState();
                        connection.setState(8);
                        int endStatus = StreamStatusUtil.statusFor(rangeMessage.status);
                        // Stream views are notified for every mapped status except 128.
                        if (endStatus == 0 || endStatus != 128) {
                            connection.streamViews.lockAndNotifyAll();
                        }
                        // Error mapping applies only when sessionId matches the current
                        // playbackCount and bit 2 of presenceBits is set.
                        if (rangeMessage.sessionId == connection.playbackCount && (rangeMessage.presenceBits & 2) != 0) {
                            int reason = StreamStatusUtil.statusFor(rangeMessage.status);
                            // Reasons 0 and 1 set errorCode 6. At a position of 0 or below, a
                            // disconnect is reported and a retry scheduled; at a past position,
                            // the requested time is reported as unavailable.
                            if (reason == 0 || reason == 1) {
                                connection.errorCode = 6;
                                if (connection.position <= 0.0) {
                                    if (connection.playbackSession != null) {
                                        connection.postEvent(PlayerError.CAMERA_DISCONNECTED);
                                    }
                                    // Reconnect after the current delay, then grow it for the next attempt.
                                    int backoff = connection.backoffMs;
                                    // Worked sequence starting from a reset backoff: the first
                                    // retry waits 0 ms and stores 1000, the next waits 1000 and
                                    // stores 1500, then 1500 and 2250. The int cast truncates
                                    // fractions.
                                    if (backoff == 0) {
                                        connection.backoffMs = 1000;
                                    } else {
                                        connection.backoffMs = (int) (backoff * 1.5);
                                    }
                                    MainThread.postDelayed(connection.retryAction, backoff);
                                } else if (connection.playbackSession != null) {
                                    connection.postEvent(PlayerError.REQUESTED_TIME_UNAVAILABLE);
                                }
                            } else if (reason == 2) {
                                connection.errorCode = 7;
                                if (connection.playbackSession != null) {
                                    connection.postEvent(PlayerError.PROFILE_UNAVAILABLE);
                                }
                            } else if (reason == 3) {
                                // Reason 3 sets errorCode 8 without posting any event.
                                connection.errorCode = 8;
                            } else if (reason == 4) {
                                connection.errorCode = 10;
                                if (connection.playbackSession != null) {
                                    connection.postEvent(PlayerError.CAMERA_DISCONNECTED);
                                }
                            } else if (reason == 128) {
                                connection.errorCode = 9;
                                connection.notifyPlaybackEnded();
                            } else {
                                // Any unlisted reason resets errorCode to 0.
                                connection.errorCode = 0;
                            }
                        }
                    }
                    // Runs on every path, including the deferred one: the worker handler stops
                    // flushing and any queued packets are dropped.
                    this.owner.playing = false;
                    this.owner.pendingMessages.clear();
                    return;
                }
                case 208: {
                    NamedIntMessage talkbackMessage = (NamedIntMessage) message.body;
                    // The label is stored as the talkback id only when bit 0 of count is set. The
                    // static refresh runs only when a control context exists.
                    if ((talkbackMessage.count & 1) != 0) {
                        connection.talkbackId = talkbackMessage.label;
                        if (connection.controlContext != null) {
                            ControlContext.refreshTalkbackState();
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 209: {
                    TaggedValueMessage taggedValueMessage = (TaggedValueMessage) message.body;
                    // A mismatch is logged only when bit 0 of identifier is set and an id is
                    // already stored. The stored id is cleared in every case.
                    if ((taggedValueMessage.identifier & 1) != 0 && connection.talkbackId != null && !taggedValueMessage.title.equals(connection.talkbackId)) {
                        LogEntry i2 = ((LogEntry) ((LogEntry) ((LogEntry) AsyncConnection.LOGGER.atWarning()).withMetadata(AsyncConnection.TAG_KEY, connection.connectionId)).withLogSite(
                                "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection",
                                "onTalkbackEnd",
                                1815,
                                "AsyncConnection.java"));
                        i2.log("Received TalkbackEnd with mismatching ids. currentId=%s, messageId=%s",
                                connection.talkbackId, taggedValueMessage.title);
                    }
                    connection.talkbackId = null;
                    if (connection.controlContext != null) {
                        ControlContext.refreshTalkbackState();
                        return;
                    }
                    return;
                }
                // Unknown types are logged with the messenger's connection id and otherwise
                // ignored.
                default:
                    ((LogEntry) ((LogEntry) ((LogEntry) AsyncConnectionMessenger.LOGGER.atWarning()).withMetadata(AsyncConnectionMessenger.tagKey, this.owner.connectionId)).withLogSite(
                            "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnectionMessenger$1",
                            "handleMessage",
                            117,
                            "AsyncConnectionMessenger.java")).log("Unexpected/unknown packet type received.");
                    return;
            }
        }
    }
}
