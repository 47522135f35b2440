/*
 * Pairs an encoded image buffer with a flag telling DecodeThread to show the decoded frame at once
 * or to park its output index. Equality and hashing cover both fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ImageBuffer {
    public final ByteBuffer buffer;
    public final boolean renderWhenDecoded;

    public ImageBuffer(ByteBuffer byteBuffer, boolean z) {
        this.buffer = byteBuffer;
        this.renderWhenDecoded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBuffer)) {
            return false;
        }
        ImageBuffer image = (ImageBuffer) obj;
        if (!ObjectUtils.areEqual(this.buffer, image.buffer)) {
            return false;
        }
        return this.renderWhenDecoded == image.renderWhenDecoded;
    }

    @Override
    public final int hashCode() {
        // ByteBuffer hashes its remaining bytes, so the value changes once DecodeThread's put
        // consumes the buffer.
        return (this.buffer.hashCode() * 31) + ObjectUtils.hashBoolean(this.renderWhenDecoded);
    }

    @Override
    public final String toString() {
        return "Image(buffer=" + this.buffer + ", renderWhenDecoded=" + this.renderWhenDecoded + ")";
    }
}
