// Device stand-in for WebRTC's org.webrtc.ContextUtils (the native WebRTC build is not served): keeps the
// application context the library is initialized with.
package org.webrtc;

import android.content.Context;

public class ContextUtils {
    private static Context applicationContext;

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application context cannot be null for ContextUtils.initialize.");
        }
        applicationContext = context;
    }
}
