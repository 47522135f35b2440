// Stand-in for Glide's Registry as the code's Glide modules see it: hands each registration on to the served Registry.
package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class GlideRegistry {
    public final Registry registry;

    public GlideRegistry(Registry registry) {
        this.registry = registry;
    }

    public <TResource, Transcode> void registerTranscoder(Class<TResource> resourceClass, Class<Transcode> transcodeClass,
            ResourceTranscoder<TResource, Transcode> transcoder) {
        registry.register(resourceClass, transcodeClass, transcoder);
    }

    public <Data, TResource> void appendDecoder(Class<Data> dataClass, Class<TResource> resourceClass,
            ResourceDecoder<Data, TResource> decoder) {
        registry.append(dataClass, resourceClass, decoder);
    }
}
