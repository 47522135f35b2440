// Device stand-in for WebRTC's org.webrtc.Logging (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

import android.util.Log;

public class Logging {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    // The code's minified members of the same class: a = d (debug), b = w (warning); b_2 holds the app's injected
    // loggable and the int field a is set once it is in use (messages still go to android.util.Log here).
    public static Object b_2;
    public static int a;

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
