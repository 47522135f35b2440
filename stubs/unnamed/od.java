// Stand-in for AndroidX OnBackPressedCallback under the code's minified name; extends the real
// androidx.activity.OnBackPressedCallback and hands handleOnBackPressed on to b().
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class od extends OnBackPressedCallback {

    public od(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
