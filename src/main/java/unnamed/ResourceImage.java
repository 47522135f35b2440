/*
 * A pager page for a drawable resource id; it equals and hashes the same as any other
 * ResourceImage with that id.
 */
package unnamed;

/** A pager page showing a drawable resource. */
public final class ResourceImage extends PagerImage {
    public final int resId;

    public ResourceImage(int resId) {
        // The cast selects the byte-array constructor of PagerImage and passes it no bytes.
        super((byte[]) null);
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResourceImage && ((ResourceImage) other).resId == this.resId;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        return "ResourceImage(resId=" + this.resId + ")";
    }
}
