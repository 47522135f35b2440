package unnamed;

/** The providers a camera renderer is made from: the stream (primary), player config (secondary) and render settings (tertiary). */
public final class RendererProviders {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public RendererProviders(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
