// Stand-in for Glide's entry point under its minified name: c / d = Glide.with (Context / View), giving the
// RequestManager Glide made for it (a dcy, see GeneratedAppGlideModuleImpl).
package unnamed;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class dch {
    private dch() {
    }

    public static dcy c(Context context) {
        return (dcy) Glide.with(context);
    }

    public static dcy d(View view) {
        return (dcy) Glide.with(view);
    }
}
