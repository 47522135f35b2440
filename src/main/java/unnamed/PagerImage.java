package unnamed;

/**
 * A page of the image pager: an image URL (ImageUrl), a drawable resource (ResourceImage) or a
 * placeholder (PlaceholderItem).
 */
public abstract class PagerImage {
    public PagerImage(byte[] marker) {
    }
}
