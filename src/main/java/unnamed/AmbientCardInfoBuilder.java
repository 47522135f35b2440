/*
 * Collects a card's title and subtitle, and makes an AmbientCardInfo only once both are set. Each
 * setter rejects null at once, and build names every property still missing.
 */
package unnamed;

/** Builds an AmbientCardInfo; both the title and the subtitle (its description) must be set. */
public final class AmbientCardInfoBuilder {
    private String title;
    private String subtitle;

    public AmbientCardInfoBuilder() {
    }

    public final void setTitle(String title) {
        // A null fails here, at the call that passed it, so build never sees one that was set.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        if (subtitle == null) {
            throw new NullPointerException("Null description");
        }
        this.subtitle = subtitle;
    }

    public final AmbientCardInfo build() {
        // Example: with only setTitle called, build throws "Missing required properties:
        // description", because the subtitle is reported under that name.
        if (this.title == null || this.subtitle == null) {
            StringBuilder missing = new StringBuilder();
            if (this.title == null) {
                missing.append(" title");
            }
            if (this.subtitle == null) {
                missing.append(" description");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new AmbientCardInfo(this.title, this.subtitle);
    }
}
