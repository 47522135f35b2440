// Stand-in for a Guava Supplier lambda over a Context under the code's name (kind picks the lambda); supplies the application context.
package unnamed;

import android.content.Context;
import com.google.common.base.Supplier;

public final class ContextSupplier implements Supplier<Object> {
    private final Context context;
    private final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public ContextSupplier(Context context, Object service, int kind) {
        this(context, kind);
    }

    @Override
    public Object get() {
        return context.getApplicationContext();
    }
}
