// Stand-in for Litho's ComponentContext as the element specs receive it (Litho is not served), under the code's invented name; extends the ComponentContext stand-in.
package unnamed;

import android.content.Context;

public class RenderContext extends ComponentContext {
    /** The Android context the element renders in (the same as androidContext). */
    public final Context context;

    public RenderContext(Context androidContext) {
        super(androidContext);
        this.context = androidContext;
    }
}
