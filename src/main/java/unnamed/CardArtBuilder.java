/*
 * Collects image art for a card through chained setters, each of which stores one field and
 * returns the same builder; build() then copies them into a CardImage. Size, colour, content
 * description, URL and source go through the CardImage constructor, and the four texts are
 * assigned afterward. Nothing is checked: an unset String stays null and an unset width or height
 * stays 0.
 */
package unnamed;

/** Builds a card's image art. */
public final class CardArtBuilder {
    private int width;
    private int height;
    private String backgroundColor;
    private String contentDescription;
    private String imageUrl;
    /**
     * source and label have no setter and are public, so callers assign them directly before
     * calling build().
     */
    public String source;
    private String title;
    private String subtitle;
    public String label;
    private String description;

    public final CardArtBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public final CardArtBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public final CardArtBuilder setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public final CardArtBuilder setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public final CardArtBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public final CardArtBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final CardArtBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final CardArtBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Each call makes a new CardImage, so one builder can produce several images, and later setter
     * calls do not change images already built.
     */
    public final CardImage build() {
        CardImage image = new CardImage(this.width, this.height, this.backgroundColor, this.contentDescription, this.imageUrl,
                this.source);
        image.title = this.title;
        image.subtitle = this.subtitle;
        image.label = this.label;
        image.description = this.description;
        return image;
    }
}
