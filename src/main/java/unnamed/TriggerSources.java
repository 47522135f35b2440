package unnamed;

import com.google.common.collect.ImmutableMap;

import android.content.Intent;
import android.text.TextUtils;

public final class TriggerSources {
    public static final ImmutableMap sourceNames;

    static {
        mkx builder = new mkx();
        builder.f(0, AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_UNSPECIFIED);
        builder.f(1, AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_SETTINGS);
        builder.f(2, AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_BANNER);
        builder.f(3, AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_CARDS);
        builder.f(4, AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_OOBE);
        builder.f(5, AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_DASHBOARD);
        sourceNames = builder.b();
    }

    public static int getTriggerSource(Intent intent) {
        String queryParameter;
        if (intent.getData() != null && (queryParameter = intent.getData().getQueryParameter("trigger_source")) != null && TextUtils.isDigitsOnly(queryParameter)) {
            // An empty parameter passes the digits check, and so may one beyond an int: both fall
            // through to the extra, as a non-digit parameter does.
            try {
                return Integer.parseInt(queryParameter);
            } catch (NumberFormatException e) {
            }
        }
        return intent.getIntExtra("trigger_source", 0);
    }
}
