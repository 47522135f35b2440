package com.google.android.apps.tv.dreamx.backdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BackdropMode;

/** The dream's photo switcher shows the other one of its mode's pair of photo views on each switch. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSwitcherTest {

  @Test
  public void alternatesBetweenThePairOfViewsOfTheCurrentMode() {
    PhotoSwitcher switcher = new PhotoSwitcher(RuntimeEnvironment.getApplication());
    assertEquals(6, switcher.getChildCount());
    switcher.mode = BackdropMode.PHOTO;
    assertEquals(0, switcher.getDisplayedChild());

    switcher.showNext();
    assertEquals(1, switcher.getDisplayedChild());
    switcher.showNext();
    assertEquals(0, switcher.getDisplayedChild());

    // Two-up photos switch between the two-up pair, starting with the second of it.
    switcher.mode = BackdropMode.PHOTO_TWO_UP;
    switcher.showNext();
    assertTrue(switcher.getCurrentView() instanceof TwoUpView);
    int first = switcher.getDisplayedChild();
    switcher.showNext();
    assertTrue(switcher.getCurrentView() instanceof TwoUpView);
    assertEquals(1, Math.abs(switcher.getDisplayedChild() - first));

    switcher.mode = BackdropMode.PHOTO_PORTRAIT;
    switcher.showNext();
    assertTrue(switcher.getCurrentView() instanceof PortraitView);
  }
}
