package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body of an HTTP response, read in full when made (the caller closes the stream right
 * after).
 */
public final class ResponseBytes {
    public final byte[] bytes;

    public ResponseBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        this.bytes = out.toByteArray();
    }
}
