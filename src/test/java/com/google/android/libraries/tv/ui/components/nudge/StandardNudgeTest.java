/*
 * Checks two things. Constructing StandardNudge inflates its layout and keeps the views it finds,
 * with the content view as the nudge's direct child and the message inside it. NudgeDrawable, with
 * its tip at the start side or top centre, draws its body at the same left and top after the
 * bounds grow taller; BodyCanvas keeps the last rounded rectangle drawn as that body.
 */
package com.google.android.libraries.tv.ui.components.nudge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.NudgeDrawable;
import unnamed.NudgeTipPlacement;

/** The nudge inflates its layout by the numeric id the code uses and keeps the views it finds there. */
@RunWith(RobolectricTestRunner.class)
public class StandardNudgeTest {

  @Test
  public void inflatesItsLayoutAndFindsItsViews() {
    StandardNudge nudge = new StandardNudge(RuntimeEnvironment.getApplication(), null);
    assertTrue(nudge.messageView instanceof TextView);
    assertTrue(nudge.iconView instanceof ImageView);
    assertSame(nudge, nudge.contentView.getParent());
    assertSame(nudge.contentView, nudge.messageView.getParent());
  }

  /** Keeps the body the drawable draws last. */
  private static final class BodyCanvas extends Canvas {
    /**
     * Copied on each draw, so a later draw cannot change a rectangle already kept as first.
     */
    RectF body;

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
      body = new RectF(rect);
    }
  }

  @Test
  public void aStartOrTopTipKeepsItsPlaceWhenTheBoundsChangeAgain() {
    for (NudgeTipPlacement placement
        : new NudgeTipPlacement[] {NudgeTipPlacement.NUDGE_TIP_SIDE_START, NudgeTipPlacement.NUDGE_TIP_TOP_CENTER}) {
      NudgeDrawable drawable = new NudgeDrawable(RuntimeEnvironment.getApplication().getResources(), placement);
      BodyCanvas canvas = new BodyCanvas();
      drawable.setBounds(0, 0, 400, 200);
      drawable.draw(canvas);
      RectF first = canvas.body;
      // Only the height changes, 200 to 240; with the tip on the start or top edge, the body's
      // left and top are expected to stay where they were.
      drawable.setBounds(0, 0, 400, 240);
      drawable.draw(canvas);
      assertEquals(placement.name(), first.left, canvas.body.left, 0f);
      assertEquals(placement.name(), first.top, canvas.body.top, 0f);
    }
  }
}
