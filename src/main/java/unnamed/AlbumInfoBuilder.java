/*
 * Collects AlbumInfo fields and checks the required ones before building. Strings count as set
 * when non-null. The two primitives, numOfPhotos and checked, are tracked in initBits, because
 * their default values cannot show whether they were assigned. The copy constructor starts from an
 * existing AlbumInfo with every bit set, so one field can be changed and the rest rebuilt.
 */
package unnamed;

import java.util.Optional;

public final class AlbumInfoBuilder {
    public String key;

    public Optional albumId;

    public String title;

    public String photoContainerId;

    /**
     * Has no setter. A caller that assigns it directly must also OR 1 into initBits, or build
     * fails.
     */
    public int numOfPhotos;

    private boolean checked;

    public Optional previewImageUrl;

    public Optional previewImage;

    // Bit 1: numOfPhotos set, bit 2: checked set.
    public byte initBits;

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.initBits |= 2;
    }

    public final AlbumInfo build() {
        // initBits must equal exactly 3. The message lists every missing name: with key null and
        // checked unset, it reads "Missing required properties: key checked".
        if (this.initBits != 3 || this.key == null || this.title == null || this.photoContainerId == null) {
            StringBuilder sb = new StringBuilder();
            if (this.key == null) sb.append(" key");
            if (this.title == null) sb.append(" title");
            if (this.photoContainerId == null) sb.append(" photoContainerId");
            if ((this.initBits & 1) == 0) sb.append(" numOfPhotos");
            if ((this.initBits & 2) == 0) sb.append(" checked");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new AlbumInfo(this.key, this.albumId, this.title, this.photoContainerId, this.numOfPhotos, this.checked, this.previewImageUrl, this.previewImage);
    }

    public AlbumInfoBuilder() {
        // Throws NullPointerException, so a builder must come from one of the other constructors.
        throw null;
    }

    /**
     * The marker is not read. The three Optionals start empty, so unset ones are built as
     * Optional.empty().
     */
    public AlbumInfoBuilder(byte[] marker) {
        this.albumId = Optional.empty();
        this.previewImageUrl = Optional.empty();
        this.previewImage = Optional.empty();
    }

    /**
     * Marks both primitives as set, so build succeeds at once provided the source's strings are
     * non-null.
     */
    public AlbumInfoBuilder(AlbumInfo albumInfo) {
        this.albumId = Optional.empty();
        this.previewImageUrl = Optional.empty();
        this.previewImage = Optional.empty();
        this.key = albumInfo.key;
        this.albumId = albumInfo.albumId;
        this.title = albumInfo.title;
        this.photoContainerId = albumInfo.photoContainerId;
        this.numOfPhotos = albumInfo.numOfPhotos;
        this.checked = albumInfo.checked;
        this.previewImageUrl = albumInfo.previewImageUrl;
        this.previewImage = albumInfo.previewImage;
        this.initBits = 3;
    }
}
