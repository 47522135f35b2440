// Stand-in for media3 DefaultAudioSink's posted "audio track released" notice under the code's name; hands on to
// AudioSink.Listener.onAudioTrackReleased.
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

public final class ReleaseNotifier implements Runnable {
    private final Object listener;
    private final Object config;
    private final int kind;

    public ReleaseNotifier(Object listener, Object config, int kind) {
        this.listener = listener;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AudioSink.Listener) listener).onAudioTrackReleased((AudioSink.AudioTrackConfig) config);
    }
}
