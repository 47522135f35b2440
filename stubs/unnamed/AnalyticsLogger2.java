// Stand-in for the visual-elements (VE) interaction logger (ViewVisualElements) under the code's name: it keeps which
// element is attached to which view and records each attach, impression and interaction to android.util.Log.
package unnamed;

import android.util.Log;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public class AnalyticsLogger2 {
  private static final String TAG = "VisualElements";
  private final Map<View, Object> attached = new WeakHashMap<>();

  public AnalyticsLogger2() {}

  public void attach(View view, Object element) {
    synchronized (attached) {
      attached.put(view, element);
    }
    Log.d(TAG, "attach " + element + " to " + view);
  }

  public void attachToView(View view, Object element) { attach(view, element); }
  public void bind(View view, Object element) { attach(view, element); }
  public void bindVisualElement(View view, Object element) { attach(view, element); }

  public void detach(View view) {
    Object element;
    synchronized (attached) {
      element = attached.remove(view);
    }
    Log.d(TAG, "detach " + element + " from " + view);
  }

  public void detachFromView(View view) { detach(view); }

  public void logImpression(View view, Object element) { Log.d(TAG, "impression " + element + " on " + view); }
  public void logView(View view, Object element) { Log.d(TAG, "view " + element + " on " + view); }
  public void logEvent(Object source, Object event) { Log.d(TAG, "event " + event + " from " + source); }
  public void logInteraction(Object interaction, View view) { Log.d(TAG, "interaction " + interaction + " on " + view); }
}
