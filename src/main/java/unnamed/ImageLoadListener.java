/*
 * Image-request listener shared by two load paths, selected by kind. Bitmap loads pass the result
 * to an optional one-argument delegate, then run the optional completion callback. Drawable loads
 * pass the drawable and its data source to a two-argument delegate. On failure, the drawable path
 * logs each response error found among the exception's causes, or one generic message when there
 * is no exception, then runs the callback. The bitmap failure path only runs the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Dispatches on kind: bitmap results go to an optional Function1 delegate, drawable results to a
 * Function2 delegate. Both callbacks always return false.
 */
public final class ImageLoadListener implements RequestListener {
    // 0 handles bitmap loads; any other value handles drawable loads.
    private final int kind;
    /**
     * Must be non-null when kind is nonzero, because the drawable failure path calls it without a
     * check.
     */
    final Function0 callback;
    /**
     * A nullable Function1 taking the bitmap when kind is 0, otherwise a Function2 taking the
     * drawable and data source.
     */
    final Object delegate;
    public ImageLoadListener(Function0 callback, Object delegate, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource source) {
        if (this.kind != 0) {
            Drawable drawable = (Drawable) obj;
            // getClass on a null model or source throws before the delegate runs.
            obj2.getClass();
            source.getClass();
            SystemClock.elapsedRealtime();
            ((Function2) this.delegate).invoke(drawable, source);
            return false;
        }
        Object obj3 = this.delegate;
        Bitmap bitmap = (Bitmap) obj;
        // The delegate runs before the completion callback, so it sees the bitmap first.
        if (obj3 != null) {
            ((Function1) obj3).invoke(bitmap);
        }
        Function0 action3 = this.callback;
        if (action3 != null) {
            action3.invoke();
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException failure, Object obj, Target target) {
        if (this.kind != 0) {
            target.getClass();
            // A null exception takes the else branch, which logs one generic message through a
            // static logger.
            if (failure != null) {
                ArrayList arrayList = new ArrayList();
                // Only causes that are ResponseError instances are kept, and the rest are not
                // logged.
                Iterator it = failure.getCauses().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ResponseError.class.isInstance(next)) {
                        arrayList.add(next);
                    }
                }
                for (ResponseError error : (ArrayList<ResponseError>) arrayList) {
                    // Stays empty when a cause has no response or body, leaving only the base
                    // message.
                    String details = "";
                    if (error != null) {
                        ErrorResponse response = error.response;
                        if (response != null) {
                            byte[] bArr = response.body;
                            if (bArr != null) {
                                Charset charset = StandardCharsets.UTF_8;
                                charset.getClass();
                                // The body is decoded as UTF-8 and each % is doubled. For example,
                                // the body 50% off becomes ": 50%% off".
                                details = ": " + StringsKt.replace(new String(bArr, charset), "%", "%%", false);
                            }
                        }
                    }
                    // One line is logged per response error. If no cause is a ResponseError,
                    // nothing is logged on this branch.
                    OptionalsKt.logMessage("Placeholder image load failed" + details);
                }
            } else {
                ((LogEvent) ((LogEvent) CameraPlaceholderLoader.logger.newEvent()).withCause(null).withLogSite("com/google/android/libraries/home/camera/placeholder/CameraPlaceholderImageLoaderImpl$getGlideRequestListener$1", "onLoadFailed", 162, "CameraPlaceholderImageLoaderImpl.kt")).log("Placeholder image load failed");
            }
            // Runs after logging whether or not anything was logged.
            this.callback.invoke();
            return false;
        }
        // Bitmap failures log nothing and only run the optional callback.
        Function0 action3 = this.callback;
        if (action3 != null) {
            action3.invoke();
        }
        return false;
    }
}
