package unnamed;

/** The native OpenSL audio player failed: it could not start, or a frame came with another sample rate or size. */
public class AudioPlayerException extends RuntimeException {
    public AudioPlayerException(String message) {
        super(message);
    }
}
