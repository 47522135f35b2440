// Stand-in for the slice library's slice-content builder that a SliceBuilderFactory returns, under the code's name:
// build asks the factory (its buildSlice(Uri, Object)) for the slice of the URI and data and gives its Bundle.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.slice.Slice;

import java.lang.reflect.InvocationTargetException;

public final class SliceResult extends dav {
    private final Object factory;
    private final Uri uri;
    private final Object data;
    /** Told when a row of the built content is clicked. */
    public android.view.View.OnClickListener clickListener;

    public SliceResult(Object factory, Uri uri, Object data) {
        this.factory = factory;
        this.uri = uri;
        this.data = data;
    }

    @Override
    public Bundle build() {
        Slice slice;
        try {
            slice = (Slice) factory.getClass().getMethod("buildSlice", Uri.class, Object.class).invoke(factory, uri, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(factory.getClass() + " has no buildSlice(Uri, Object)", e);
        }
        return slice == null ? null : slice.toBundle();
    }
}
