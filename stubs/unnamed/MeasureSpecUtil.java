// Stand-in for helpers merged under the code's name: the UI toolkit's MeasureUtils (size spec to View.MeasureSpec), a not-null
// check (Kotlin's Intrinsics.checkNotNull) and Glide's GlideFutures.submit (a Glide request as a ListenableFuture); hands on to
// android.view.View.MeasureSpec, kotlin.jvm.internal.Intrinsics and com.bumptech.glide.RequestBuilder.submit().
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

    /** GlideFutures.submit: starts the request and returns its result as a ListenableFuture. */
    public static ListenableFuture toFuture(Object request) {
        return JdkFutureAdapters.listenInPoolThread(((RequestBuilder) request).submit());
    }

    public static ListenableFuture unwrap(Object request) {
        return toFuture(request);
    }
}
