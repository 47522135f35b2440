/*
 * Routes accessibility callbacks for a view to the delegate registered for that view in delegates,
 * and uses the base ViewAccessibilityDelegate behaviour when the view has no entry. Node-info
 * setup and action handling first check host: if its layout is frozen or host.view.m holds no
 * layout manager, only the base behaviour runs. Otherwise the layout manager fills the node info
 * before the per-view delegate or base runs. The map is weakly keyed, so it does not keep a view
 * reachable on its own.
 */
package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends ViewAccessibilityDelegate {

  /**
   * Supplies the isLayoutFrozen check and, through host.view.m, the layout manager that node-info
   * setup and action handling depend on.
   */
  final RecyclerHost host;
  // Per-view delegates, weakly keyed by view.
  public final Map delegates;

  public RecyclerAccessibilityDelegate(RecyclerHost recyclerHost) {
    // Once a key view is otherwise unreachable its entry can disappear. Lookups then return null
    // and the base behaviour applies again.
    delegates = new WeakHashMap();
    host = recyclerHost;
  }

  @Override
  public final AccessibilityNodeProviderHelper getAccessibilityNodeProvider(View view) {
    // A registered delegate's result is returned as is, even if it is null. super is reached only
    // when no delegate is registered for this view.
    ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(view);
    if (delegate != null) {
      return delegate.getAccessibilityNodeProvider(view);
    }
    return super.getAccessibilityNodeProvider(view);
  }

  @Override
  public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(view);
    if (delegate != null) {
      delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    } else {
      super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
  }

  @Override
  public final void onInitializeNodeInfo(View view, AccessibilityNodeInfoHelper accessibilityNodeInfoHelper) {
    // Both conditions must pass for the layout manager to run. For example, with a frozen layout
    // and a registered delegate, only super runs and the delegate is skipped.
    if (!host.isLayoutFrozen()) {
      LayoutManagerBase layoutManagerBase = host.view.m;
      if (layoutManagerBase != null) {
        // The layout manager writes first, so the per-view delegate or super then works on node
        // info that already holds its values.
        layoutManagerBase.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoHelper);
        ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(view);
        if (delegate != null) {
          delegate.onInitializeNodeInfo(view, accessibilityNodeInfoHelper);
        } else {
          super.onInitializeNodeInfo(view, accessibilityNodeInfoHelper);
        }
        // Without this return, control would reach the super call below and the base
        // initialisation would run twice.
        return;
      }
    }
    super.onInitializeNodeInfo(view, accessibilityNodeInfoHelper);
  }

  @Override
  public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(view);
    if (delegate != null) {
      delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    } else {
      super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
  }

  @Override
  public final void sendAccessibilityEvent(View view, int i) {
    ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(view);
    if (delegate != null) {
      delegate.sendAccessibilityEvent(view, i);
    } else {
      super.sendAccessibilityEvent(view, i);
    }
  }

  @Override
  public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
    ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(view);
    if (delegate != null) {
      delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    } else {
      super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
  }

  @Override
  public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(view);
    if (delegate != null) {
      return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
  }

  @Override
  public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
    // Looks up the parent viewGroup, not the child view that raised the event, so only a delegate
    // registered for the container takes part.
    ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(viewGroup);
    if (delegate != null) {
      return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
    return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
  }

  @Override
  public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
    // Uses the same guard as onInitializeNodeInfo. With a frozen layout or no layout manager,
    // super alone decides and its result is returned at once.
    if (host.isLayoutFrozen() || host.view.m == null) {
      return super.performAccessibilityAction(view, i, bundle);
    }
    ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) delegates.get(view);
    if (delegate == null) {
      // A true result from the delegate or from super ends handling with true. A false result
      // falls through, and the method then returns false.
      if (super.performAccessibilityAction(view, i, bundle)) {
        return true;
      }
    } else if (delegate.performAccessibilityAction(view, i, bundle)) {
      return true;
    }
    RecyclerView recyclerView = host.view.m.recyclerView;
    ViewRecycler recycler = recyclerView.e;
    RecyclerViewState state = recyclerView.N;
    return false;
  }
}
