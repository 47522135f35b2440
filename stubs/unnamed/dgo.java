// Stand-in for Glide's GlideException (a final class) under its minified name: wraps it; a = getRootCauses.
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.List;

public final class dgo extends Exception {
    public final GlideException exception;

    public dgo(GlideException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }

    public List<Throwable> a() {
        return exception.getRootCauses();
    }
}
