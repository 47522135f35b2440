package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.slice.Slice;

/**
 * Builds the smart-home settings slice (the "general/*" route of SmartHomeSettingsSliceProvider,
 * AppComponent.X()) from the loaded SmartHomeSettings: the TV's home and room (when it is in one), a dashboard toggle and, when a doorbell is in
 * the home, a doorbell-notifications toggle. Each toggle broadcasts its action, with the slice URI as
 * data, to SmartHomeSettingsBroadcastReceiver, which updates the setting at that URI. No settings
 * loaded yet gives a loading slice.
 */
public final class SmartHomeSettingsSliceBuilderFactory implements SliceBuilderFactory {
    private static final String ACTION_PREFIX =
            "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.";
    private static final String RECEIVER =
            "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.SmartHomeSettingsBroadcastReceiver";

    public final Context a;

    public SmartHomeSettingsSliceBuilderFactory(Context context) {
        this.a = context;
    }

    @Override
    public final Slice buildSlice(Uri uri, Object data) {
        dap list = new dap(uri);
        SmartHomeSettings settings = (SmartHomeSettings) data;
        if (settings == null) {
            list.g();
            return list.h();
        }
        // The TV's home and room, when the home graph has the TV in a home.
        if (settings.tvInfo != null && settings.tvInfo.isPresent()) {
            TvHomeInfo tv = (TvHomeInfo) settings.tvInfo.get();
            dao home = new dao();
            home.q = "home";
            home.d = tv.homeName;
            home.e = tv.roomName;
            list.e(home);
        }
        dao dashboard = new dao();
        dashboard.q = "dashboard";
        dashboard.d = "Smart home dashboard";
        dashboard.setToggleAction(broadcast("DASHBOARD_CHANGED", uri, 0), settings.dashboardEnabled);
        list.e(dashboard);
        if (settings.doorbellPresent) {
            dao doorbell = new dao();
            doorbell.q = "doorbell";
            doorbell.d = "Doorbell notifications";
            doorbell.setToggleAction(broadcast("DOORBELL_CHANGED", uri, 1), settings.doorbellEnabled);
            list.e(doorbell);
        }
        return list.h();
    }

    @Override
    public final dav createSliceBuilder(Uri uri, Object data) {
        return new SliceResult(this, uri, data);
    }

    private PendingIntent broadcast(String action, Uri uri, int requestCode) {
        Intent intent = new Intent(ACTION_PREFIX + action, uri).setClassName(a, RECEIVER);
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        return PendingIntent.getBroadcast(a, requestCode, intent, 201326592);
    }
}
