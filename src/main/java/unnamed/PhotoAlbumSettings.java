/*
 * Immutable value holding a photo album settings page: its album list, setting id, display id and
 * optional title and description. It provides equals, hashCode and toString over all five fields.
 * It is built by PhotoAlbumSettingsBuilder.build and rendered by AlbumSliceCreator mode 0.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

public final class PhotoAlbumSettings {
    public final ImmutableList albums;

    public final int settingId;

    public final String displayId;

    public final Optional title;

    public final Optional description;

    /**
     * Throws NullPointerException, so only the five-argument constructor yields instances.
     */
    public PhotoAlbumSettings() {
        throw null;
    }

    public PhotoAlbumSettings(ImmutableList albums, int settingId, String displayId, Optional title, Optional description) {
        this.albums = albums;
        this.settingId = settingId;
        this.displayId = displayId;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PhotoAlbumSettings)) return false;
        PhotoAlbumSettings other = (PhotoAlbumSettings) o;
        // albums are compared through kpi.K, while hashCode uses albums.hashCode().
        return kpi.K(this.albums, other.albums)
            && this.settingId == other.settingId
            && this.displayId.equals(other.displayId)
            && this.title.equals(other.title)
            && this.description.equals(other.description);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // The same multiply-by-1000003-then-XOR chain as equals' field order, starting from 1.
        hash = (hash * 1000003) ^ this.albums.hashCode();
        hash = (hash * 1000003) ^ this.settingId;
        hash = (hash * 1000003) ^ this.displayId.hashCode();
        hash = (hash * 1000003) ^ this.title.hashCode();
        return (hash * 1000003) ^ this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoAlbumSettings{albums=" + this.albums + ", settingId=" + this.settingId + ", displayId=" + this.displayId + ", title=" + this.title + ", description=" + this.description + "}";
    }
}
