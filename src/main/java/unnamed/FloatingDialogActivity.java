/*
 * Base activity that shows its ContentController's view as a rounded panel over a dimmed
 * background. onCreate builds the container, calls create on the controller and adds its view, and
 * onStart, onStop and onDestroy forward to start, stop and destroy. getContentController is
 * therefore expected to return the same instance on every call. onAttachedToWindow sizes the
 * window and pins it to one vertical edge.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class FloatingDialogActivity extends BaseSmartHomeActivity {
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    Window window = getWindow();
    Resources resources = getResources();
    // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, without which setDimAmount has no
    // visible effect.
    window.addFlags(2);
    window.setDimAmount(0.6F);
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    int dimensionPixelSize = resources.getDimensionPixelSize(2131167556);
    // Fixed width, and a height equal to the display height minus the margin on top and bottom.
    // For example, 1080 − 2×48 gives 984 pixels.
    window.setLayout(resources.getDimensionPixelSize(2131167553), displayMetrics.heightPixels - (dimensionPixelSize + dimensionPixelSize));
    // Gravity.START in right-to-left layouts and Gravity.END otherwise, always vertically centred.
    window.setGravity((resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL);
    // The decor-view layout listener is added only on API level 33 and higher.
    if (Build.VERSION.SDK_INT >= 33) {
      View decorView = getWindow().getDecorView();
      decorView.addOnLayoutChangeListener(new DecorViewLayoutListener(decorView, 1, null));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(this).inflate(2131623996, null, false);
    Resources resources = getResources();
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(resources.getDimensionPixelSize(2131167552), -1);
    layoutParams.gravity = Gravity.CENTER;
    viewGroup.setLayoutParams(layoutParams);
    ContentController contentController = getContentController();
    contentController.create();
    // create must have run first so that getView returns a non-null view to add.
    viewGroup.addView(getContentController().getView());
    viewGroup.setOutlineProvider(new RoundedOutlineProvider3(resources));
    // Clipping to the RoundedOutlineProvider3 outline rounds the panel's corners, including those
    // of the content view.
    viewGroup.setClipToOutline(true);
    setContentView(viewGroup);
  }

  protected abstract ContentController getContentController();

  @Override
  protected void onDestroy() {
    getContentController().destroy();
    super.onDestroy();
  }

  @Override
  protected void onStart() {
    super.onStart();
    getContentController().start();
  }

  @Override
  protected final void onStop() {
    super.onStop();
    getContentController().stop();
  }
}
