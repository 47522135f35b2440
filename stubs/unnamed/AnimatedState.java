// Stand-in for WebRTC's ThreadUtils.ThreadChecker under the code's name: remembers the thread it was made on; reset detaches it.
package unnamed;

public final class AnimatedState {
    private Thread thread;

    public AnimatedState(boolean[] unused) {
        thread = Thread.currentThread();
    }

    public void reset() {
        thread = null;
    }
}
