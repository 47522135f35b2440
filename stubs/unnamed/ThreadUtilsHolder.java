// Stand-in for Google Play services' IPC client parts (play-services-cloud-messaging): where the shared thread helpers are held (none are set here).
package unnamed;

public final class ThreadUtilsHolder {
    public static ThreadUtils threads;

    private ThreadUtilsHolder() {}
}
