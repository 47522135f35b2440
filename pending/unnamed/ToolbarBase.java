/*
 * Abstract ViewGroup base for a toolbar-style bar. Its constructors settle a themed context once,
 * and its static helpers measure children against the width still free and place them inward from
 * either edge. Its touch and hover handlers consume every event, but skip the superclass for the
 * rest of any gesture whose opening event it left unhandled. Visibility changes either go straight
 * through setVisibility, which ignores no-op changes, or through setVisibilityAnimated, which
 * builds a new animation object for the target visibility and attaches the one shared listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import androidx.appcompat.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class ToolbarBase extends ViewGroup {

  ToolbarBase(Context context) {
    this(context, null);
  }

  /**
   * A single listener object is shared by every animation this view builds, so it is handed each
   * new animation together with its target visibility before being attached.
   */
  protected final AnimationListener animatorListener = new AnimationListener(this);
  public int contentInsetStart;
  public ActionMenuView menuView;
  public MenuPresenter2 menuPresenter;


  protected ajc animator;

  /**
   * Creates an animation that fades the view toward the given visibility.
   * @param visibility VISIBLE or another visibility value
   * @param duration animation duration in milliseconds
   * @return the configured animation
   */
  public final ajc setVisibilityAnimated(int visibility, long duration) {
    if (animator != null) {
      animator.m();
    }
    ajc anim;
    // Any value other than VISIBLE, including INVISIBLE and GONE, takes the else branch and gets
    // the 0f target.
    if (visibility == VISIBLE) {
      // Alpha is reset to 0 only when the view is not already visible, so a toolbar that is
      // showing keeps its current alpha as the starting point.
      if (getVisibility() != VISIBLE) {
        setAlpha(0);
      }
      anim = ConstraintUtil.s(this);
      anim.n(1f);
    } else {
      anim = ConstraintUtil.s(this);
      anim.n(0f);
    }
    anim.o(duration);
    animatorListener.d(anim, visibility);
    anim.p(animatorListener);
    return anim;
  }

  public void setContentHeight(int i) {
    throw null;
  }

  @Override
  protected final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // The attributes are read again on every configuration change, so a new orientation or screen
    // size can change the content height; index 15 falls back to 0 when it is absent.
    TypedArray a =
        getContext()
            .obtainStyledAttributes(null, fi.a, 2130968584, 0);
    setContentHeight(a.getLayoutDimension(15, 0));
    // A TypedArray must be recycled once read and must not be used after this call.
    a.recycle();
    MenuPresenter2 presenter = menuPresenter;
    // With no menu presenter attached, only the content height is refreshed.
    if (presenter != null) {
      presenter.h = li.r(presenter.b);
      gr menu = presenter.c;
      if (menu != null) {
        menu.l(true);
      }
    }
  }

  /**
   * Both flags last for one gesture: each is set when the opening event goes unhandled by the
   * superclass, and cleared at the next opening event or at the gesture's end.
   */
  private boolean touchInterrupted;
  private boolean hoverInterrupted;

  @Override
  public boolean onHoverEvent(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_HOVER_ENTER) {
      hoverInterrupted = false;
    }

    if (!hoverInterrupted) {
      boolean handled = super.onHoverEvent(event);
      if (action == MotionEvent.ACTION_HOVER_ENTER && !handled) {
        // Don't let events into the inner parts of the toolbar if we didn't catch the
        // original ACTION_HOVER_ENTER.
        hoverInterrupted = true;
      }
    }

    if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
      hoverInterrupted = false;
    }

    // We always want the toolbar to stay in the hovered state, so always return true.
    return true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      touchInterrupted = false;
    }

    // Example: an ACTION_DOWN the superclass rejects sets the flag, so the following ACTION_MOVE
    // events skip super; the ACTION_UP skips it too, then clears the flag for the next gesture.
    if (!touchInterrupted) {
      boolean handled = super.onTouchEvent(event);
      if (action == MotionEvent.ACTION_DOWN && !handled) {
        // Don't let events into the inner parts of the toolbar if we didn't catch the
        // original ACTION_DOWN.
        touchInterrupted = true;
      }
    }

    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      touchInterrupted = false;
    }

    // We always want the toolbar to stay in the pressed state, so always return true.
    return true;
  }

  @Override
  public final void setVisibility(int visibility) {
    // Ignore nil changes
    if (visibility == getVisibility()) {
      return;
    }
    if (animator != null) {
      animator.m();
    }
    super.setVisibility(visibility);
  }

  /**
   * Moves x inward from its anchoring edge: offset(100, 20, true) gives 80, while offset(100, 20,
   * false) gives 120.
   */
  public static int offset(int x, int amount, boolean anchoredRight) {
    return anchoredRight ? x - amount : x + amount;
  }

  public final Context themedContext;

  /**
   * The child is measured with an AT_MOST spec, so it may take up to remainingWidth. With 200
   * available and a child measuring 150 the result is 50, and the result never drops below 0.
   */
  public static final int measureRemainingWidth(
      View child, int remainingWidth, int heightMeasureSpec) {
    int spec =
        MeasureSpec.makeMeasureSpec(remainingWidth, MeasureSpec.AT_MOST);
    child.measure(spec, heightMeasureSpec);
    return Math.max(0, remainingWidth - child.getMeasuredWidth());
  }

  /**
   * The child's top is top plus half of (bottom minus its height), and the signed return lets a
   * caller add it to x to step past the child. With top 0, bottom 56 and height 24 the child spans
   * 16 to 40. A 30-wide child anchored right at x 300 spans 270 to 300 and returns -30.
   */
  public static final int positionChildVertically(View child, int x, int top, int bottom, boolean anchorRight) {
    int width = child.getMeasuredWidth();
    int height = child.getMeasuredHeight();
    int childTop = top + ((bottom - height) / 2);
    int childBottom = childTop + height;
    if (anchorRight) {
      child.layout(x - width, childTop, x, childBottom);
      return -width;
    } else {
      child.layout(x, childTop, x + width, childBottom);
      return width;
    }
  }

  public ToolbarBase(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ToolbarBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedValue attr = new TypedValue();
    // The theme attribute must both resolve and carry a non-zero resource id before the context is
    // wrapped; otherwise the given context is kept as it is, so themedContext is set on both
    // paths.
    if (context
        .getTheme()
        .resolveAttribute(
            2130968581,
            attr,
            true)
        && attr.resourceId != 0) {
      Context wrapContext = new ContextThemeWrapper(context, attr.resourceId);
      themedContext = wrapContext;
    } else {
      themedContext = context;
    }
  }
}
