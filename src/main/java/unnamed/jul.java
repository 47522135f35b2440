package unnamed;

/** The native OpenSL audio player failed: it could not start, or a frame came with another sample rate or size. */
public class jul extends RuntimeException {
    public jul(String message) {
        super(message);
    }
}
