package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The smart-home main controller (com/google/android/libraries/tv/smarthome/core/MainController),
 * the content controller of SmartHomeMainActivity. Its container shows one screen at a time: the
 * opt-in screen, the main panel with the favorites, the dashboard panel or an error message. The
 * network view (binding.root) is laid over them while the network is not trusted, and the network
 * re-auth activity is started through launcher.
 */
public final class NetworkPresenter implements ContentController {
    public static final AppLogger LOGGER = new AppLogger("com/google/android/libraries/tv/smarthome/core/MainController");

    public final Activity activity;
    public final SmartHomeMainPresenter presenter;
    public final ProviderSupplier optInControllerProvider;
    public final ProviderSupplier mainPanelControllerProvider;
    /** Gives the dashboard panel (the opt-in screen in the setup flow, CallbackHandler 18). */
    public final ProviderSupplier contentSupplier;
    /** The network view shown over the screen while the network is not trusted. */
    public final ParentHolder binding;
    /** Asked for the re-auth intent of an untrusted network. */
    public final ProfileLoader trustStore;
    public final ListeningScheduledExecutorService executor;
    /** Gives the view holder of the opt-in screen, dropped once it has cross-faded to the main panel (ViewRemovalAction 1). */
    public final InstanceProvider providerSupplier;
    /** Holds the screen shown; set up in create. */
    public ViewGroup container;
    /** Starts the network re-auth activity; registered in create. */
    public ActivityResultLauncher launcher;
    /** Told about the activity's content; set by the activity once its data loads. */
    public TargetDispatcher listener;
    /** The activity's target for account changes, or null. */
    public TargetDispatcher activityTarget;

    public NetworkPresenter(Activity activity, SmartHomeMainPresenter presenter, ProviderSupplier optInControllerProvider, ProviderSupplier mainPanelControllerProvider, ProviderSupplier contentSupplier, ParentHolder binding, ProfileLoader trustStore, ListeningScheduledExecutorService executor, InstanceProvider providerSupplier) {
        this.activity = activity;
        this.presenter = presenter;
        this.optInControllerProvider = optInControllerProvider;
        this.mainPanelControllerProvider = mainPanelControllerProvider;
        this.contentSupplier = contentSupplier;
        this.binding = binding;
        this.trustStore = trustStore;
        this.executor = executor;
        this.providerSupplier = providerSupplier;
    }

    /** Builds the container and registers the re-auth launcher; a finished re-auth shows the favorites again. */
    @Override
    public final void create() {
        this.container = new FrameLayout(activity);
        this.presenter.networkPresenter = this;
        this.launcher = ((ComponentActivity) activity).registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        container.removeView(binding.root);
                        showFavorites();
                    }
                });
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final View getView() {
        return container;
    }

    @Override
    public final void start() {
        // The main presenter's eligibility check decides the screen each time the dashboard starts.
        presenter.start();
    }

    @Override
    public final void stop() {
    }

    /** Replaces the screen with the message. */
    public final void showErrorMessage(String message) {
        TextView text = new TextView(activity);
        text.setText(message);
        container.removeAllViews();
        container.addView(text);
    }

    /** Replaces the screen with the panel's view. */
    public final void showPanel(Panel panel) {
        container.removeAllViews();
        container.addView(panel.getView());
    }

    /** Shows the join-home request screen: this TV is in none of the account's homes. */
    public final void showJoinHomeRequest() {
        SettingsStore settings = new SettingsStore(new RequestFactory(new ParserWrapper(SettingsSliceStateProto.DEFAULT_INSTANCE,
                ExtensionRegistryLite.a), RequestDefaults.INSTANCE, null), java.util.Collections.emptyList(), null, null);
        JoinHomeRequestController joinHome = new JoinHomeRequestController(activity, presenter.loader, new HomeAccessManager(),
                executor, new SettingsRepository(settings));
        joinHome.create();
        container.removeAllViews();
        container.addView(joinHome.getView());
        joinHome.getView().findViewById(2131428447).requestFocus();
    }

    /** Shows the main panel with the favorite controls. */
    public final void showFavorites() {
        View main = viewOf(mainPanelControllerProvider.a());
        if (main != null) {
            container.removeAllViews();
            container.addView(main);
        }
    }

    /**
     * The opt-in inside the setup flow is done: the main panel is added under the opt-in screen,
     * which the caller then cross-fades away.
     */
    public final void onOptInFinished() {
        View main = viewOf(mainPanelControllerProvider.a());
        if (main != null && main.getParent() == null) {
            container.addView(main, 0);
        }
    }

    private static View viewOf(Object screen) {
        if (screen instanceof Panel) {
            return ((Panel) screen).getView();
        }
        if (screen instanceof ContentController) {
            return ((ContentController) screen).getView();
        }
        return screen instanceof View ? (View) screen : null;
    }
}
