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

    /** The color with its alpha scaled by fraction, e.g. opaque with 0.5 gives alpha 128. */
    public static int applyAlpha(int color, float fraction) {
        int alpha = Math.round(Color.alpha(color) * fraction);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
