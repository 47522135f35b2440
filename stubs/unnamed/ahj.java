// Stand-in for AndroidX's DefaultLifecycleObserver under the code's minified name; hands each lifecycle callback on to the minified methods.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ahj extends DefaultLifecycleObserver {
    /** onPause. */
    default void a(LifecycleOwner owner) {}

    /** onStart. */
    default void b() {}

    /** onStop. */
    default void c() {}

    /** onResume. */
    default void d() {}

    /** onDestroy. */
    default void e() {}

    @Override
    default void onPause(LifecycleOwner owner) { a(owner); }

    @Override
    default void onStart(LifecycleOwner owner) { b(); }

    @Override
    default void onStop(LifecycleOwner owner) { c(); }

    @Override
    default void onResume(LifecycleOwner owner) { d(); }

    @Override
    default void onDestroy(LifecycleOwner owner) { e(); }
}
