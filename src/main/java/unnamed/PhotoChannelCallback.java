/*
 * Handles the result of a token fetch for the photo channel. On failure it logs the cause. On
 * success it submits a backdrop settings bundle when the feature is enabled or a token arrived,
 * and clears the last topic when enabled. Both paths end by scheduling the apps-only mode trigger
 * with the stored context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.tv.dreamx.service.BackdropBootReceiver;
import com.google.android.apps.tv.dreamx.service.PhotoChannelService;

import java.util.concurrent.Future;

public final class PhotoChannelCallback implements nab {
    private final BackdropClient latestBackdropUpdater;
    private final BackdropViewModel dreamXSharedData;
    private final Context context;
    private final boolean isPhotoChannelEnabled;

    public PhotoChannelCallback(Context context, BackdropClient latestBackdropUpdater,
                                BackdropViewModel dreamXSharedData, boolean isPhotoChannelEnabled) {
        mpc serviceLogger = PhotoChannelService.logger;
        this.context = context;
        this.latestBackdropUpdater = latestBackdropUpdater;
        this.dreamXSharedData = dreamXSharedData;
        this.isPhotoChannelEnabled = isPhotoChannelEnabled;
    }

    @Override
    public final void a(Throwable exception) {
        // The exception is only logged. The trigger is still scheduled, so failure ends the same
        // way as success.
        ObjectUtils.logWithCause(PhotoChannelService.logger.b(), "PhotoChannelCallback failed. Jwt unavailable.",
                "com/google/android/apps/tv/dreamx/service/PhotoChannelService$PhotoChannelCallback",
                "onFailure", 'h', "PhotoChannelService.java", exception);
        BackdropBootReceiver.scheduleAppsOnlyModeTrigger(this.context);
    }

    @Override
    public final void b(Object result) {
        String jwtString = (String) result;
        mpc serviceLogger = PhotoChannelService.logger;
        // A bundle is submitted when the flag is on, even with an empty token, or when a non-empty
        // token arrives with the flag off. TextUtils.isEmpty treats null and "" alike, so only a
        // call with the flag off and no token logs the warning.
        if (isPhotoChannelEnabled || !TextUtils.isEmpty(jwtString)) {
            BackdropClient latestBackdropUpdater = this.latestBackdropUpdater;
            ojj backdropSettingsBuilder = SettingsBundle.DEFAULT_INSTANCE.l();
            if (!backdropSettingsBuilder.b.A()) {
                backdropSettingsBuilder.t();
            }
            SettingsBundle settingsBundle = (SettingsBundle) backdropSettingsBuilder.b;
            // Mask 4 marks field height as present, so the two are written together.
            settingsBundle.mode |= 4;
            settingsBundle.height = 20;

            SettingsBundle backdropSettings = (SettingsBundle) backdropSettingsBuilder.q();
            // The returned future is not awaited. isDone() only polls it, so a failed submission
            // is not seen here.
            Future voidFuture = latestBackdropUpdater.submitBackdrop(backdropSettings);
            voidFuture.isDone();
        } else {
            ((moz) ((moz) PhotoChannelService.logger.c())
                    .i(
                            "com/google/android/apps/tv/dreamx/service/PhotoChannelService$PhotoChannelCallback",
                            "onSuccess", 92, "PhotoChannelService.java"))
                    .s("No JWT token available.");
        }

        if (isPhotoChannelEnabled) {
            this.dreamXSharedData.clearLastTopic();
        }
        BackdropBootReceiver.scheduleAppsOnlyModeTrigger(this.context);
    }
}
