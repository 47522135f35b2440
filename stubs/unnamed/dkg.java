// Stand-in for Glide's FitCenter transformation under the minified name dkg; hands on to com.bumptech.glide.load.resource.bitmap.FitCenter.
package unnamed;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class dkg extends FitCenter {
    public dkg() {
    }
}
