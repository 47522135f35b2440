// Stand-in for Play services' AdvertisingIdClient (not served) under the code's name; it opens no connection to the
// advertising-id service, so disconnect() has nothing to release.
package unnamed;

public class AdIdClient {
    public AdIdClient() {}

    /** Closes the client's connection to the service; later calls do nothing. */
    public void disconnect() {}
}
