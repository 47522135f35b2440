package unnamed;

/** A light's colour as one number: mode 1 holds an RGB colour, mode 2 a colour temperature. */
public final class LightColor {
    public final int mode;
    public final int value;

    public LightColor(int mode, int value) {
        this.mode = mode;
        this.value = value;
    }
}
