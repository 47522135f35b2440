/*
 * Constants for querying a content provider about photos feature eligibility: the provider URI and
 * a projection that asks only for the eligible column.
 */
package unnamed;

import android.net.Uri;

public final class PhotosFeatureAwarenessUris {
    public final static Uri featureAwarenessUri = Uri.parse("content://com.google.android.apps.tv.dreamx.v2.photossetup.PhotosFeatureAwarenessContentProvider/photos_feature_awareness");
    public final static String[] featureAwarenessProjection = new String[]{"eligible"};
}
