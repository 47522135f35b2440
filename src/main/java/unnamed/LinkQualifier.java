package unnamed;

/**
 * Qualifies the links its step generates.
 */
public final class LinkQualifier {
    public final LinkGenerationStep step;

    public LinkQualifier(LinkGenerationStep step) {
        this.step = step;
    }
}
