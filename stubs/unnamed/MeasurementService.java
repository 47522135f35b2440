// Stand-in for Firebase measurement's service: its owner and initialization check.
package unnamed;

public interface MeasurementService {
    Owner getOwner();

    void checkInitialized();

    interface Owner {
        boolean isMeasurementEnabled();
    }
}
