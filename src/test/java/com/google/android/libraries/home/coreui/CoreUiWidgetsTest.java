/*
 * Builds each widget directly or by inflation under a themed context, drives it through its public
 * setters and measure and layout passes, and reads back visibility, text, descriptions, icons and
 * corner shapes. Most tests use the Material DayNight context from themed(). The segmented toggle
 * tests inflate the panel toggle layout under the dashboard theme instead. The relayout test hosts
 * its view in a started Activity, so layout passes run when the main looper idles.
 */
package com.google.android.libraries.home.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.libraries.home.coreui.categorycard.SimpleCategoryCard;
import com.google.android.libraries.home.coreui.chip.FilterChip;
import com.google.android.libraries.home.coreui.circularbutton.CircularActionButton;
import com.google.android.libraries.home.coreui.datatile.DataTile;
import com.google.android.libraries.home.coreui.devicetile.FocusListenerConstraintLayout;
import com.google.android.libraries.home.coreui.pillbutton.PillButton;
import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleButton;
import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup;
import com.google.android.libraries.home.coreui.topappbar.BottomSheetTopAppBar;
import com.google.android.libraries.material.aspectratio.FixedAspectRatioFrameLayout;
import unnamed.FocusMoveListener;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home core UI and TV UI widgets inflate their layouts by the numeric ids the code uses, under a Material theme. */
@RunWith(RobolectricTestRunner.class)
public class CoreUiWidgetsTest {

  /**
   * Returns a new wrapper on each call, so no theme state is shared between tests.
   */
  private static Context themed() {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
  }

  @Test
  public void dataTileFindsItsViewsAndHidesEmptyParts() {
    // With no title, action or end icon set, those parts are GONE straight after construction.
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
    // The accessibility class name is CheckBox, so accessibility services treat the chip as a
    // checkable box.
    assertEquals("android.widget.CheckBox", chip.getAccessibilityClassName());
  }

  @Test
  public void bottomSheetTopAppBarDescribesItsCloseButtonFromTheTitle() {
    BottomSheetTopAppBar bar = new BottomSheetTopAppBar(themed());
    bar.setTitle("Filters");
    // The close button's description is built from the current title: Filters gives Close Filters.
    assertEquals("Close Filters", bar.getNavigationContentDescription().toString());
  }

  @Test
  public void fixedAspectRatioFrameLayoutDerivesTheHeight() {
    FixedAspectRatioFrameLayout layout = new FixedAspectRatioFrameLayout(themed());
    layout.setAspectRatio(1.5f);
    // Width is exact at 300 and height unspecified, so the height comes from the ratio: 300 / 1.5
    // = 200.
    layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertEquals(300, layout.getMeasuredWidth());
    assertEquals(200, layout.getMeasuredHeight());
  }

  @Test
  public void fixedAspectRatioFrameLayoutTakesANewRatioOnceLaidOut() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FixedAspectRatioFrameLayout layout = new FixedAspectRatioFrameLayout(activity);
    layout.setAspectRatio(1.5f);
    // As the content of a real Activity, the layout is laid out again on the main looper after a
    // ratio change. Its width is fixed at 300 and its height wraps.
    activity.setContentView(layout, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(200, layout.getHeight());
    // A new ratio after layout has to cause a new layout: once the looper idles, the height is 300
    // / 3 = 100.
    layout.setAspectRatio(3f);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(100, layout.getHeight());
  }

  @Test
  public void circularActionButtonShowsTheDescriptionOfEachOfItsThreeStates() {
    Context context = themed();
    CircularActionButton button = new CircularActionButton(context);
    button.setContentDescription("Play");
    assertEquals("Play", button.getContentDescription().toString());

    // Highlighting shows a string resource in place of the caller's description, and busy then
    // shows a different resource over highlight.
    button.setHighlighted(true);
    assertEquals(context.getString(2132082986), button.getContentDescription().toString());

    button.setBusy(true);
    assertEquals(context.getString(2132082985), button.getContentDescription().toString());
    // A new default description while busy is held back, and clearing highlight does not leave busy.
    button.setContentDescription("Stop");
    button.setHighlighted(false);
    assertTrue(button.isBusy());
    assertEquals(context.getString(2132082985), button.getContentDescription().toString());

    // Clearing busy with highlight already off shows the latest default description (Stop), not
    // the earlier Play.
    button.setBusy(false);
    assertEquals("Stop", button.getContentDescription().toString());
  }

  @Test
  public void segmentedToggleGroupKeepsOneSegmentCheckedAndTakesAtMostFive() {
    // Inflated the way the dashboard's panel light controller does, under the dashboard theme.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), unnamed.R.style.Theme_Dashboard);
    SegmentedToggleGroup group = LayoutInflater.from(context)
        .inflate(unnamed.R.layout.item_panel_toggle_group, null, false)
        .findViewById(unnamed.R.id.panel_toggle_group);
    SegmentedToggleButton on = group.findViewById(unnamed.R.id.toggle_on);
    SegmentedToggleButton off = group.findViewById(unnamed.R.id.toggle_off);
    // Nothing checked after inflation: every segment takes the no-selection state.
    assertTrue(group.getCheckedButtonIds().isEmpty());
    // The checked field is read directly here, apart from isChecked(). Both fields are true while
    // the group reports no checked id.
    assertTrue(on.checked && off.checked);

    // Checking off after on unchecks on, so the group holds one checked segment, and
    // getCheckedButtonId gives off's id.
    on.setChecked(true);
    off.setChecked(true);
    assertFalse(on.isChecked());
    assertEquals(off.getId(), group.getCheckedButtonId());

    // The two inflated segments plus these three make five, the most the group takes. A sixth
    // segment, or any view that is not a segment, throws UnsupportedOperationException, and the
    // count stays at 5.
    group.addView(new SegmentedToggleButton(context));
    group.addView(new SegmentedToggleButton(context));
    group.addView(new SegmentedToggleButton(context));
    assertThrows(UnsupportedOperationException.class, () -> group.addView(new SegmentedToggleButton(context)));
    assertThrows(UnsupportedOperationException.class, () -> group.addView(new TextView(context)));
    assertEquals(5, group.getChildCount());
  }

  @Test
  public void segmentedToggleGroupKeepsItsOuterCornersRoundOnEveryLayout() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), unnamed.R.style.Theme_Dashboard);
    SegmentedToggleGroup group = LayoutInflater.from(context)
        .inflate(unnamed.R.layout.item_panel_toggle_group, null, false)
        .findViewById(unnamed.R.id.panel_toggle_group);
    SegmentedToggleButton on = group.findViewById(unnamed.R.id.toggle_on);
    SegmentedToggleButton off = group.findViewById(unnamed.R.id.toggle_off);
    RectF box = new RectF(0, 0, 100, 60);
    // The second pass checks that measuring and laying out again keeps the same corner sizes.
    for (int pass = 0; pass < 2; pass++) {
      group.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
      group.layout(0, 0, 200, 60);
      // Left to right: the first segment is round on the left, the last on the right (24dp).
      assertEquals(24f, on.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(box), 0f);
      assertEquals(0f, on.getShapeAppearanceModel().getTopRightCornerSize().getCornerSize(box), 0f);
      assertEquals(24f, off.getShapeAppearanceModel().getTopRightCornerSize().getCornerSize(box), 0f);
    }
  }

  @Test
  public void pillButtonSwapsToASpinnerAndTheLoadingTextWhileAlternate() {
    Context context = themed();
    // The text comes from an android:text attribute in a built AttributeSet, as if the button were
    // inflated from XML.
    PillButton button = new PillButton(context,
        Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Save").build());
    assertEquals("Save", button.getText().toString());

    // Alternate mode swaps the text and description for two string resources and sets a running
    // CircularProgressDrawable as the icon. Turning it off restores Save and removes the spinner.
    button.setAlternate(true);
    assertEquals(context.getString(2132083967), button.getText().toString());
    assertEquals(context.getString(2132083966), button.getContentDescription().toString());
    assertTrue(button.getIcon() instanceof CircularProgressDrawable);
    assertTrue(((CircularProgressDrawable) button.getIcon()).isRunning());

    button.setAlternate(false);
    assertEquals("Save", button.getText().toString());
    assertFalse(button.getIcon() instanceof CircularProgressDrawable);
  }

  @Test
  public void focusListenerLayoutKeepsFocusAndReportsLeftAndRightToItsListeners() {
    FocusListenerConstraintLayout layout = new FocusListenerConstraintLayout(themed());
    List<String> moves = new ArrayList<>();
    // The listener records each call, so the order of left and right moves can be checked.
    layout.addFocusListener(new FocusMoveListener() {
      @Override public void moveForward() { moves.add("forward"); }
      @Override public void moveBackward() { moves.add("backward"); }
    });
    // Left and right searches return the layout itself, so focus stays put, and each calls the
    // listener: left gives backward, then right gives forward.
    assertEquals(layout, layout.focusSearch(View.FOCUS_LEFT));
    assertEquals(layout, layout.focusSearch(View.FOCUS_RIGHT));
    assertEquals(List.of("backward", "forward"), moves);
    // Up and down search as usual; with nothing there, focus stays.
    assertEquals(layout, layout.focusSearch(View.FOCUS_DOWN));
    // The down search adds no move, leaving only the two from left and right.
    assertEquals(2, moves.size());
  }

  @Test
  public void simpleCategoryCardTakesItsTextFromAttributesAndDefaultsToTwoLineTitles() {
    // Title, subtitle and title colour come in as attributes; the colour string #FF00FF00 reads
    // back as the int 0xFF00FF00.
    SimpleCategoryCard card = new SimpleCategoryCard(themed(), Robolectric.buildAttributeSet()
        .addAttribute(unnamed.R.attr.categoryCardTitle, "Lights")
        .addAttribute(unnamed.R.attr.categoryCardSubtitle, "3 on")
        .addAttribute(unnamed.R.attr.categoryCardTitleColor, "#FF00FF00")
        .build());
    assertEquals("Lights", card.getTitleView().getText().toString());
    assertEquals("3 on", card.getSubtitleView().getText().toString());
    assertEquals(0xFF00FF00, card.getTitleView().getCurrentTextColor());
    // Two max lines and font padding on are the values shown when the attribute set gives neither.
    assertEquals(2, card.getTitleView().getMaxLines());
    assertTrue(card.getTitleView().getIncludeFontPadding());
    // The marquee resource is off: no single-line scrolling.
    assertEquals(null, card.getTitleView().getEllipsize());
  }
}
