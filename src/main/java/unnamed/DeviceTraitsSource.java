/*
 * Contract for a bytes-list of device traits, implemented by DeviceTraitsFlags.
 */
package unnamed;

public interface DeviceTraitsSource {
    BytesListMessage getTraits();
}
