// Stand-in for Litho's ComponentHost under the code's name: a view group that mounts component content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
