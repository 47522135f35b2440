/*
 * One mutable builder serving two products. build() makes a PhotoAlbumSettings and
 * buildSubchannel() makes a SettingItem. Field meanings shift by product: albums also carries
 * SettingItem options, and title carries an Optional for settings but a String for SettingItem.
 * initBits uses only bit 1, meaning settingId is set. The constructor used decides which product
 * is valid: the single-marker and PhotoAlbumSettings constructors seed title with an Optional,
 * while the two-marker and SettingItem constructors leave room for a String.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

import java.util.List;

public final class PhotoAlbumSettingsBuilder {
    // Holds the Optional title for PhotoAlbumSettings, or the String displayId for SettingItem.
    public Object title;

    public Optional description;

    /**
     * Shared by both products: the albums of PhotoAlbumSettings or the options of SettingItem.
     */
    private ImmutableList albums;

    public int settingId;

    public String displayId;

    /**
     * A caller assigning settingId directly must also OR 1 into this field, as
     * PhotoAlbumSettingsLoader does.
     */
    public byte initBits;

    public final void setAlbums(List list) {
        // Takes an immutable copy, so later changes to the caller's list do not reach the builder.
        // Guava's copyOf rejects null elements.
        this.albums = ImmutableList.copyOf(list);
    }

    public final void setOptions(ImmutableList list) {
        // Stores the given list as-is after the null check, with no copy.
        if (list == null) throw new NullPointerException("Null options");
        this.albums = list;
    }

    public final PhotoAlbumSettings build() {
        // initBits must equal exactly 1. title and description may stay empty Optionals.
        if (this.initBits != 1 || this.albums == null || this.displayId == null) {
            StringBuilder sb = new StringBuilder();
            if (this.albums == null) sb.append(" albums");
            if (this.initBits == 0) sb.append(" settingId");
            if (this.displayId == null) sb.append(" displayId");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Casts title to Optional, so a builder whose title holds a String throws
        // ClassCastException here.
        return new PhotoAlbumSettings(this.albums, this.settingId, this.displayId, (Optional) this.title, this.description);
    }

    public final SettingItem buildSubchannel() {
        // The names in the message follow the SettingItem property each field carries, as the
        // SettingItem constructor maps them: a null title field is reported as displayId, and a
        // null displayId field as title.
        if (this.initBits != 1 || this.title == null || this.displayId == null || this.albums == null) {
            StringBuilder sb = new StringBuilder();
            if (this.title == null) sb.append(" displayId");
            if (this.initBits == 0) sb.append(" settingId");
            if (this.displayId == null) sb.append(" title");
            if (this.albums == null) sb.append(" options");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Casts title to String, so builders seeded with Optional.empty() fail here.
        return new SettingItem((String) this.title, this.settingId, this.displayId, this.description, this.albums);
    }

    public PhotoAlbumSettingsBuilder() {
        // Throws NullPointerException, so one of the other constructors must be used.
        throw null;
    }

    /**
     * Leaves title null and initBits 0 for the SettingItem path. title, displayId, settingId and
     * albums must all be set before buildSubchannel.
     */
    public PhotoAlbumSettingsBuilder(byte[] marker, byte[] itemMarker) {
        this.description = Optional.empty();
    }

    public PhotoAlbumSettingsBuilder(SettingItem settingItem) {
        this.description = Optional.empty();
        // Crosses fields: SettingItem's displayId goes into title, and its title into displayId.
        this.title = settingItem.displayId;
        this.settingId = settingItem.settingId;
        this.displayId = settingItem.title;
        this.description = settingItem.summary;
        this.albums = settingItem.options;
        this.initBits = 1;
    }

    public PhotoAlbumSettingsBuilder(byte[] marker) {
        // Seeds title with an Optional, which suits build() and not buildSubchannel().
        this.title = Optional.empty();
        this.description = Optional.empty();
    }

    public PhotoAlbumSettingsBuilder(PhotoAlbumSettings photoAlbumSettings) {
        this.title = Optional.empty();
        this.description = Optional.empty();
        this.albums = photoAlbumSettings.albums;
        this.settingId = photoAlbumSettings.settingId;
        this.displayId = photoAlbumSettings.displayId;
        this.title = photoAlbumSettings.title;
        this.description = photoAlbumSettings.description;
        this.initBits = 1;
    }
}
