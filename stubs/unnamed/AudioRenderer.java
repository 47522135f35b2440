// Stand-in for media3's MediaCodecAudioRenderer: its audio event dispatcher.
package unnamed;

import android.os.Handler;

public class AudioRenderer {
    public final EventDispatcher eventDispatcher;

    public AudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** Stand-in for AudioRendererEventListener.EventDispatcher: the handler events are posted on. */
    public static class EventDispatcher {
        public final Handler handler;

        public EventDispatcher(Handler handler) {
            this.handler = handler;
        }
    }
}
