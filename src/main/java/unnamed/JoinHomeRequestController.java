/*
 * Shows a themed screen with two buttons, hands their clicks to ClickHandler2 with indexes 5 and
 * 6, and focuses the first button. Only create builds the view, so getView returns null until
 * then; start, stop and destroy do nothing. ResultCallback4 kinds 0 and 1 read this controller's
 * context and report through showToast.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.libraries.tv.ui.primitives.button.StandardButton;

import java.util.concurrent.Executor;

public final class JoinHomeRequestController implements ContentController {
    public static final mpc LOG = mpc.h("com/google/android/libraries/tv/smarthome/core/dashboard/joinhomerequest/JoinHomeRequestController");
    public final HomeAccessManager accessManager;
    private View view;
    public final Context context;
    public final Executor executor;
    public final HomeGraphManager homeRepository;
    /** The smart-home settings; the opt-out from asking for access is stored there. */
    public final SettingsRepository settingsRepository;

    public JoinHomeRequestController(Context context, HomeGraphManager homeGraphManager, HomeAccessManager accessManager, Executor executor, SettingsRepository settingsRepository) {
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.homeRepository = homeGraphManager;
        this.accessManager = accessManager;
        this.executor = executor;
    }

    @Override
    public final void create() {
        // The context is wrapped in a theme before inflating, so the inflated views take that
        // theme; the layout is inflated with no parent.
        LayoutInflater from = LayoutInflater.from(new ContextThemeWrapper(this.context, 2132149830));
        this.view = from.inflate(2131624098, null, false);
        StandardButton standardButton = (StandardButton) this.view.findViewById(2131428447);
        standardButton.setOnClickListener(new ClickHandler2(this, 5));
        standardButton.requestFocus();
        ((StandardButton) this.view.findViewById(2131427700)).setOnClickListener(new ClickHandler2(this, 6));
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final View getView() {
        return this.view;
    }

    public final void showToast(String str) {
        // Toasts use the stored context, which ResultCallback4 kind 0 also finishes as an
        // activity.
        Toast.makeText(this.context, str, 1).show();
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
