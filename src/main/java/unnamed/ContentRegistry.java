package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The launcher's account-mode registry. Apps-only mode (no signed-in account) is published at
 * CONTENT_URI; the photo channel is enabled only while an account is signed in.
 */
public final class ContentRegistry {
    public static final Uri CONTENT_URI = AccountModeUris.accountModeUri;
    private final Context context;

    public ContentRegistry(Context context) {
        this.context = context;
    }

    /**
     * Reads the account-mode row. A missing provider, an empty cursor or an empty account name
     * means apps-only mode, where the photo channel is off.
     */
    public boolean isPhotoChannelEnabled() {
        try (Cursor cursor = context.getContentResolver().query(CONTENT_URI, new String[] {"accountMode", "accountName"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !TextUtils.isEmpty(cursor.getString(1));
        } catch (RuntimeException e) {
            return false;
        }
    }
}
