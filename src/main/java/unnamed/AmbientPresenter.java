package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;

import javax.inject.Provider;

/**
 * Holds the ambient source provider and the IntHolder the service locator resolves for it, and
 * the app's shared static helpers.
 */
public final class AmbientPresenter {
    public final Provider sourceProvider;
    public final IntHolder intHolder;

    public AmbientPresenter(Provider sourceProvider, IntHolder intHolder) {
        this.sourceProvider = sourceProvider;
        this.intHolder = intHolder;
    }

    /** This app's own package info; the package is always installed, so a miss is an error. */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Loads the image at url into the image cache ahead of its use, at the target's size once the
     * target has been laid out.
     */
    public static void preloadImage(Context context, String url, View target) {
        int width = target.getWidth();
        int height = target.getHeight();
        if (width > 0 && height > 0) {
            Glide.with(context).load(url).preload(width, height);
        } else {
            Glide.with(context).load(url).preload();
        }
    }

    /**
     * The action of an item: an intent URI, or a deep link into packageName; executionMethod says
     * how it is run (3 starts the intent as an activity).
     */
    public static ActionModel createAction(String intentUri, String packageName, String deepLink, int executionMethod) {
        ojj builder = ActionModel.DEFAULT_INSTANCE.l();
        builder.t();
        ActionModel action = (ActionModel) builder.b;
        action.intentUri = intentUri == null ? "" : intentUri;
        action.packageName = packageName == null ? "" : packageName;
        action.deepLink = deepLink == null ? "" : deepLink;
        action.executionMethod = executionMethod;
        return (ActionModel) builder.q();
    }

    /** The color with its alpha scaled by fraction, e.g. opaque with 0.5 gives alpha 128. */
    public static int applyAlpha(int color, float fraction) {
        int alpha = Math.round(Color.alpha(color) * fraction);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** Clears the cached album ids of a CachedAlbumsMessage builder. */
    public static void prepare(GeneratedBuilder builder) {
        builder.copyOnWrite();
        ((CachedAlbumsMessage) builder.instance).albumIds_ = ProtoDefaults.EMPTY_LIST;
    }

    /** Appends items to the cached album ids of a CachedAlbumsMessage builder. */
    public static void addItems(java.util.List items, GeneratedBuilder builder) {
        builder.copyOnWrite();
        CachedAlbumsMessage message = (CachedAlbumsMessage) builder.instance;
        ProtobufList albumIds = message.albumIds_;
        if (!albumIds.isModifiable()) {
            int size = albumIds.size();
            message.albumIds_ = albumIds.mutableCopyWithCapacity(size + size);
        }
        message.albumIds_.addAll(items);
    }

    /** Sets the album (image) id of a CachedAlbumsMessage builder. */
    public static void setImageId(String imageId, GeneratedBuilder builder) {
        builder.copyOnWrite();
        ((CachedAlbumsMessage) builder.instance).albumId_ = imageId;
    }

    public static CachedAlbumsMessage build(GeneratedBuilder builder) {
        return (CachedAlbumsMessage) builder.build();
    }
}
