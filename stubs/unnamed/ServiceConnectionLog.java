// Stand-in for work-multiprocess's service-connection log tag under the code's name.
package unnamed;

public final class ServiceConnectionLog {
    public static final String TAG = "ListenableWorkerImplClient";

    private ServiceConnectionLog() {
    }
}
