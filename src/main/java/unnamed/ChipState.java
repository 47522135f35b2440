package unnamed;

/** A chip whose animated value is reported on each frame to its listener, read from its source. */
public class ChipState {
    /** Gives the value the chip shows now. */
    public interface Source {
        int current();
    }

    public ValueCallback listener;
    public Source source;
}
