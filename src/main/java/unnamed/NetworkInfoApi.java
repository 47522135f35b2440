package unnamed;

/** Reports the current network; state 2 means connected. */
public interface NetworkInfoApi {
    Info getNetworkInfo();

    /** The network's state: 0 unknown, 1 disconnected, 2 connected. */
    final class Info {
        public final int state;

        public Info(int state) {
            this.state = state;
        }
    }
}
