/*
 * Immutable value holding a keyed, titled entry with an optional summary and a visibility flag.
 * Equality and hashing both cover all four fields, so entries built from the same values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Optional;

public final class BackdropEntry {
    public final String key;
    public final Optional summary;
    public final String title;
    public final boolean visible;

    public BackdropEntry() {
        throw null;
    }

    public BackdropEntry(String key, String title, Optional summary, boolean visible) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackdropEntry) {
            BackdropEntry backdropEntry = (BackdropEntry) obj;
            if (this.key.equals(backdropEntry.key) && this.title.equals(backdropEntry.title) && this.summary.equals(backdropEntry.summary) && this.visible == backdropEntry.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order key, title, summary, visible: each step XORs in the next
        // hash and multiplies by 1000003. The flag adds 1231 when visible and 1237 when not, the
        // same values Boolean.hashCode gives.
        return ((((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.summary.hashCode()) * 1000003) ^ (true != this.visible ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.summary);
        return "BackdropStorage{key=" + this.key + ", title=" + this.title + ", summary=" + valueOf + ", visible=" + this.visible + "}";
    }
}
