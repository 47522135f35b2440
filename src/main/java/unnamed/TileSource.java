package unnamed;

/** A tile whose pressed look is shown after a delay: duration is that delay in milliseconds. */
public class TileSource {
    public final long duration;

    public TileSource(long duration) {
        this.duration = duration;
    }
}
