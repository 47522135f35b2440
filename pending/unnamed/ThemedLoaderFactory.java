/*
 * Builds one of two model loaders, chosen by the int passed to the constructor. Zero yields a
 * ThemedModelLoader over a dbq and a ProfileLoader. Any other value yields a dju built from the
 * registry's File and Uri loaders for a given data class. Both constructors store differently
 * typed values in the same two Object fields, so kind must match the constructor used or the casts
 * in a fail.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class ThemedLoaderFactory implements djf {
    private final int kind;
    private final Object context;
    private final Object dependency;

    public ThemedLoaderFactory(Context context, Class clz, int i) {
        this.kind = i;
        this.context = context;
        this.dependency = clz;
    }

    @Override
    public final dje a(djj registry) {
        if (kind != 0) {
            Object contextHolder = context;
            Class<File> fileClass = File.class;
            Class dataClass = (Class) this.dependency;
            dje fileLoader = registry.a(fileClass, dataClass);
            dje uriLoader = registry.a(Uri.class, dataClass);
            Context appContext = (Context) contextHolder;
            return new dju(appContext, fileLoader, uriLoader, dataClass);
        }
        Object args = context;
        ProfileLoader dependencies = (ProfileLoader) dependency;
        dbq queue = (dbq) args;
        return new ThemedModelLoader(queue, dependencies);
    }

    @Override
    public final void b() {
    }

    public ThemedLoaderFactory(dbq queue, ProfileLoader dependencies, int i) {
        this.kind = i;
        // getClass throws NullPointerException on a null queue, so a null queue fails here instead
        // of during loading.
        queue.getClass();
        this.context = queue;
        this.dependency = dependencies;
    }
}
