// Stand-in for Google Play services' GooglePlayServicesRepairableException under the code's name: services need a user action to repair (connectionStatusCode).
package unnamed;

public class PlayServicesRepairableException extends Exception {
    public final int connectionStatusCode;

    public PlayServicesRepairableException(int connectionStatusCode, String message) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
    }
}
