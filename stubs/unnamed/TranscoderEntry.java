// Stand-in for Glide's TranscoderRegistry.Entry under the code's name: a transcoder from one resource class to another.
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderEntry {
    public final Class<?> fromClass;
    public final Class<?> toClass;
    public final ResourceTranscoder<?, ?> transcoder;

    public TranscoderEntry(Class<?> fromClass, Class<?> toClass, ResourceTranscoder<?, ?> transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }

    /** True when this entry reads fromClass (or a supertype of it) and writes toClass or a subtype. */
    public boolean matches(Class<?> from, Class<?> to) {
        return fromClass.isAssignableFrom(from) && to.isAssignableFrom(toClass);
    }
}
