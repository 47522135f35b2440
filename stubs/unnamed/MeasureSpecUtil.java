// Stand-in for helpers merged under the code's name: the UI toolkit's MeasureUtils (size spec to View.MeasureSpec, aspect-ratio measuring), a not-null check (Kotlin's Intrinsics.checkNotNull) and Glide's GlideFutures.submit (a Glide request as a ListenableFuture); hands on to android.view.View.MeasureSpec, kotlin.jvm.internal.Intrinsics and com.bumptech.glide.RequestBuilder.submit().
package unnamed;

import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureSpecUtil {
    private MeasureSpecUtil() {}

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The toolkit's size spec as a View.MeasureSpec (same size, same mode). */
    public static int toMeasureSpec(int sizeSpec) {
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(sizeSpec), View.MeasureSpec.getMode(sizeSpec));
    }

    /**
     * MeasureUtils.measureWithAspectRatio: the largest size of the given width/height ratio that the two specs allow; an
     * exact side is kept and the other follows the ratio (capped by its own spec).
     */
    public static void measure(int widthSpec, int heightSpec, float aspectRatio, MeasuredSize outputSize) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int widthBasedHeight = (int) Math.ceil(widthSize / aspectRatio);
        int heightBasedWidth = (int) Math.ceil(heightSize * aspectRatio);
        if (widthMode == View.MeasureSpec.UNSPECIFIED && heightMode == View.MeasureSpec.UNSPECIFIED) {
            outputSize.width = 0;
            outputSize.height = 0;
        } else if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            if (widthBasedHeight > heightSize) {
                outputSize.width = heightBasedWidth;
                outputSize.height = heightSize;
            } else {
                outputSize.width = widthSize;
                outputSize.height = widthBasedHeight;
            }
        } else if (widthMode == View.MeasureSpec.EXACTLY) {
            outputSize.width = widthSize;
            outputSize.height = heightMode == View.MeasureSpec.UNSPECIFIED || widthBasedHeight <= heightSize ? widthBasedHeight : heightSize;
        } else if (heightMode == View.MeasureSpec.EXACTLY) {
            outputSize.height = heightSize;
            outputSize.width = widthMode == View.MeasureSpec.UNSPECIFIED || heightBasedWidth <= widthSize ? heightBasedWidth : widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            outputSize.width = widthSize;
            outputSize.height = widthBasedHeight;
        } else {
            outputSize.width = heightBasedWidth;
            outputSize.height = heightSize;
        }
    }

    public static void resolveSizeSpecs(int widthSpec, int heightSpec, float aspectRatio, MeasuredSize outputSize) {
        measure(widthSpec, heightSpec, aspectRatio, outputSize);
    }

    /** GlideFutures.submit: starts the request and returns its result as a ListenableFuture. */
    public static ListenableFuture toFuture(Object request) {
        return JdkFutureAdapters.listenInPoolThread(((RequestBuilder) request).submit());
    }

    public static ListenableFuture unwrap(Object request) {
        return toFuture(request);
    }
}
