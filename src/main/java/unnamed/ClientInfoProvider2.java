/*
 * Builds one client identity at construction and returns that same object from getInfo. The app's
 * package name is used for both clientId and applicationId, and the device SDK level is stored as
 * a decimal string.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ClientInfoProvider2 implements ClientInfoSource {

    private final ClientIdentity info;
    /**
     * Computed once, when the class loads. For example, SDK level 33 becomes the string "33".
     */
    private static final String platformVersion = Integer.toString(Build.VERSION.SDK_INT);

    public ClientInfoProvider2(Context context) {
        // getPackageName is called twice, once for each field. A null result throws with a message
        // naming the field.
        String packageName = context.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Null clientId");
        }
        String applicationId = context.getPackageName();
        if (applicationId == null) {
            throw new NullPointerException("Null applicationId");
        }
        String platformVersion = ClientInfoProvider2.platformVersion;
        if (platformVersion == null) {
            throw new NullPointerException("Null platformVersion");
        }
        info = new ClientIdentity(packageName, applicationId, platformVersion);
    }

    @Override
    public final ClientIdentity getInfo() {
        return this.info;
    }
}
