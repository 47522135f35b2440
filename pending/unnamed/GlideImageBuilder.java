/*
 * Collects GlideImageSpec props for the factory and records in setFlags which of the eight props
 * were set, each bit index matching the name at the same position in fieldNames; build passes the
 * count 8, those bits and the names to BuilderUtils.applyFlags and returns the spec it was created
 * with.
 */
package unnamed;

import java.util.BitSet;

public final class GlideImageBuilder extends ComponentBuilder {
    private final String[] fieldNames = new String[]{"enableAdditionalImagePerfLogging", "image", "imagePrefetchRangeRatio", "imageProcessorExtensionResolver", "imageSourceExtensionResolver", "imageTransitionType", "logger", "reportMissingImageSources"};
    public final BitSet setFlags = new BitSet(8);
    final GlideImageSpec spec;

    public GlideImageBuilder(RenderContext context, GlideImageSpec spec) {
        super(context, spec);
        this.spec = spec;
        this.setFlags.clear();
    }

    @Override
    public final ElementBase2 build() {
        BuilderUtils.applyFlags(8, this.setFlags, this.fieldNames);
        return this.spec;
    }
}
