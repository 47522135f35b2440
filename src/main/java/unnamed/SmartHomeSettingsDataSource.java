package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * The smart-home settings' data source for the settings slices (SliceDataManagerImpl, AppComponent.bX()): the
 * settings are the dashboard and doorbell switches of the smart-home settings store (a, SettingsSliceStateProto)
 * with the TV's home from the home graph (d), whether that home has a doorbell (a camera or doorbell) and the
 * smart-home eligibility status; a write puts the two switches back into the store. b and e are kept
 * as the component gives them; nothing reads them.
 */
public final class SmartHomeSettingsDataSource implements SettingsDataSource {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public SmartHomeSettingsDataSource(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final ListenableFuture getSettingsData(Uri uri) {
        ListenableFuture state = ((StoreProvider) a).get();
        // The TV's home is optional in the settings: without it (no cast id yet, say) the switches still load.
        ListenableFuture tvHome = Futures.catching(((HomeGraphManager) d).fetchTvHome(), Exception.class, e -> Optional.empty(),
                MoreExecutors.directExecutor());
        // The smart-home eligibility (the app component's check, as the state provider reaches it) gives the status.
        ListenableFuture eligibility = ((SettingsEntryPoint) ComponentHelpers.getEntryPoint(((HomeGraphManager) d).accountState.context,
                SettingsEntryPoint.class)).getHomeDataSource().isEligible();
        return Futures.whenAllSucceed(state, tvHome, eligibility).call(() -> {
            SettingsSliceStateProto settings = (SettingsSliceStateProto) Futures.getDone(state);
            Optional tv = (Optional) Futures.getDone(tvHome);
            // A doorbell is present when the TV's home (the loaded graph's) has a camera or doorbell, as the opt-in checks.
            boolean doorbell = tv.isPresent() && ((HomeGraphManager) d).homeGraph.getDevices().stream().anyMatch(DeviceChecks::isSupported);
            return new SmartHomeSettings(((EligibilityResult) Futures.getDone(eligibility)).eligibilityStatus, doorbell,
                    settings.doorbellEnabled, settings.dashboardEnabled, tv, Optional.empty());
        }, (Executor) c);
    }

    @Override
    public final ListenableFuture writeSettings(Uri uri, Object data) {
        SmartHomeSettings settings = (SmartHomeSettings) data;
        StoreHolder store = (StoreHolder) ((StoreProvider) a).storeHolder;
        // The write's result is Void (SliceFailureCallback takes a Void).
        return Futures.transform(store.update(old -> {
            ojq message = (SettingsSliceStateProto) old;
            ojj builder = (ojj) message.a(5, null);
            builder.w(message);
            if (!builder.b.A()) {
                builder.t();
            }
            SettingsSliceStateProto written = (SettingsSliceStateProto) builder.b;
            written.doorbellEnabled = settings.doorbellEnabled;
            written.dashboardEnabled = settings.dashboardEnabled;
            return builder.q();
        }, (Executor) c), written -> null, MoreExecutors.directExecutor());
    }
}
