// Stand-in for the window extensions' reflective checks (an R8-merged lambda class, kinds 7-16) under its minified name.
package unnamed;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;

public final class bvv implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public bvv(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The class loader held by the owner: a TargetHolder's target, or the layout provider's "backends" field. */
    private ClassLoader loader() {
        if (owner instanceof TargetHolder) {
            return (ClassLoader) ((TargetHolder) owner).target;
        }
        try {
            return (ClassLoader) owner.getClass().getField("backends").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isPublic(Method method) {
        return Modifier.isPublic(method.getModifiers());
    }

    @Override
    public Object invoke() {
        try {
            ClassLoader loader = loader();
            // Every kind loads WindowLayoutComponent first, so in this stub a missing layout
            // component fails even checks 7 and 8, unlike the window library, whose provider
            // checks look only at WindowExtensionsProvider and its getWindowExtensions method.
            Class<?> layoutComponent = loader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
            switch (kind) {
                case 7:
                    return loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                case 8: {
                    Method method = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getDeclaredMethod("getWindowExtensions");
                    return isPublic(method) && method.getReturnType() == loader.loadClass("androidx.window.extensions.WindowExtensions");
                }
                case 10:
                    return loader.loadClass("androidx.window.extensions.layout.DisplayFoldFeature") != null;
                case 11:
                    return loader.loadClass("androidx.window.extensions.layout.FoldingFeature") != null;
                case 12:
                    return isPublic(layoutComponent.getMethod("getSupportedWindowFeatures"));
                case 13:
                    return isPublic(layoutComponent.getMethod("addWindowLayoutInfoListener", Activity.class, java.util.function.Consumer.class));
                case 14:
                    return isPublic(layoutComponent.getMethod("addWindowLayoutInfoListener", Context.class, androidx.window.extensions.core.util.function.Consumer.class));
                case 15:
                    return loader.loadClass("androidx.window.extensions.layout.SupportedWindowFeatures") != null;
                case 16: {
                    Method method = loader.loadClass("androidx.window.extensions.WindowExtensions").getMethod("getWindowLayoutComponent");
                    return isPublic(method) && method.getReturnType() == layoutComponent;
                }
                default:
                    throw new IllegalStateException("unknown check " + kind);
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
