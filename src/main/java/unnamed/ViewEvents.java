package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the visual-element events bound to an activity's views (each held in the view's
 * gm_layout_id tag).
 */
public final class ViewEvents {
    private ViewEvents() {}

    /** The events bound to the activity's window views, in tree order (parents before children). */
    public static List activityEvents(Activity activity) {
        List events = new ArrayList();
        if (activity.getWindow() != null) {
            collect(activity.getWindow().getDecorView(), events);
        }
        return events;
    }

    /** The last of the events, or null when there is none. */
    public static ViewEvent latest(List events) {
        return events.isEmpty() ? null : (ViewEvent) events.get(events.size() - 1);
    }

    private static void collect(View view, List events) {
        Object tag = view.getTag(R.id.gm_layout_id);
        if (tag instanceof ViewEvent) {
            events.add(tag);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), events);
            }
        }
    }
}
