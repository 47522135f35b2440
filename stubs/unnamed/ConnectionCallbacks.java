// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks under the code's name: the legacy form of
// ClientCallbacks.
package unnamed;

public interface ConnectionCallbacks extends ClientCallbacks {
}
