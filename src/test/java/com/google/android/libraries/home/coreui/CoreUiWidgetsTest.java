package com.google.android.libraries.home.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.libraries.home.coreui.chip.FilterChip;
import com.google.android.libraries.home.coreui.circularbutton.CircularActionButton;
import com.google.android.libraries.home.coreui.datatile.DataTile;
import com.google.android.libraries.home.coreui.topappbar.BottomSheetTopAppBar;
import com.google.android.libraries.material.aspectratio.FixedAspectRatioFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home core UI and TV UI widgets inflate their layouts by the numeric ids the code uses, under a Material theme. */
@RunWith(RobolectricTestRunner.class)
public class CoreUiWidgetsTest {

  private static Context themed() {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
  }

  @Test
  public void dataTileFindsItsViewsAndHidesEmptyParts() {
    DataTile tile = new DataTile(themed());
    assertEquals(View.GONE, tile.findViewById(unnamed.R.id.title_container).getVisibility());
    assertEquals(View.GONE, tile.findViewById(unnamed.R.id.action_button).getVisibility());
    assertEquals(View.GONE, tile.findViewById(unnamed.R.id.end_icon).getVisibility());
  }

  @Test
  public void filterChipChecksAndReadsAsACheckBox() {
    FilterChip chip = new FilterChip(themed());
    assertFalse(chip.isChecked());
    chip.setChecked(true);
    assertTrue(chip.isChecked());
    // Checking swaps the chip icon for the checked icon.
    assertFalse(chip.isChipIconVisible());
    assertTrue(chip.isCheckedIconVisible());
    assertEquals("android.widget.CheckBox", chip.getAccessibilityClassName());
  }

  @Test
  public void bottomSheetTopAppBarDescribesItsCloseButtonFromTheTitle() {
    BottomSheetTopAppBar bar = new BottomSheetTopAppBar(themed());
    bar.setTitle("Filters");
    assertEquals("Close Filters", bar.getNavigationContentDescription().toString());
  }

  @Test
  public void fixedAspectRatioFrameLayoutDerivesTheHeight() {
    FixedAspectRatioFrameLayout layout = new FixedAspectRatioFrameLayout(themed());
    layout.setAspectRatio(1.5f);
    layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertEquals(300, layout.getMeasuredWidth());
    assertEquals(200, layout.getMeasuredHeight());
  }

  @Test
  public void circularActionButtonShowsTheDescriptionOfEachOfItsThreeStates() {
    Context context = themed();
    CircularActionButton button = new CircularActionButton(context);
    button.setContentDescription("Play");
    assertEquals("Play", button.getContentDescription().toString());

    button.setHighlighted(true);
    assertEquals(context.getString(2132082986), button.getContentDescription().toString());

    button.setBusy(true);
    assertEquals(context.getString(2132082985), button.getContentDescription().toString());
    // A new default description while busy is held back, and clearing highlight does not leave busy.
    button.setContentDescription("Stop");
    button.setHighlighted(false);
    assertTrue(button.isBusy());
    assertEquals(context.getString(2132082985), button.getContentDescription().toString());

    button.setBusy(false);
    assertEquals("Stop", button.getContentDescription().toString());
  }
}
