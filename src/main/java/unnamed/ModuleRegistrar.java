package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

/** Small helpers shared by the app's modules: launch failure reports, native library names, closing and comparing. */
public final class ModuleRegistrar {
    private static final String TAG = "ModuleRegistrar";

    private ModuleRegistrar() {
    }

    /** A card's target activity could not be started for result. */
    private static boolean registered;

    /** Loads the shared native library (the Elements runtime's modules) once, before any command handle is looked up. */
    public static synchronized void ensureRegistered() {
        if (!registered) {
            System.loadLibrary("gha_shared_native");
            registered = true;
        }
    }

    public static void onLaunchFailed(Context context) {
        Log.w(TAG, "Launch for result failed in " + context.getPackageName());
    }

    /** A card action had nothing to launch, or its launch failed. */
    public static void onActionFailed(Context context) {
        Log.w(TAG, "Action failed in " + context.getPackageName());
    }

    /** The file name of the shared native library, e.g. libgha_shared_native.so. */
    public static String getLibraryFileName() {
        return System.mapLibraryName("gha_shared_native");
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** The calling thread for log lines: "@[name=main, id=1]". */
    public static String getThreadInfo() {
        Thread thread = Thread.currentThread();
        return "@[name=" + thread.getName() + ", id=" + thread.getId() + "]";
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing to do: the stream is discarded either way.
        }
    }

    /** Same drawable, or two drawables with the same constant state. */
    public static boolean drawablesEqual(Drawable first, Drawable second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        Drawable.ConstantState state = first.getConstantState();
        return state != null && state.equals(second.getConstantState());
    }

    /**
     * The registration step of a Glide library module that DreamXGlideModule runs for each bound
     * registrar. The app binds none (nothing makes an instance), so this adds nothing.
     */
    public void applyOptions(Context context, GlideContext glideContext, GlideRegistry glideRegistry) {
    }

    /**
     * A topic as JSON for the preferences: a one-element array holding the message's wire bytes in
     * Base64. parseTopic reads it back.
     */
    public static org.json.JSONArray toJson(ResourceConfig topic) throws org.json.JSONException {
        org.json.JSONArray array = new org.json.JSONArray();
        array.put(0, android.util.Base64.encodeToString(topic.toByteArray(), android.util.Base64.NO_WRAP));
        return array;
    }

    /** The topic toJson wrote; a malformed array or message throws JSONException. */
    public static ResourceConfig parseTopic(org.json.JSONArray array) throws org.json.JSONException {
        try {
            byte[] bytes = android.util.Base64.decode(array.getString(0), android.util.Base64.NO_WRAP);
            return MessageBase.parseFrom(ResourceConfig.DEFAULT_INSTANCE, bytes, 0, bytes.length, unnamed.ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        } catch (Exception e) {
            if (e instanceof org.json.JSONException) {
                throw (org.json.JSONException) e;
            }
            throw new org.json.JSONException("Cannot parse topic: " + e);
        }
    }

    /** The config event as a server event of a screen view. */
    public static ServerEventKey wrapConfigEvent(ConfigEventProto event) {
        return new ServerEventKey(ConfigEventExtensions.CONFIG_EVENT, event);
    }
}
