/*
 * Static helpers used by rendering code, grouped as Binder and tracing wrappers, scrim renderer
 * caching, view listener and outline setup, palette colour choice and theme colour lookup. No
 * static state is kept; any cache, view or context is passed in by the caller, who owns it.
 */
package unnamed;

import androidx.palette.graphics.Palette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Binder;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import io.grpc.Status;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiUtils {
    public UiUtils() {}

    // Retries with the calling identity cleared when the first attempt fails a permission check.
    public static Object callWithClearedIdentity(BinderCall function) {
        try {
            return function.call();
        } catch (SecurityException e) {
            // The token is restored in finally so the thread regains its identity even if the
            // retry throws; a second SecurityException propagates to the caller.
            long token = Binder.clearCallingIdentity();
            try {
                return function.call();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }

    public static void logStatus(Status status, String methodName) {
        // Ordinal 0 is OK in gRPC's Status.Code, so only non-OK statuses are logged at warning
        // level, with the method name.
        int statusCode = status.getCode().ordinal();
        if (statusCode == 0) {
            return;
        }
        ((LogEvent) ResourceLoaderLogger.logger.atWarning()
                .withInjectedLogSite("com/google/android/libraries/search/rendering/xuikit/elements/ResourceLoaderEmlParcelProcessor$Companion", "logStatus", 181, "ResourceLoaderEmlParcelProcessor.kt"))
                .log("%s failed: %s", methodName, status);
    }

    // Runs each task inside a trace span named by its key.
    public static void runAndClose(Map resources) {
        // Tasks run in the map's iteration order, and a failing task stops the rest. Each value is
        // a ValueSource2 whose get yields the StartupTask.
        for (Map.Entry entry : (Iterable<Map.Entry>) ((ReadOnlyMap) resources).entrySet()) {
            TraceSpan span = Tracing.beginSpan((String) entry.getKey());
            try {
                ((StartupTask) ((ValueSource2) entry.getValue()).get()).run();
            } catch (Throwable t) {
                // The span is closed on both paths; a failure while closing is attached as
                // suppressed so the task's own throwable is the one rethrown.
                try {
                    span.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            span.close();
        }
    }

    public static void draw(ScrimLayer renderer, Canvas canvas, int colorFilter) {
        renderer.drawTinted(canvas, colorFilter, null);
    }

    public static void drawWithStyle(ScrimLayer renderer, Canvas canvas, Palette style) {
        renderer.drawOverlay(canvas, style);
    }

    /**
     * The cache is keyed by item, so one renderer is reused per item. On a miss the item must have
     * styleCase 1 or checkState fails, which makes the DEFAULT_INSTANCE branch unreachable after
     * the check.
     */
    public static ScrimLayer getOrCreateRenderer(BackdropItem item, Context context, LruCache cache) {
        ScrimLayer renderer = (ScrimLayer) cache.get(item);
        if (renderer == null) {
            Checks.checkState(item.styleCase == 1);
            ScrimStyleParams params = ((item.styleCase == 1 ? (ScrimStyleParams) item.style : ScrimStyleParams.DEFAULT_INSTANCE));
            renderer = new StyleScrimLayer(context, params);
            cache.put(item, renderer);
        }
        return renderer;
    }

    public static void addFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        View.OnFocusChangeListener existingListener = view.getOnFocusChangeListener();
        FocusListenerSet listenerSet;
        // The first call wraps any existing listener into a FocusListenerSet and installs it;
        // later calls only append to that set.
        if (existingListener instanceof FocusListenerSet) {
            listenerSet = (FocusListenerSet) existingListener;
        } else {
            listenerSet = new FocusListenerSet();
            if (existingListener != null) {
                listenerSet.listeners.add(existingListener);
            }
            view.setOnFocusChangeListener(listenerSet);
        }
        listenerSet.listeners.add(listener);
    }

    public static int pickBestColor(Palette palette) {
        List swatches = palette.getSwatches();
        float minDistance = Float.MAX_VALUE;
        int bestColor = -1;
        float[] hsv = new float[3];
        Iterator iterator = DesugarCollections.unmodifiableList(swatches).iterator();
        while (iterator.hasNext()) {
            Palette.Swatch swatch = (Palette.Swatch) iterator.next();
            int color = swatch.getRgb();
            Color.colorToHSV(color, hsv);
            // Distance from the target saturation 0.67 and value 1.0, divided by population so
            // common swatches win. Example: s 0.5, v 0.8 gives hypot(0.17, 0.2) ≈ 0.262, and
            // population 100 gives 0.00262.
            float distance = (float) Math.hypot(0.67f - hsv[1], 1.0f - hsv[2]);
            float weightedDistance = distance / swatch.getPopulation();
            if (weightedDistance < minDistance) {
                minDistance = weightedDistance;
                bestColor = color;
            }
        }
        Color.colorToHSV(bestColor, hsv);
        float saturation = hsv[1];
        // An empty palette leaves bestColor at -1, which is opaque white with saturation 0, so it
        // returns -1. Any pick below a quarter of 0.67 also returns -1.
        if (saturation < 0.1675f) {
            return -1;
        }
        // Hue is rounded to two decimals, and saturation and value are forced to the target, so
        // only the hue of the chosen swatch survives.
        hsv[0] =  (float) Math.rint(100 * hsv[0]) / 100;
        hsv[1] = 0.67f;
        hsv[2] = 1.0f;
        return Color.HSVToColor(hsv);
    }

    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Keeps hue and saturation and pins brightness to 0.15.
        hsv[2] = 0.15f;
        return Color.HSVToColor(hsv);
    }

    public static void setClipRadius(View view, float radius) {
        // getClass makes a null view fail here with NullPointerException.
        view.getClass();
        if (radius <= 0.0f) {
            view.setOutlineProvider(null);
            view.setClipToOutline(false);
        } else {
            // The radius is truncated to int, so 0.5 builds a provider with radius 0 while
            // clipping stays on.
            view.setOutlineProvider(new RoundedOutlineProvider((int) radius));
            view.setClipToOutline(true);
        }
    }

    // Bits 0x10 and 0x20 of the last argument drop the corresponding callback.
    public static void loadImage(ImageView view, Context context, Object model, Function1 doOnReady, Function0 onLoadFailed, int errorPlaceholder) {
        view.getClass();
        
        ImageRequest request = (ImageRequest) GlideContext.with(context).newRequest().load(model).prepare();
        if ((errorPlaceholder & 0x10) != 0) {
            doOnReady = null;
        }
        if ((errorPlaceholder & 0x20) != 0) {
            onLoadFailed = null;
        }

        // The listener receives both callbacks, either of which may now be null.
        ImageLoadListener listener = new ImageLoadListener(onLoadFailed, doOnReady, 0);

        ((ImageRequest)((ImageRequest)((ImageRequest)request.addListener(listener)
                .placeholder(2131231906))
                .error(2131231905))
                .setCacheable(false))
                .into(view);
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // An attribute id whose resource type is "color" is read directly with getColor; anything
        // else is resolved through the theme.
        if (!ObjectUtils.areEqual(context.getResources().getResourceTypeName(attr), "color")) {
            if (context.getTheme().resolveAttribute(attr, value, true)) {
                int type = value.type;
                // 28 to 31 are TypedValue's TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, so only
                // inline colour values pass; a reference or a missing attribute throws.
                if (type >= 28 && type < 32) {
                    return value.data;
                }
            }
            throw new IllegalArgumentException("Parsed attribute is not a color");
        }
        return context.getColor(attr);
    }

    public static TypedValue resolveThemeValue(Context context) {
        TypedValue typedValue = new TypedValue();
        // The result of resolveAttribute is ignored, so a missing attribute returns an empty
        // TypedValue instead of failing.
        context.getTheme().resolveAttribute(2130970806, typedValue, true);
        return typedValue;
    }

    public UiUtils(byte[] marker) {}

    public UiUtils(ValueSource2 provider) {
        // Rejects a null provider with NullPointerException.
        provider.getClass();
    }

    public UiUtils(char[] marker) {
        new LinkedHashMap<>();
    }
}
