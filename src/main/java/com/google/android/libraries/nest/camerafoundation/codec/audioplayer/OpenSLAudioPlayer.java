/*
 * Feeds audio frames to a native player whose handle is held in nativeAudioPlayer. The first play
 * call creates the player with that call's sample rate and frame size, and later calls must repeat
 * them. release frees the handle and zeroes it, so the next play starts a fresh player, possibly
 * with new parameters. Both methods are synchronized, so creation, enqueueing and release never
 * interleave on one instance.
 */
package com.google.android.libraries.nest.camerafoundation.codec.audioplayer;

import unnamed.AudioPlayerException;

public final class OpenSLAudioPlayer {
    private int frameSize;
    private long nativeAudioPlayer;
    private int sampleRate;

    private native void deallocate(final long audioPlayer);

    private native void enqueueFrame(final long audioPlayer, final byte[] audioFrame, final int audioFrameSize);

    private native long init(final int samples_per_sec, final int frame_size, final int buffer_delay);

    public final synchronized void release() {
        if (nativeAudioPlayer != 0L) {
            deallocate(nativeAudioPlayer);
            nativeAudioPlayer = 0L;
        }
    }

    public final synchronized void play(final byte[] audioFrame, final int frame_size, final int samples_per_sec) {
        if (nativeAudioPlayer == 0L) {
            sampleRate = samples_per_sec;
            frameSize = frame_size;
            nativeAudioPlayer = init(samples_per_sec, frame_size, 2);
            if (nativeAudioPlayer == 0L) {
                throw new AudioPlayerException("Failure during initialization");
            }
        }
        if (sampleRate != samples_per_sec) {
            throw new AudioPlayerException("Cannot change sample rate during playback");
        }
        if (frameSize != frame_size) {
            throw new AudioPlayerException("Cannot change frame size during playback");
        }
        // The size passed is twice frame_size; for example, a frame_size of 480 passes 960.
        enqueueFrame(nativeAudioPlayer, audioFrame, frame_size + frame_size);
    }

    static {
        System.loadLibrary("audioplayer");
    }
}
