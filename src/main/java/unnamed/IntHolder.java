/*
 * Immutable int holder; the no-argument form holds 4, and the byte array argument is ignored.
 */
package unnamed;

public final class IntHolder {
    public final int value;
    public IntHolder() {
        this.value = 4;
    }
    public IntHolder(int value) {
        this.value = value;
    }
    public IntHolder(int value, byte[] ignored) {
        this.value = value;
    }
}
