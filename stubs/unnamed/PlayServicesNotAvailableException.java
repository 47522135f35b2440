// Stand-in for Google Play services' GooglePlayServicesNotAvailableException under the code's name: services are missing (errorCode).
package unnamed;

public class PlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public PlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
