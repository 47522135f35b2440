package com.google.android.libraries.tv.ui.components.nudge;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
