// Stand-in for Play services' TaskApiCall.Builder under the code's name: adapter = what the call does, features = the
// service features it needs, requestCode = its method key; prepare() turns off feature auto-resolution.
package unnamed;

import com.google.android.gms.common.Feature;

public class TaskApiCallBuilder {
    public RequestAdapter adapter;
    public Feature[] features;
    public int requestCode;
    public boolean autoResolveMissingFeatures = true;

    /** A built call. */
    public static final class Call {
        public final RequestAdapter adapter;
        public final Feature[] features;
        public final int requestCode;

        Call(RequestAdapter adapter, Feature[] features, int requestCode) {
            this.adapter = adapter;
            this.features = features;
            this.requestCode = requestCode;
        }
    }

    public void prepare() {
        this.autoResolveMissingFeatures = false;
    }

    public Call build() {
        return new Call(this.adapter, this.features, this.requestCode);
    }
}
