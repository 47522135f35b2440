package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

/** Small shared helpers: file URIs beside a store's file, an activity's launch trigger, the app's preferences. */
public final class NetworkTrustHelper {
    private NetworkTrustHelper() {}

    /** The adapter positions the list's linear layout manager shows, first to last (both inclusive). */
    public static kotlin.ranges.IntRange visibleRange(androidx.recyclerview.widget.RecyclerView recyclerView) {
        androidx.recyclerview.widget.LinearLayoutManager layoutManager =
                (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
        return new kotlin.ranges.IntRange(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
    }

    /** The future as a fluent future (Guava's FluentFuture.from): the same future, since every ListenableFuture here chains alike. */
    public static com.google.common.util.concurrent.ListenableFuture wrap(com.google.common.util.concurrent.ListenableFuture future) {
        return future;
    }

    /** The same file URI with suffix added to its path, e.g. data.pb gives data.pb.tmp for a write in progress. */
    public static Uri withSuffix(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /**
     * How a camera activity was started: the "trigger_source" extra, which createIntent stores one lower (so 3 is
     * stored as 2). An intent without it gives 1.
     */
    public static int getLaunchMode(Intent intent) {
        return intent.getIntExtra("trigger_source", 0) + 1;
    }

    /** The app's default shared preferences. */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The plain tile model of a card (no horizontal margin), typed by the accessible panel its template takes (the
     * kinds of TemplateTypeMatcher, a ColorTemplate by the template it wraps): 4 a TemperatureControlTemplate (climate),
     * 3 a RangeTemplate (range), any other 1 (toggle-range).
     */
    public static TileModel createModel(CardData cardData) {
        BaseTemplate template = cardData.template instanceof ColorTemplate ? ((ColorTemplate) cardData.template).template : cardData.template;
        return new Tile(template instanceof TemperatureControlTemplate ? 4 : template instanceof RangeTemplate ? 3 : 1, cardData, null);
    }

    /**
     * Records how far the camera picture-in-picture stream got, in the app's preferences: 2 when it
     * stopped before playing, 3 once it played.
     */
    public static void setLevel(Context context, int level) {
        getPreferences(context).edit().putInt("camera_pip_stream_level", level).apply();
    }

    /** Sets the activity's requested screen orientation (an ActivityInfo.SCREEN_ORIENTATION_* value, e.g. 4 = sensor). */
    public static void lockOrientation(android.app.Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    /**
     * The load event a camera activity logs once when a doorbell notification started it (launch
     * mode 3); null for any other start.
     */
    public static AnalyticsEvent getPendingEvent(android.app.Activity activity) {
        return getLaunchMode(activity.getIntent()) == 3
                ? AnalyticsEvent.forType(LoadEventType.FULL_SCREEN_CAMERA_LOAD_FROM_NOTIFICATION) : null;
    }
}
