// Stand-in for Material's Snackbar under the code's minified name (l = make, i = context, k() = the content layout
// whose b is the action view, s = hasAction, f = show); hands on to com.google.android.material.snackbar.Snackbar.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class lyy {
    public final Snackbar snackbar;
    public final Context i;
    public boolean s;

    private lyy(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.i = snackbar.getContext();
    }

    public static lyy l(View view, CharSequence text) {
        return new lyy(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    /** The snackbar's content layout; b is its action view. */
    public Content k() {
        return new Content((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0));
    }

    public void f() {
        snackbar.show();
    }

    public static final class Content {
        public final SnackbarContentLayout layout;
        public final TextView b;

        Content(SnackbarContentLayout layout) {
            this.layout = layout;
            this.b = layout.getActionView();
        }
    }
}
