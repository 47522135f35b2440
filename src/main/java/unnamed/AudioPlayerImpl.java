/*
 * Decodes audio packets with whichever Speex or Opus decoder is set and hands the PCM to an OpenSL
 * player. playPacket decodes a packet, and outputPcm records its timestamp as the playback
 * position. outputPcm can then drop the frame when the latency window shows a lasting queue delay,
 * and it plays only while the player is active, resumeOnFocus is set and audio focus is held.
 * Focus is requested at construction and again in start, given up in stopIfPlaying or on a
 * permanent loss, and tracked through onAudioFocusChange. release frees the native decoder and
 * clears active, which turns playPacket, outputPcm and start into no-ops.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.google.android.libraries.nest.camerafoundation.codec.audioplayer.OpenSLAudioPlayer;
import com.google.android.libraries.nest.camerafoundation.codec.opus.OpusDecoder;
import com.google.android.libraries.nest.camerafoundation.codec.speex.SpeexDecoder;

public final class AudioPlayerImpl extends BasePlayer implements AudioManager.OnAudioFocusChangeListener, PlaybackControl, PacketPlayer {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/nest/camerafoundation/stream/media/AudioPlayerImpl");
    public final int channels;
    public OpenSLAudioPlayer audioPlayer;
    /**
     * Optional; when null, outputPcm never drops frames for latency.
     */
    public AudioBuffer latencyWindow;
    public SpeexDecoder speexDecoder;
    public OpusDecoder opusDecoder;
    public int bytesPerSample;
    public byte[] decodeBuffer;
    public final int sampleRate;
    /**
     * basePosition and baseClockTime form a pair: the stream time of the last output or seek, and
     * the monotonic clock reading taken at that moment.
     */
    private long basePosition;
    private long baseClockTime;
    public boolean active;
    public boolean hasAudioFocus;
    public boolean resumeOnFocus;
    /** Whether audio is on, taken over from the stream player. */
    public boolean audioMode;
    private final AudioManager audioManager;

    public AudioPlayerImpl(int sampleRate, int channels, Context context) {
        speexDecoder = null;
        opusDecoder = null;
        bytesPerSample = 0;
        decodeBuffer = new byte[0];
        basePosition = 0L;
        baseClockTime = 0L;
        active = false;
        hasAudioFocus = false;
        resumeOnFocus = true;

        this.channels = channels;
        this.sampleRate = sampleRate;
        audioManager = (AudioManager) context.getSystemService("audio");
        requestAudioFocus();
    }

    private void requestAudioFocus() {
        // Asks for music-stream focus (stream 3, gain type 1); only the result 1, meaning granted,
        // sets hasAudioFocus, and without focus outputPcm plays nothing.
        hasAudioFocus = audioManager.requestAudioFocus(this, 3, 1) == 1;
    }

    private void markPlaybackTime(long timestampMs) {
        basePosition = timestampMs;
        baseClockTime = MonotonicClock.nowMillis();
    }

    private void outputPcm(byte[] pcmData, int length, long timestampMs) {
        int i;
        // The position is recorded before the active check, so getPosition keeps following packet
        // timestamps even while output is suppressed.
        markPlaybackTime(timestampMs);
        if (!active) return;

        if (latencyWindow != null) {
            int queueDelayMs = (int) getQueueDelay();
            AudioBuffer window = latencyWindow;

            // Ring buffer of the last 256 queue delays
            window.index = (window.index + 1) % 256;
            int[] delays = (int[]) window.samples;
            delays[window.index] = queueDelayMs;

            // The loop takes the minimum of all 256 slots, so a drop needs every stored delay to
            // exceed 100, not just the newest one.
            long minVal = -1;
            for (i = 0; i < 256; i++) {
                long val = delays[i];
                if (minVal < 0 || val < minVal) {
                    minVal = val;
                }
            }

            // After a drop the counter restarts at 0, and a drop needs a count above 5, so under a
            // steady backlog six frames play between drops.
            if (minVal > 100 && window.framesSinceDrop > 5) {
                window.framesSinceDrop = 0;
                return;
            }
            window.framesSinceDrop++;
        }

        if (resumeOnFocus && hasAudioFocus && audioPlayer != null) {
            // The divisor is twice bytesPerSample; for example, a length of 640 with
            // bytesPerSample 2 passes 640 / 4 = 160 to the player.
            audioPlayer.play(pcmData, length / (bytesPerSample + bytesPerSample), sampleRate);
        }
    }

    @Override
    public final void release() {
        // Opus is checked first here, while playPacket checks Speex first. Zeroing the handle
        // makes a second release skip the native destroy.
        if (opusDecoder != null) {
            if (opusDecoder.nativeDecoder != 0) {
                opusDecoder.nativeDestroy(opusDecoder.nativeDecoder);
                opusDecoder.nativeDecoder = 0;
            }
        } else if (speexDecoder != null) {
            if (speexDecoder.nativeSpeexDecoder == 0) {
                Log.e("SpeexDecoder", "Cannot release with uninitialized decoder");
            } else {
                speexDecoder.nativeDestroy(speexDecoder.nativeSpeexDecoder);
                speexDecoder.nativeSpeexDecoder = 0;
            }
        }
        active = false;
    }

    @Override
    public final long getPosition() {
        // Extrapolates from the last mark; for example, a base position of 5000 marked at clock
        // 10000 and read at clock 10250 gives 5250.
        return basePosition + (MonotonicClock.nowMillis() - baseClockTime);
    }

    @Override
    public final boolean isStarted() {
        // Zero means nothing has been output or sought since construction or clearQueue.
        return basePosition != 0;
    }

    @Override
    public final void playPacket(QueuedPacket packet) {
        if (!active) return;

        if (speexDecoder != null) {
            byte[] encodedData = packet.data;
            if (speexDecoder.nativeSpeexDecoder == 0) {
                Log.e("SpeexDecoder", "Cannot consume with uninitialized decoder");
            } else {
                // Speex is stateful: the packet is fed in first, then the loop below pulls frames
                // until no bits remain or decoding returns nonzero.
                speexDecoder.nativeConsume(speexDecoder.nativeSpeexDecoder, encodedData);
            }
            while (true) {
                SpeexDecoder speex = speexDecoder;

                if (speex.nativeSpeexDecoder == 0) {
                    Log.e("SpeexDecoder", "Cannot decode with uninitialized decoder");
                    return;
                }
                if (!speex.nativeHasBits(speex.nativeSpeexDecoder)) {
                    return;
                }

                speex = speexDecoder;
                if (speex.nativeSpeexDecoder == 0) {
                    Log.e("SpeexDecoder", "Cannot decode with uninitialized decoder");
                } else if (speex.nativeDecode(speex.nativeSpeexDecoder, decodeBuffer) != 0) {
                    return;
                }
                // Each frame decoded from one packet is output with that packet's timestamp, so
                // the position is re-marked at that same time for every frame.
                outputPcm(decodeBuffer, decodeBuffer.length, packet.timestamp);
            }
        } else if (opusDecoder != null) {
            int decodedBytes = 0;
            OpusDecoder opus = opusDecoder;
            byte[] encodedData = packet.data;
            byte[] buffer = decodeBuffer;

            if (opus.nativeDecoder == 0) {
                // do nothing
            } else {
                decodedBytes = opus.nativeDecode(opus.nativeDecoder, encodedData, buffer);
                // A negative result is a decoder error code; it is logged and treated as zero, so
                // no audio is output for this packet.
                if (decodedBytes < 0) {
                    Log.e("OpusDecoder", Joiner.concatInt(decodedBytes, "Failed to decode. error: "));
                    decodedBytes = 0;
                }
            }

            if (decodedBytes > 0) {
                // The decode count is doubled to get the byte length passed to outputPcm; for
                // example, 320 becomes 640.
                outputPcm(decodeBuffer, decodedBytes + decodedBytes, packet.timestamp);
            }
        } else {
            ((LogEvent) ((LogEvent) logger.atSevere()).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/media/AudioPlayerImpl", "playPacket", 286, "AudioPlayerImpl.java"))
                .log("Invalid codec type");
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        // Seeking only moves forward: earlier data is marked dropped through the base class, then
        // the position restarts from the new time.
        if (positionMs > basePosition) {
            markDroppedBefore(positionMs);
            markPlaybackTime(positionMs);
        }
    }

    @Override
    public final void start(boolean forceStart) {
        if (!active) return;

        // Focus given up in stopIfPlaying is requested again here, but only while resumeOnFocus is
        // set. Without focus the base start is skipped.
        if (resumeOnFocus && !hasAudioFocus) {
            requestAudioFocus();
        }

        if (hasAudioFocus) {
            super.start(forceStart);
        }
    }

    @Override
    public final void stopIfPlaying() {
        super.stopIfPlaying();
        // Clearing the flag also stops outputPcm from playing until start obtains focus again.
        audioManager.abandonAudioFocus(this);
        hasAudioFocus = false;
    }

    @Override
    public final void clearQueue() {
        // Resetting to zero makes isStarted false until the next output or forward seek.
        basePosition = 0;
        if (audioPlayer != null) {
            audioPlayer.release();
        }
    }

    @Override
    public final void onThreadStart() {
        if (audioPlayer != null) {
            audioPlayer.release();
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // A permanent loss (-1) gives up the request. The transient losses (-2, -3) only clear
            // the flag, so the system can return focus through a gain code from 1 to 4.
            case -1:
                hasAudioFocus = false;
                audioManager.abandonAudioFocus(this);
                break;
            case -3:
            case -2:
                hasAudioFocus = false;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                hasAudioFocus = true;
                break;
        }
    }
}
