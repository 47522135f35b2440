package unnamed;

import android.content.Context;

/**
 * Controller of a screen whose exit button closes it: ClickHandler2 kind 7 finishes the activity
 * held in context.
 */
public final class ExitController {
    public final Context context;

    public ExitController(Context context) {
        this.context = context;
    }
}
