// Stand-in for Google Play services' IPC client parts (play-services-cloud-messaging): one request to the Play services messenger; completion.task is the result the caller waits on.
package unnamed;

public class IpcRequest<T> {
    public final int what;
    public final android.os.Bundle data;
    public final Completion completion = new Completion();

    public IpcRequest(int what, android.os.Bundle data) {
        this.what = what;
        this.data = data;
    }

    public static final class Completion {
        public final fxe task = new fxe();
    }
}
