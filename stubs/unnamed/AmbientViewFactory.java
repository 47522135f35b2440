// Stand-in for the Elements renderer that draws an ambient item's screen snapshot as a view; the stand-in draws an empty full-size frame.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AmbientViewFactory {
    private final Context context;

    public AmbientViewFactory(Context context) {
        this.context = context;
    }

    public final View createView(Object screenData) {
        FrameLayout view = new FrameLayout(this.context);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return view;
    }
}
