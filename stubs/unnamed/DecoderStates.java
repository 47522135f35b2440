// Device stand-in for the WebRTC hwcodec decoder's state factory: create(config) = a fresh decoder state for the config.
package unnamed;

public final class DecoderStates {
    private DecoderStates() {
    }

    /** The decoder's state: the config it was made for and the frames decoded since. */
    public static final class State {
        public final Object config;
        public long framesDecoded;

        State(Object config) {
            this.config = config;
        }
    }

    public static State create(Object config) {
        return new State(config);
    }
}
