/*
 * Holds an Android Context and a SettingsStore together so both can be passed as one
 * ContextComponent.
 */
package unnamed;

import android.content.Context;

public final class ContextAndSettings implements ContextComponent {
    public final Context context;
    public final SettingsStore settings;

    public ContextAndSettings(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }
}
