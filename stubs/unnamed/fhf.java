// Stand-in for Play Services' TaskApiCall.Builder under the code's minified names (a = remote call, b = features, c = method key, a() = build).
package unnamed;

import com.google.android.gms.common.Feature;

public class fhf {
    public Object a;
    public Feature[] b;
    public int c;

    public fhg a() {
        return new fhg(a, b, c);
    }
}
