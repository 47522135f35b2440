package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The intents the screensaver settings open for a channel that needs setting up first: the Google
 * Photos setup and the generated-screensaver setup. The int is the trigger source the opened
 * screen reads from its "trigger_source" extra.
 */
public final class SettingsIntents {
    private SettingsIntents() {}

    public static Intent buildPhotosIntent(Context context, int triggerSource) {
        return new Intent().setComponent(new ComponentName(context, "com.google.android.apps.tv.dreamx.v2.photossetup.PhotosSetupActivity"))
                .putExtra("trigger_source", triggerSource);
    }

    public static Intent buildSetupIntent(Context context, int triggerSource) {
        return new Intent().setComponent(new ComponentName(context, "com.google.android.apps.tv.dreamx.v2.aiscreensaver.AiScreensaverActivity"))
                .putExtra("trigger_source", triggerSource);
    }
}
