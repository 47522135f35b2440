/*
 * Transform with two variants chosen by an integer: 0 handles SubchannelInfo, and any other value
 * handles PhotoAlbumSettings. apply streams the input's subchannels or albums through a
 * MappingFunction built on this transform, collects the results into an ImmutableList, and returns
 * a new object from a builder constructed from the input with that list set. getSettingsKey logs
 * the URI that could not be updated, under the matching manager's logger, and returns a message
 * string.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.net.Uri;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

public final class SettingsUpdateTransform implements SettingsKeyProvider {
    public final String albumKey;
    public final boolean checked;
    private final Context context;
    private final int variant;

    public SettingsUpdateTransform(Context context, String albumKey, boolean checked, int variant) {
        this.variant = variant;
        this.context = context;
        this.albumKey = albumKey;
        this.checked = checked;
    }

    @Override
    public final String getSettingsKey(Uri uri) {
        // Both branches return the same string resource; only the logger and log text differ.
        if (this.variant != 0) {
            mpc logger3 = PhotoAlbumSettingsManager.LOGGER;
            ((moz) ((moz) logger3.c()).i("com/google/android/apps/tv/dreamx/settings/PhotoAlbumSettingsManager$UpdateAlbumTransform", "getErrorMessage", 72, "PhotoAlbumSettingsManager.java")).v("Unable to update album, URI: %s", uri);
            return this.context.getString(2132083288);
        }
        mpc logger32 = SubchannelInfosSettingsManager.LOGGER;
        ((moz) ((moz) logger32.c()).i("com/google/android/apps/tv/dreamx/settings/SubchannelInfosSettingsManager$UpdateSubchannelTransform", "getErrorMessage", 67, "SubchannelInfosSettingsManager.java")).v("Unable to update subchannel, URI: %s", uri);
        return this.context.getString(2132083288);
    }

    public final Object apply(Object object) {
        if (this.variant != 0) {
            PhotoAlbumSettings photoAlbumSettings = (PhotoAlbumSettings) object;
            Stream stream = Collection$_EL.stream(photoAlbumSettings.albums);
            // MappingFunction variant 11 maps albums; the subchannel path below uses variant 15.
            // Both receive this transform, so albumKey and checked are available to them.
            MappingFunction checkboxMapper = new MappingFunction(this, 11);

            ImmutableList albums = (ImmutableList) stream.map(checkboxMapper).collect(miy.a);
            PhotoAlbumSettingsBuilder photoAlbumSettingsBuilder = new PhotoAlbumSettingsBuilder(photoAlbumSettings);
            photoAlbumSettingsBuilder.setAlbums(albums);

            return photoAlbumSettingsBuilder.build();
        }
        // Variant 0 follows the same stream, collect and rebuild pattern on the subchannel list.
        SubchannelInfo subchannelInfo = (SubchannelInfo) object;
        Stream stream = Collection$_EL.stream(subchannelInfo.subchannels);

        MappingFunction checkboxMapper = new MappingFunction(this, 15);
        ImmutableList subchannels = (ImmutableList) stream.map(checkboxMapper).collect(miy.a);

        SubchannelBuilder subchannelInfoBuilder = new SubchannelBuilder(subchannelInfo);
        subchannelInfoBuilder.setSubchannels(subchannels);

        return subchannelInfoBuilder.build();
    }
}
