/*
 * Keeps a set of views that jitterTask shifts left by small random amounts every 33 ms on the main
 * looper. stop removes the pending task, which ends the cycle because the task only continues by
 * reposting itself.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.ArraySet;
import android.view.View;

import java.util.Random;
import java.util.Set;

public final class TranslationJitterController {

  public final Handler handler = new Handler(Looper.getMainLooper());
  public final AnimatorSet animatorSet = new AnimatorSet();
  public final Set<View> views = new ArraySet<>();
  /**
   * The fixed seed makes the sequence of offsets the same on every run.
   */
  public final Random random = new Random(20L);
  public final int maxOffset;

  /** Task periodically add some small translation to the views. */
  public final Runnable jitterTask = new DispatchRunnable2(this, 0);

  public final Context context;

  public TranslationJitterController(Context context) {
    this.context = context;
    maxOffset = context.getResources().getDimensionPixelSize(2131166224);
  }

  public synchronized void addView(View view) {
    views.add(view);
  }

  public void stop() {
    handler.removeCallbacks(jitterTask);
  }
}
