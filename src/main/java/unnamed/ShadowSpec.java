package unnamed;

/**
 * The drop shadow of an elements container: its color and ambient color (ARGB), spread and elevation, and the
 * x and y offset of the shadow from the container.
 */
public final class ShadowSpec {
    public int color;
    public int ambientColor;
    public float spread;
    public float elevation;
    public float offsetX;
    public float offsetY;

    public ShadowSpec() {
    }
}
