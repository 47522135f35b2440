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
}
