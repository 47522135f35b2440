package unnamed;

/** Maps a device's connectivity as the cloud gives it to the app's model (kept as is). */
public final class ConnectivityMappers {
    private ConnectivityMappers() {
    }

    public static Object toConnectivity(Object connectivity) {
        return connectivity;
    }
}
