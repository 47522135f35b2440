/*
 * Holds the content URIs of the slice provider's pages and helpers that read ids back from their
 * path segments. Each getter checks the URI shape first, then reads a fixed segment. Detail paths
 * are detail/<id>, subchannel paths subchannel/<channelId>, and photo picker paths
 * photopicker/<containerId>/<albumId>. These shapes match how SliceMapperFunction appends segments
 * when it builds row targets.
 */
package unnamed;

import android.net.Uri;

public final class SliceUris {
    /**
     * Each URI is the provider base plus one path segment, so its first path segment is that name,
     * which the shape checks below compare against.
     */
    public static final Uri generalUri = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/".concat("general"));
    public static final Uri subchannelUri = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/".concat("subchannel"));
    public static final Uri photopickerUri = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/".concat("photopicker"));
    public static final Uri detailUri = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/".concat("detail"));
    public static final Uri storageUri = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/".concat("storage"));
    public static final Uri statusUri = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/".concat("status"));

    /** Maps a channel type to the code used for its row, or -1 if it has none. */
    public static int mapKeyToAction(int i) {
        // SliceMapperFunction tests for -1 before using the result, so unlisted types leave a
        // row's icon unassigned.
        switch (i) {
            case 9:
                return 392319744;
            case 10:
                return 392319488;
            case 19:
                return 392302592;
            case 56:
                return 392327680;
            case 57:
                return 392323584;
            case 58:
                return 392306688;
            case 63:
                return 392314880;
            case 66:
                return 392319232;
            case 67:
                return 392320000;
            case 69:
                return 392327424;
            case 70:
                return 392323328;
            case 71:
                return 392331776;
            case 74:
                return 392344064;
            case 75:
                return 392344320;
            case 76:
                return 392344576;
            case 77:
                return 392344832;
            case 78:
                return 392345088;
            case 79:
                return 392345344;
            case 81:
                return 392331520;
            case 88:
                return 392343808;
            case 89:
                return 392335360;
            case 90:
                return 392336128;
            case 91:
                return 392335872;
            case 92:
                return 392335616;
            case 93:
                return 392339712;
            case 94:
                return 392339968;
            case 97:
                return 392310784;
            case 120:
                return 392318976;
            case 121:
                return 392323072;
            case 122:
                return 392327168;
            case 123:
                return 392331264;
            case 125:
                return 392339456;
            case 126:
                return 392343552;
            default:
                return -1;
        }
    }

    public static String getDetailId(Uri uri) {
        // Example: for a path of /detail/abc, the segments are [detail, abc] and this returns abc;
        // any other shape fails the argument check.
        Checks.checkArgument(isDetailUri(uri));
        return (String) uri.getPathSegments().get(1);
    }

    static String getAlbumId(Uri uri) {
        Checks.checkArgument(isPhotopickerUri(uri));
        return (String) uri.getPathSegments().get(2);
    }

    static String getPhotoContainerId(Uri uri) {
        Checks.checkArgument(isPhotopickerUri(uri));
        return (String) uri.getPathSegments().get(1);
    }

    static String getSubchannelId(Uri uri) {
        // The path must be exactly two segments starting with subchannel, so subchannel/a/b fails
        // even though its first segment matches.
        Checks.checkArgument(uri.getPathSegments().size() == 2 && ((String) uri.getPathSegments().get(0)).equals("subchannel"));
        return (String) uri.getPathSegments().get(1);
    }

    static boolean isDetailUri(Uri uri) {
        return uri.getPathSegments().size() == 2 && ((String) uri.getPathSegments().get(0)).equals("detail");
    }

    static boolean isPhotopickerUri(Uri uri) {
        // Exactly three segments are required, so a photopicker URI without its album id is not
        // recognised, and both the album and container getters reject it.
        return uri.getPathSegments().size() == 3 && ((String) uri.getPathSegments().get(0)).equals("photopicker");
    }
}
