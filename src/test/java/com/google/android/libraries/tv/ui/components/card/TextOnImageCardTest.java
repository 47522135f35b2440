/*
 * Checks how TextOnImageCard picks its image foreground after updateForeground. A titled card that
 * is not checkable gets a single scrim drawable, a checkable one stacks a check overlay above that
 * scrim in a two-layer LayerDrawable, and an empty title falls back to a single drawable.
 */
package com.google.android.libraries.tv.ui.components.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TextOnImageCard inflates its own layout and chooses the image foreground from checkable and the title. */
@RunWith(RobolectricTestRunner.class)
public class TextOnImageCardTest {

  private static Context themed() {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
  }

  @Test
  public void titledCardGetsTheScrimAndACheckableOneStacksTheCheckOverlayOnTop() {
    TextOnImageCard card = new TextOnImageCard(themed());
    card.setTitle("Beach");
    card.setCheckable(false);
    card.updateForeground();
    // Kept so the bottom layer of the checkable card's stacked foreground can be compared with it
    // by class.
    Drawable plain = card.imageView.getForeground();
    assertNotNull(plain);
    assertFalse(plain instanceof LayerDrawable);

    card.setCheckable(true);
    card.updateForeground();
    Drawable stacked = card.imageView.getForeground();
    assertTrue(stacked instanceof LayerDrawable);
    assertEquals(2, ((LayerDrawable) stacked).getNumberOfLayers());
    // The title scrim is the bottom layer, the same drawable a non-checkable titled card shows.
    assertEquals(plain.getClass(), ((LayerDrawable) stacked).getDrawable(0).getClass());

    // An empty title counts as no title, so the refreshed foreground is no longer a stack.
    card.setTitle("");
    card.updateForeground();
    assertFalse(card.imageView.getForeground() instanceof LayerDrawable);
  }
}
