// Stand-in for the Elements UI library's haptic request proto message under the code's name.
package unnamed;

public final class HapticRequest {
    /** The requested HapticType's proto number. */
    public int type;
}
