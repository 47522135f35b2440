// Stand-in for App Doctor's client of the Play services App Doctor provider (marks fixes attempted/completed).
package unnamed;

import android.content.ContentProviderClient;
import android.os.Bundle;

public final class AppDoctorClient {
    public final ContentProviderClient provider;
    private final String packageName;

    public AppDoctorClient(ContentProviderClient provider, String packageName) {
        this.provider = provider;
        this.packageName = packageName;
    }

    /** A call bundle naming the calling package. */
    public Bundle newBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.gms.common.appdoctor.package_name", packageName);
        return bundle;
    }
}
