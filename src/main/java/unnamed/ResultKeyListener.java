/*
 * Routes key events from a view to one of three behaviours chosen by the handler code given at
 * construction. Codes 0 and 2 to 5 pass the key and the fragment's image pager to
 * ResultImagesFragment.handlePagerKey, code 1 applies SeekBarPreference key rules and forwards the
 * remaining keys to the row's SeekBar, and any other code handles the back key by popping the
 * parent fragment back stack. The returned boolean tells the view system whether the key was
 * consumed.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;
import com.google.android.libraries.tv.ui.components.pager.ImagePager;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKeyListener implements View.OnKeyListener {
    /**
     * Codes 0 and 2 to 5 run identical code; only the code value differs.
     */
    private final int handlerType;
    public final Object target;

    /**
     * Behaves exactly like the Object constructor; it only narrows what callers can pass.
     */
    public ResultKeyListener(ResultImagesFragment target, int handlerType) {
        this.handlerType = handlerType;
        this.target = target;
    }

    public ResultKeyListener(Object target, int handlerType) {
        this.handlerType = handlerType;
        this.target = target;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        KeyEvent kEvent = event;

        switch (this.handlerType) {
            case 0:
                ResultImagesFragment fragment0 = (ResultImagesFragment) this.target;
                // Throws NullPointerException for a null event before the pager is read.
                kEvent.getClass();
                ImagePager imagePager0 = fragment0.imagePager;
                if (imagePager0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePager");
                    imagePager0 = null;
                }
                return fragment0.handlePagerKey(keyCode, kEvent, imagePager0);

            case 1:
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // Only key-down (action 0) events are handled; every other action returns false
                // and is left unconsumed.
                if (kEvent.getAction() != 0) {
                    return false;
                }
                // Left and right d-pad keys (21, 22) are left unconsumed when the preference is
                // not adjustable; other keys continue to the checks below.
                if (!seekBarPreference.isAdjustable() && (keyCode == 21 || keyCode == 22)) {
                    return false;
                }
                // D-pad centre (23) and enter (66) are never consumed by this handler.
                if (keyCode == 23) {
                    return false;
                }
                if (keyCode == 66) {
                    return false;
                }
                // The SeekBar is looked up under the view that received the key on every event,
                // and its onKeyDown result becomes the consumed flag.
                SeekBar seekBar = (SeekBar) v.findViewById(R.id.seekbar);
                if (seekBar != null) {
                    return seekBar.onKeyDown(keyCode, kEvent);
                }
                // A missing SeekBar is logged and the key is left unconsumed.
                Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                return false;

            case 2:
                ResultImagesFragment fragment1 = (ResultImagesFragment) this.target;
                kEvent.getClass();
                ImagePager imagePager1 = fragment1.imagePager;
                if (imagePager1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePager");
                    imagePager1 = null;
                }
                return fragment1.handlePagerKey(keyCode, kEvent, imagePager1);

            case 3:
                ResultImagesFragment fragment2 = (ResultImagesFragment) this.target;
                kEvent.getClass();
                ImagePager imagePager2 = fragment2.imagePager;
                if (imagePager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePager");
                    imagePager2 = null;
                }
                return fragment2.handlePagerKey(keyCode, kEvent, imagePager2);

            case 4:
                ResultImagesFragment fragment3 = (ResultImagesFragment) this.target;
                kEvent.getClass();
                ImagePager imagePager3 = fragment3.imagePager;
                if (imagePager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePager");
                    imagePager3 = null;
                }
                return fragment3.handlePagerKey(keyCode, kEvent, imagePager3);

            case 5:
                ResultImagesFragment fragment5 = (ResultImagesFragment) this.target;
                kEvent.getClass();
                ImagePager imagePager5 = fragment5.imagePager;
                if (imagePager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePager");
                    imagePager5 = null;
                }
                return fragment5.handlePagerKey(keyCode, kEvent, imagePager5);

            default:
                // Only the back key (4) is handled; popBackStackImmediate returns true when an
                // entry was popped, so the key counts as consumed only then.
                if (keyCode == 4) {
                    return ((BaseFragment) this.target).getParentFragmentManager().popBackStackImmediate();
                }
                return false;
        }
    }
}
