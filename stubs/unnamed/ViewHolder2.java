// Stand-in for the Elements gesture handler's view holder: the view (held weakly) and the command bindings it fires.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

public class ViewHolder2 {
    public final WeakReference<View> viewRef;
    public List bindings;

    public ViewHolder2(View view, List bindings) {
        this.viewRef = new WeakReference<>(view);
        this.bindings = bindings;
    }
}
