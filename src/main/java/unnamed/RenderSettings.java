package unnamed;

/** How a camera stream is rendered (scaling, mirroring); the defaults fit the view. */
public class RenderSettings {
    public boolean mirrored;
    public int scalingType;
}
