// Stand-in for Play Services' TaskApiCall (a remote call with its required features) under the code's minified name.
package unnamed;

import com.google.android.gms.common.Feature;

public class fhg {
    public final Object remoteCall;
    public final Feature[] features;
    public final int methodKey;

    public fhg(Object remoteCall, Feature[] features, int methodKey) {
        this.remoteCall = remoteCall;
        this.features = features;
        this.methodKey = methodKey;
    }
}
