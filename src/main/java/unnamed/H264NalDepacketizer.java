/*
 * Collects the byte fragments of one video unit in a list and joins them in insertion order into a
 * single array when flushed. Callers add fragments straight into the public list and then call
 * flushFragmentationUnits, which always leaves the list empty afterwards. The VideoPlayer passed
 * to the constructor is only stored here.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class H264NalDepacketizer {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/nest/camerafoundation/stream/media/H264NalDepacketizer");
    public final VideoPlayer output;
    public final ArrayList fragmentationUnits;

    public H264NalDepacketizer(VideoPlayer output) {
        this.output = output;
        this.fragmentationUnits = new ArrayList();
    }

    public final byte[] flushFragmentationUnits() {
        // An empty list returns null before the try, so an empty flush and a failed write look the
        // same to callers.
        if (this.fragmentationUnits.isEmpty()) {
            return null;
        }

        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The elements must be byte arrays; the loop casts each one.
            for (byte[] unit : (ArrayList<byte[]>) this.fragmentationUnits) {
                output.write(unit);
            }
            return output.toByteArray();
        } catch (IOException e) {
            ((LogEvent) ((LogEvent) ((LogEvent) logger.atWarning()).withCause(e)).withInjectedLogSite(
                "com/google/android/libraries/nest/camerafoundation/stream/media/H264NalDepacketizer",
                "flushFragmentationUnits", 38, "H264NalDepacketizer.java"))
                .log();
            return null;
        } finally {
            // Runs after success and after failure alike, so a bad unit never leaks fragments into
            // the next one.
            this.fragmentationUnits.clear();
        }
    }
}
