// Stand-in for Glide's GifHeaderParser under the code's name, as its pool resets it: the raw data read, the 256-byte block buffer, the header built and the current block size.
package unnamed;

import com.bumptech.glide.gifdecoder.GifHeader;
import java.nio.ByteBuffer;

public final class FrameHeaderParser {
    public ByteBuffer rawData;
    public final byte[] block = new byte[256];
    public GifHeader header;
    public int blockSize;
}
