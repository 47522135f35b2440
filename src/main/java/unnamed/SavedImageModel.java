/*
 * Value holding a saved image's id and URL, with equality, hashing and text form all built from
 * both fields.
 */
package unnamed;

public final class SavedImageModel {
    public final String id;
    public final String url;

    public SavedImageModel(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedImageModel)) return false;
        SavedImageModel that = (SavedImageModel) other;
        return b.areEqual(this.id, that.id) &&
                b.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as id times 31 plus url; for example, hashes 2 and 5 give 67.
        return this.id.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedImageModel(id=" + this.id + ", url=" + this.url + ")";
    }
}
