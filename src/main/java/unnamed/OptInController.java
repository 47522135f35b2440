package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The doorbell notifications opt-in screen. It waits for the doorbell eligibility, then offers
 * the choice; inSetupFlow tells whether it runs inside the smart-home setup flow (setupFlow), where
 * saving moves on to the main panel instead of finishing the activity.
 */
public final class OptInController implements Panel {
    public static final mpc logger = mpc.h("com/google/android/libraries/tv/smarthome/core/dashboard/optin/OptInController");

    /** The setup flow the opt-in runs in; presenter is the main controller that goes on after it. */
    public static final class SetupFlow {
        public final Object presenter;

        public SetupFlow(Object presenter) {
            this.presenter = presenter;
        }
    }

    public final Context context;
    /** The screen's view (made in getView), and the setup flow it runs in (inSetupFlow: setupFlow is set; DashboardPanel sets them). */
    public View view;
    public boolean inSetupFlow;
    public SetupFlow setupFlow;
    /** How the choice is logged (activity binding 19) and the doorbell eligibility source (request executor, home graph, executor). */
    public final Navigator navigator;
    public final AnalyticsLogger analyticsLogger;
    public final FileStorage eligibilitySource;
    public boolean doorbellEligible;
    public boolean optedIn;
    /** The two opt-in switches as the user left them (the doorbell one first). */
    public boolean firstEnabled;
    public boolean secondEnabled;
    /**
     * What saving the choice needs, set by its binding (SwitchingProvider 19): the registration the save
     * interaction is logged to (a RegistrationManager), the smart-home settings repository and the
     * executor the save result is handled on.
     */
    public Object registrationManager;
    public SettingsRepository settingsRepository;
    public java.util.concurrent.Executor executor;

    public OptInController(android.app.Activity activity, Navigator navigator, RegistrationManager registrationManager, AnalyticsLogger logger, FileStorage eligibilitySource) {
        this.context = activity;
        this.navigator = navigator;
        this.registrationManager = registrationManager;
        this.analyticsLogger = logger;
        this.eligibilitySource = eligibilitySource;
    }

    /**
     * One switch's entry of the logged opt-in interaction (a builder of it): how the screen was
     * opened and the switch's state, 2 off, 3 on or 4 unavailable.
     */
    public static ojj buildEntry(TriggerSource triggerSource, int state) {
        ojj builder = ScheduleEntry.DEFAULT_INSTANCE.l();
        if (!builder.b.A()) {
            builder.t();
        }
        ScheduleEntry entry = (ScheduleEntry) builder.b;
        entry.startHour = triggerSource.value;
        entry.endHour = state;
        // Both fields are set.
        entry.repeatDays |= 3;
        return builder;
    }

    /**
     * The screen (layout opt_in), made on first use: the doorbell and dashboard switches (on until the user turns them
     * off), Save (ClickHandler2 8 saves them to the smart-home settings) and the doorbell eligibility load (ResultCallback4
     * 3: the home of this TV has a camera or doorbell).
     */
    @Override
    public final View getView() {
        if (this.view == null) {
            this.view = android.view.LayoutInflater.from(context).inflate(R.layout.opt_in, null, false);
            android.widget.CompoundButton doorbell = this.view.findViewById(R.id.opt_in_doorbell_switch);
            android.widget.CompoundButton dashboard = this.view.findViewById(R.id.opt_in_dashboard_switch);
            this.firstEnabled = doorbell.isChecked();
            this.secondEnabled = dashboard.isChecked();
            doorbell.setOnCheckedChangeListener((button, on) -> new SwitchChangeHandler(this, 3).onCheckedChanged(on));
            dashboard.setOnCheckedChangeListener((button, on) -> new SwitchChangeHandler(this, 2).onCheckedChanged(on));
            this.view.findViewById(R.id.opt_in_save_button).setOnClickListener(new ClickHandler2(this, 8));
            HomeGraphManager homes = (HomeGraphManager) eligibilitySource.backends;
            nbs.r(com.google.common.util.concurrent.Futures.transform(homes.idProvider.getFuture(), castId -> {
                Device2 tv = homes.homeGraph == null ? null : homes.homeGraph.findDevice((String) castId);
                return tv != null && tv.getHome().getDeviceSet().stream().anyMatch(d -> d instanceof HomeGraphDevice && DeviceChecks.isSupported((HomeGraphDevice) d));
            }, (java.util.concurrent.Executor) eligibilitySource.prefs), new ResultCallback4(this, 3), this.executor);
        }
        return this.view;
    }

    /** Once the doorbell eligibility is known: the doorbell switch is offered only for an eligible home. */
    public final void onEligibilityLoaded(boolean eligible) {
        this.view.findViewById(R.id.opt_in_doorbell_switch).setVisibility(eligible ? View.VISIBLE : View.GONE);
    }
}
