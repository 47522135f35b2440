/*
 * A checked exception used to fail the SDP create and set continuations.
 */
package unnamed;

final class SdpTypeException extends Exception {
    public SdpTypeException(String message) {
        super(message);
    }
}
