/*
 * Immutable value describing one album: its key, optional id, title, photo container, photo count,
 * checked state and optional preview. It provides field-by-field equals, hashCode and toString.
 * Instances come from the eight-argument constructor, usually through AlbumInfoBuilder.
 */
package unnamed;

import java.util.Optional;

public final class AlbumInfo {
    public final String key;

    /**
     * Left as Optional.empty() by AlbumInfoBuilder when the builder never sets it.
     */
    public final Optional albumId;

    public final String title;

    public final String photoContainerId;

    public final int numOfPhotos;

    public final boolean checked;

    public final Optional previewImageUrl;

    public final Optional previewImage;

    /**
     * Throws NullPointerException, since throw null throws one, so this constructor can never
     * produce an instance.
     */
    public AlbumInfo() {
        throw null;
    }

    /**
     * Stores the arguments without null checks. A null String or Optional here makes equals and
     * hashCode throw NullPointerException later.
     */
    public AlbumInfo(String key, Optional albumId, String title, String photoContainerId, int numOfPhotos, boolean checked, Optional previewImageUrl, Optional previewImage) {
        this.key = key;
        this.albumId = albumId;
        this.title = title;
        this.photoContainerId = photoContainerId;
        this.numOfPhotos = numOfPhotos;
        this.checked = checked;
        this.previewImageUrl = previewImageUrl;
        this.previewImage = previewImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Also returns false for null, because instanceof is false for null.
        if (!(o instanceof AlbumInfo)) return false;
        AlbumInfo other = (AlbumInfo) o;
        return this.key.equals(other.key)
            && this.albumId.equals(other.albumId)
            && this.title.equals(other.title)
            && this.photoContainerId.equals(other.photoContainerId)
            && this.numOfPhotos == other.numOfPhotos
            && this.checked == other.checked
            && this.previewImageUrl.equals(other.previewImageUrl)
            && this.previewImage.equals(other.previewImage);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Each step multiplies the running hash by 1000003 and XORs in the next field, in the same
        // order equals compares them. The first step gives 1000003 ^ key.hashCode().
        hash = (hash * 1000003) ^ this.key.hashCode();
        hash = (hash * 1000003) ^ this.albumId.hashCode();
        hash = (hash * 1000003) ^ this.title.hashCode();
        hash = (hash * 1000003) ^ this.photoContainerId.hashCode();
        hash = (hash * 1000003) ^ this.numOfPhotos;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = (hash * 1000003) ^ (this.checked ? 1231 : 1237);
        hash = (hash * 1000003) ^ this.previewImageUrl.hashCode();
        return (hash * 1000003) ^ this.previewImage.hashCode();
    }

    @Override
    public final String toString() {
        // The albumId field is printed under the label id.
        return "AlbumInfo{key=" + this.key + ", id=" + this.albumId + ", title=" + this.title + ", photoContainerId=" + this.photoContainerId + ", numOfPhotos=" + this.numOfPhotos + ", checked=" + this.checked + ", previewImageUrl=" + this.previewImageUrl + ", previewImage=" + this.previewImage + "}";
    }
}
