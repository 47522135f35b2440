package unnamed;

/**
 * One step of link generation: the first step works from the link cache and the key normalizer,
 * a later one from the qualifier of the step before and the link view tracker.
 */
public final class LinkGenerationStep {
    public final Object source;
    public final Object helper;

    public LinkGenerationStep(LinkCache cache, Object keyNormalizer) {
        this.source = cache;
        this.helper = keyNormalizer;
    }

    public LinkGenerationStep(LinkQualifier qualifier, ViewTracker tracker) {
        this.source = qualifier;
        this.helper = tracker;
    }
}
