package unnamed;

/** The image art of a card: its size, background color, description, image URL and source. */
public final class CardImage {
    public final int width;
    public final int height;
    public final String backgroundColor;
    public final String contentDescription;
    public final String imageUrl;
    public final String source;
    /** The text shown with the art, when the card has any. */
    public String title;
    public String subtitle;
    public String label;
    public String description;

    public CardImage(int width, int height, String backgroundColor, String contentDescription, String imageUrl,
            String source) {
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
        this.imageUrl = imageUrl;
        this.source = source;
    }
}
