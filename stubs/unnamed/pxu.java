// Stand-in for grpc-core's ManagedChannelImpl under the code's minified name (grpc-java is not on the class path):
// A = shutdown requested, B = terminated; i(panic) shuts the name resolver down, g = tries to terminate.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class pxu {
    public final AtomicBoolean A = new AtomicBoolean();
    public boolean B;

    public void i(boolean channelIsActive) {
    }

    public void g() {
    }
}
