/*
 * Holds the fixed content URI queried to read the account mode, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class AccountModeUris {
    public final static Uri accountModeUri = Uri.parse("content://com.google.android.apps.tv.launcherx.coreservices.account.AccountModeContentProvider/queryAccountMode");
}
