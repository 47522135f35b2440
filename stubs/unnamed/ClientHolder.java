// Stand-in for the holder of a Play services API client (the GoogleApi a feature calls through), made lazily; client is
// the supplier that gives it.
package unnamed;

public class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
