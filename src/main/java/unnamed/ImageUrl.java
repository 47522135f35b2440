/*
 * Wraps a URL string as a PagerImage value whose equality, hash and text form use only the url.
 */
package unnamed;

public final class ImageUrl extends PagerImage {

    public final String url;

    public ImageUrl(String url) {
        super((byte[]) null);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUrl)) {
            return false;
        }
        ImageUrl that = (ImageUrl) other;
        return ObjectUtils.equal(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Dereferences url, so hashing needs a non-null url even though equals accepts null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageUrl(url=" + this.url + ")";
    }
}
