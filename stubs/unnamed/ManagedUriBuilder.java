// Stand-in for mobstore's ManagedUriBuilder: android://<package>/managed/<module>/<account>/<file> URIs of per-account app files.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

public final class ManagedUriBuilder {
    private final Context context;
    private String module = "";
    private String account = "shared";
    private String fileName = "";

    public ManagedUriBuilder(Context context) {
        this.context = context;
    }

    public ManagedUriBuilder reset() {
        module = "";
        account = "shared";
        fileName = "";
        return this;
    }

    public ManagedUriBuilder setManagedLocation() {
        return this;
    }

    public ManagedUriBuilder setModule(String module) {
        this.module = module;
        return this;
    }

    public ManagedUriBuilder setDirectory(String directory) {
        return setModule(directory);
    }

    public ManagedUriBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /** The account segment is "<type>:<name>"; a null account is the shared one. */
    public ManagedUriBuilder setAccount(Account account) {
        this.account = account == null ? "shared" : account.type + ":" + account.name;
        return this;
    }

    public Uri build() {
        Uri.Builder builder = new Uri.Builder().scheme("android").authority(context.getPackageName()).appendPath("managed");
        if (!module.isEmpty()) {
            builder.appendPath(module);
            if (!fileName.isEmpty()) {
                builder.appendPath(account).appendPath(fileName);
            }
        }
        return builder.build();
    }
}
