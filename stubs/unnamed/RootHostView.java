// Stand-in for Litho's root host view (LithoView) under the code's name: a view whose ancestors are walked.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class RootHostView extends FrameLayout {
    public RootHostView(Context context) {
        super(context);
    }
}
