package unnamed;

/** Statistics gathered over one camera stream connection. */
public final class ConnectionStats {
}
