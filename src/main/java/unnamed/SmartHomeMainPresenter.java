package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import java.util.concurrent.Executor;

/**
 * The smart-home main presenter (com/google/android/libraries/tv/smarthome/core/MainPresenter). Its
 * callbacks are CallbackHandler kinds 17-19, SwitchingFutureCallback kinds 6 and 7,
 * AuthRecoveryResultHandler's default kind and StepFunction kind 10. The photos-setup presenter
 * keeps the name MainPresenter.
 */
public final class SmartHomeMainPresenter {
    public static final AppLogger LOGGER = new AppLogger("com/google/android/libraries/tv/smarthome/core/MainPresenter");

    /** Eligibility statuses whose dashboard panel may be opened (0, 1: eligible, as the state provider counts them; the
     * eligibility check gives 0 for a TV in a home with eligible devices); a successful result with another status shows an error. */
    public static final ImmutableSet eligiblePanels = ImmutableSet.of(0, 1);

    public final Context context;
    public final EligibilityChecker eligibilityChecker;
    /** Gives the account (SwitchingFutureCallback kind 7). */
    public final AccountStateProvider settingsSource;
    /** Refreshed first after an auth recovery; StepFunction kind 10 then runs loader. */
    public final StatusSource store;
    /** Gives the network trust status (SwitchingFutureCallback kind 6). */
    public final SnapshotCache eligibilitySource;
    /** Refreshes the home graph and gives the TV's home info (fetchTvHome: an Optional TvHomeInfo, CallbackHandler kind 19). */
    public final HomeGraphManager loader;
    public final Executor executor;
    public final RegistrationManager registrationManager;
    /** Logs the presenter's smart-home client events (the eligibility details of a dashboard load error). */
    public final LogEventBuilder2 eventLogger = new LogEventBuilder2();
    /** The main controller; set by the activity once its views exist. */
    public NetworkPresenter networkPresenter;
    /** The smart-home settings (the dashboard switches); set by the activity's injector. */
    public DashboardSettings settingsStore;

    public SmartHomeMainPresenter(Context context, EligibilityChecker eligibilityChecker, AccountStateProvider settingsSource, StatusSource store, SnapshotCache eligibilitySource, HomeGraphManager loader, Executor executor, RegistrationManager registrationManager) {
        this.context = context;
        this.eligibilityChecker = eligibilityChecker;
        this.settingsSource = settingsSource;
        this.store = store;
        this.eligibilitySource = eligibilitySource;
        this.loader = loader;
        this.executor = executor;
        this.registrationManager = registrationManager;
    }

    /** Checks the TV's eligibility; CallbackHandler kind 17 then picks the screen (error, favorites or opt-in). */
    public void start() {
        FutureCallbacks.addCallback(ListenableFutures.from(this.eligibilityChecker.isEligible()), new CallbackHandler(this, 17), this.executor);
    }

    /**
     * The network is trusted and the TV may open the dashboard (EligibilityCallback kind 20): a TV in one of the
     * account's homes goes on to its favorites; a TV in none of them is offered to ask for access to its home; a TV
     * whose eligibility could not be made out is told how to add it to a home.
     */
    public void showDashboard(EligibilityResult eligibility) {
        if (!eligibility.success) {
            // The eligibility could not be made out (no account, no cast id): how to add the TV to a home.
            networkPresenter.showErrorMessage(context.getString(2132083569, "g.co/tv/googlehome"));
            return;
        }
        FutureCallbacks.addCallback(ListenableFutures.from(this.loader.fetchTvHome()), new com.google.common.util.concurrent.FutureCallback() {
            @Override
            public void onSuccess(Object tvHome) {
                if (((java.util.Optional) tvHome).isPresent()) {
                    checkAndShowFavorites();
                } else {
                    networkPresenter.showJoinHomeRequest();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ObjectUtils.logFailure(LOGGER.atWarning(), "Unable to find the TV's home.", "com/google/android/libraries/tv/smarthome/core/MainPresenter", "showDashboard", 0, "MainPresenter.java", t);
                networkPresenter.showErrorMessage(ErrorMessages.networkErrorMessage(context));
            }
        }, this.executor);
    }

    /** Reads the dashboard's settings; CallbackHandler kind 18 then shows the dashboard panel, the favorites or that it is off. */
    public void checkAndShowFavorites() {
        FutureCallbacks.addCallback(ListenableFutures.from(this.settingsStore.fetchSettings()), new CallbackHandler(this, 18), this.executor);
    }

    /** Ends a home refresh: the favorites are shown again with the refreshed home graph. */
    public void onRefreshDone() {
        this.networkPresenter.showFavorites();
    }
}
