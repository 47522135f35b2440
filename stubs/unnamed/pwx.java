// Stand-in for grpc-core's InternalSubchannel under the code's minified name (grpc-java is not on the class path):
// t = pending reconnect task, c = channel logger, o = current state, b = go to a state, h = start a new transport.
package unnamed;

public class pwx {
    /** ChannelLogger: a(level, message). */
    public interface Logger {
        void a(int level, String message);
    }

    /** ConnectivityStateInfo: a is the state. */
    public static final class StateInfo {
        public pod a = pod.IDLE;
    }

    public rbf t;
    public Logger c = (level, message) -> { };
    public final StateInfo o = new StateInfo();

    public void b(pod state) {
        o.a = state;
    }

    public void h() {
    }
}
