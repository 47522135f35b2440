// Stand-in for the visual-elements interaction logger's impression entry points (log a built view event from an activity or its content view); extends the VE logger stand-in AnalyticsLogger2.
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class InteractionLogger extends AnalyticsLogger2 {
    public void logFromActivity(Activity activity, Object viewEvent) {
        Log.d("VisualElements", "impression " + viewEvent + " in " + activity);
    }

    public void logFromView(View view, Object viewEvent) {
        logImpression(view, viewEvent);
    }
}
