package unnamed;

import android.view.View;

/**
 * The smart-home dashboard panel, shown when doorbell notifications are off; listener is told
 * when the user acts on it.
 */
public final class DashboardPanel implements Panel {
    public final View view;
    public TargetDispatcher listener;

    public DashboardPanel(View view) {
        this.view = view;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
