// Stand-in for Glide's RequestManager.ClearTarget under the code's name: a target on a view that only serves to clear
// the view's pending load (it ignores every result).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ViewClearTarget extends CustomViewTarget<View, Object> {
  public ViewClearTarget(View view) {
    super(view);
  }

  @Override
  protected void onResourceCleared(Drawable placeholder) {}

  @Override
  public void onLoadFailed(Drawable errorDrawable) {}

  @Override
  public void onResourceReady(Object resource, Transition<? super Object> transition) {}
}
