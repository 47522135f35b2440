// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener under the code's name: the legacy form of
// ConnectionFailedCallbacks.
package unnamed;

public interface ConnectionFailedListener extends ConnectionFailedCallbacks {
}
