/*
 * Builds each TV UI widget under Robolectric, either from its constructor or by inflating the
 * layout a screen uses, and checks what the widget's own rules produce: sizes derived from dp
 * values, which child views show or hide, how key presses and clicks change state, and what
 * drawables paint. Most tests share two helpers: themed() gives a Material Components themed
 * context, and px() converts dp to pixels with the same rounding the assertions expect. Tests that
 * animate or lay out advance the main looper by hand, so the timing comes from the idle durations,
 * not real time.
 */
package com.google.android.libraries.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.widget.EditText;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.tv.highresolutionview.Crossfader;
import com.google.android.libraries.tv.preferencecompat.OutlineOnlyWithChildrenFrameLayout;
import com.google.android.libraries.tv.ui.assets.SmoothGradientDrawable;
import com.google.android.libraries.tv.ui.components.card.ImageWithContentCard;
import com.google.android.libraries.tv.ui.components.card.SimpleImageCard;
import com.google.android.libraries.tv.ui.components.card.WideImageWithContentCard;
import com.google.android.libraries.tv.ui.components.layout.CardsWithContentLayout;
import com.google.android.libraries.tv.ui.components.pager.ImagePager;
import com.google.android.libraries.tv.ui.components.toggleablecontrol.SwitchControl;
import com.google.android.libraries.tv.ui.primitives.button.IconButton;
import com.google.android.libraries.tv.ui.primitives.button.StandardButton;
import com.google.android.libraries.tv.ui.primitives.layout.FixedAspectRatioImageView;
import com.google.android.libraries.tv.ui.primitives.progressindicator.StarLoader;
import com.google.android.libraries.tv.ui.primitives.text.HtmlTextView;
import com.google.android.libraries.tv.ui.primitives.text.SmoothScalingTextView;
import com.google.android.libraries.tv.ui.primitives.textinput.TextInputLayout;
import com.google.android.libraries.tv.widgets.nowplaying.NowPlayingEqualizerDrawable;
import com.google.android.libraries.tv.widgets.text.SmoothTextView;
import com.google.android.libraries.tv.widgets.umo.UniversalMediaObjectView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardsWithContentLayoutParams;
import unnamed.ImageUrl;

/** The TV UI library's widgets, each built from its own layout, and the rules that decide what they show. */
@RunWith(RobolectricTestRunner.class)
public class TvUiWidgetsTest {

  /**
   * Every widget built through this context resolves its styled attributes against the Material
   * Components DayNight theme instead of the bare application.
   */
  private static Context themed() {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
  }

  /**
   * Multiplies by the display density and rounds to the nearest pixel; at density 1.5, px(8) =
   * round(12.0) = 12 and px(96) = 144, so assertions written with px() hold at whatever density is
   * configured.
   */
  private static int px(int dp) {
    return Math.round(dp * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
  }

  @Test
  public void imageWithContentCardInsetsA16By9ImageAndHidesAnEmptySubtitle() {
    // As the photo setup grid inflates it: 240dp wide.
    ImageWithContentCard card = (ImageWithContentCard) android.view.LayoutInflater.from(themed())
        .inflate(unnamed.R.layout.album_card, new FrameLayout(themed()), false);
    // The card insets its image by 8dp on each side and gives it a 16:9 shape: at density 2 the
    // 240dp card is 480px, so the image is 480 − 2·16 = 448px wide and (int)(448 · 0.5625) = 252px
    // high.
    int width = px(240) - 2 * px(8);
    assertEquals(width, card.imageView.getLayoutParams().width);
    assertEquals((int) (width * (9f / 16f)), card.imageView.getLayoutParams().height);
    // No subtitle has been set yet, so its view is GONE and takes no room; setting text makes it
    // VISIBLE.
    TextView subtitle = card.findViewById(unnamed.R.id.image_with_content_subtitle);
    assertEquals(View.GONE, subtitle.getVisibility());
    card.setSubtitle("2 photos");
    assertEquals(View.VISIBLE, subtitle.getVisibility());
  }

  @Test
  public void simpleImageCardTogglesOnClickOnlyWhenCheckableAndShowsTheScrimThen() {
    // A new card is not checkable, so a click leaves it unchecked.
    SimpleImageCard card = new SimpleImageCard(themed());
    card.performClick();
    assertFalse(card.isChecked());

    // The foreground is refreshed by calling updateForeground after changing checkable; once
    // checkable, the image carries a scrim foreground and a click sets both checked and selected.
    card.setCheckable(true);
    card.updateForeground();
    assertNotNull(card.imageView.getForeground());
    card.performClick();
    assertTrue(card.isChecked());
    assertTrue(card.isSelected());

    // Turning checkable off and refreshing removes the scrim, leaving the image with no
    // foreground.
    card.setCheckable(false);
    card.updateForeground();
    assertNull(card.imageView.getForeground());
  }

  @Test
  public void wideCardRoundsToHalfItsHeightAndMakesRoomForTheCheckmark() {
    // As the options list inflates it: 96dp high.
    WideImageWithContentCard card = (WideImageWithContentCard) android.view.LayoutInflater.from(themed())
        .inflate(unnamed.R.layout.image_card_layout, new FrameLayout(themed()), false);
    // Measuring at an exact 96dp height sets the corner radius to half the height, 48dp, which
    // rounds the ends fully.
    card.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(px(96), View.MeasureSpec.EXACTLY));
    assertEquals(px(96) / 2f, card.cornerRadius, 0f);
    View content = card.findViewById(unnamed.R.id.wide_image_with_content_content);
    // Without room for the checkmark the content ends 24dp from the edge; after setCheckable(true)
    // and another measure the end padding doubles to 48dp.
    assertEquals(px(24), content.getPaddingEnd());

    card.setCheckable(true);
    card.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(px(96), View.MeasureSpec.EXACTLY));
    assertEquals(px(48), content.getPaddingEnd());

    // The card expects a known height, so layout params with a WRAP_CONTENT height are rejected
    // with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> card.setLayoutParams(new FrameLayout.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT)));
  }

  @Test
  public void cardsWithContentLayoutShowsItsTextAndInflatesTheContentOnce() {
    // The headline goes through a setter while the supporting text and content layout are set as
    // fields; the constructor reads them all from params.
    CardsWithContentLayoutParams params = new CardsWithContentLayoutParams(null);
    params.setHeadline("Albums");
    params.supportingText = "Pick <b>one</b>";
    params.contentView = android.R.layout.simple_list_item_1;
    CardsWithContentLayout layout = new CardsWithContentLayout(themed(), null, 0, params);
    assertEquals("Albums", ((TextView) layout.findViewById(unnamed.R.id.cards_with_content_headline)).getText().toString());
    // Supporting text is parsed as HTML, so the bold tags are dropped and only the plain words
    // remain.
    assertEquals("Pick one", ((TextView) layout.findViewById(unnamed.R.id.cards_with_content_body)).getText().toString());
    // The stub id can no longer be found, showing the content layout from params.contentView was
    // inflated during construction.
    assertNull(layout.findViewById(unnamed.R.id.cards_with_content_stub));
    // A later inflateLayoutResource call leaves the child count as it was: the content is inflated
    // only once.
    int children = layout.getChildCount();
    layout.inflateLayoutResource(android.R.layout.simple_list_item_2);
    assertEquals(children, layout.getChildCount());
  }

  @Test
  public void switchControlTogglesItsSwitchOnClickAndDefaultsToASingleMarqueeLine() {
    // Built without attributes, the label defaults to a single line that marquees instead of
    // wrapping, and the icon view stays GONE.
    SwitchControl control = new SwitchControl(themed(), null);
    List<Boolean> changes = new ArrayList<>();
    control.addOnCheckedChangeListener(changes::add);
    TextView text = control.getTextView();
    assertEquals(1, text.getMaxLines());
    assertEquals(TextUtils.TruncateAt.MARQUEE, text.getEllipsize());
    assertEquals(View.GONE, control.findViewById(unnamed.R.id.switch_control_icon).getVisibility());

    // A click on the control checks the inner selectable view too and reports the new state once
    // to listeners, giving a single true in changes.
    control.performClick();
    assertTrue(control.isChecked());
    assertTrue(((android.widget.Checkable) control.getSelectableView()).isChecked());
    assertEquals(List.of(true), changes);
  }

  @Test
  public void imagePagerPagesWithTheDpadAndWrapsAround() {
    // With no images and no dots, left and right have nothing to page to and currentIndex stays 0.
    ImagePager pager = new ImagePager(themed(), Robolectric.buildAttributeSet().build());
    // Before any images are set, the D-pad has nothing to page to.
    pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
    assertEquals(0, pager.currentIndex);
    // The test adds one dot per image by hand before showImage(0), so the indicator bar has a
    // child for every index it will mark.
    pager.images = List.of(new ImageUrl("file:///a.png"), new ImageUrl("file:///b.png"), new ImageUrl("file:///c.png"));
    for (int i = 0; i < 3; i++) {
      pager.indicatorBar.addView(new View(pager.getContext()));
    }
    pager.showImage(0);

    // Right moves to index 1 and counts as handled; dot 1 takes the selected drawable and dot 0
    // goes back to the plain one.
    assertTrue(pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
    assertEquals(1, pager.currentIndex);
    assertSame(pager.indicatorBar.selectedDotDrawable, pager.indicatorBar.getChildAt(1).getBackground());
    assertSame(pager.indicatorBar.dotDrawable, pager.indicatorBar.getChildAt(0).getBackground());
    // Key-up does not page; left from the first image wraps to the last.
    pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
    assertEquals(1, pager.currentIndex);
    // From index 1, one left goes to 0 and the next wraps to the last of the three images, index
    // 2.
    pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
    pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
    assertEquals(2, pager.currentIndex);
    // With the dots along the bottom, up and down are not the pager's.
    assertFalse(pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));

    // Dots at the end stack vertically, and up and down page instead.
    ImagePager side = new ImagePager(themed(), Robolectric.buildAttributeSet()
        .addAttribute(unnamed.R.attr.imagePagerIndicatorPlacement, "end").build());
    // Shares the same three images; with the end placement the indicator bar is vertical, so
    // DPAD_DOWN advances to index 1 and DPAD_RIGHT is left unhandled.
    side.images = pager.images;
    side.showImage(0);
    assertEquals(android.widget.LinearLayout.VERTICAL, side.indicatorBar.getOrientation());
    assertTrue(side.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
    assertEquals(1, side.currentIndex);
    assertFalse(side.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
  }

  @Test
  public void htmlTextViewTurnsIconTagsIntoLineHighImagesAndKeepsSpannedTextAsIs() {
    HtmlTextView view = new HtmlTextView(themed());
    view.setText("Press <icon src=\"home\" alt=\"[home]\"/> to <b>exit</b>");
    Spanned text = (Spanned) view.getText();
    assertEquals("Press [home] to exit", text.toString());
    ImageSpan[] icons = text.getSpans(0, text.length(), ImageSpan.class);
    assertEquals(1, icons.length);
    // "Press " is 6 characters, so the icon's span covers the alt text "[home]" from 6 to 12, and
    // its drawable is scaled to the view's line height.
    assertEquals(6, text.getSpanStart(icons[0]));
    assertEquals(12, text.getSpanEnd(icons[0]));
    assertEquals(view.getLineHeight(), icons[0].getDrawable().getBounds().height());

    // An unknown key keeps its alt text without an image; a Spanned is not parsed again.
    view.setText("<icon src=\"nope\" alt=\"?\"/>");
    // An unrecognised src keeps its alt text "?" but gets no ImageSpan.
    assertEquals(0, ((Spanned) view.getText()).getSpans(0, 1, ImageSpan.class).length);
    // Passing already Spanned text back in leaves it unchanged instead of parsing it again.
    view.setText(text);
    assertEquals("Press [home] to exit", view.getText().toString());
  }

  @Test
  public void smoothScalingTextViewAddsLinearSubpixelTextToItsPaint() {
    SmoothScalingTextView view = new SmoothScalingTextView(themed());
    int flags = view.getPaintFlags();
    // Masking each flag out of the paint flags shows linear, subpixel and anti-aliased text are
    // all switched on.
    assertEquals(Paint.LINEAR_TEXT_FLAG, flags & Paint.LINEAR_TEXT_FLAG);
    assertEquals(Paint.SUBPIXEL_TEXT_FLAG, flags & Paint.SUBPIXEL_TEXT_FLAG);
    assertEquals(Paint.ANTI_ALIAS_FLAG, flags & Paint.ANTI_ALIAS_FLAG);
  }

  @Test
  public void crossfaderShowsOneImageAndFadesToTheOther() {
    // The crossfader owns two children: the first shows, the second waits INVISIBLE as the next
    // view.
    Crossfader crossfader = new Crossfader(themed(), null);
    assertEquals(2, crossfader.getChildCount());
    assertEquals(View.VISIBLE, crossfader.getChildAt(0).getVisibility());
    assertEquals(View.INVISIBLE, crossfader.getChildAt(1).getVisibility());
    assertSame(crossfader.getChildAt(1), crossfader.getNextView());

    // showNext makes the second child current and VISIBLE and hides the first as GONE rather than
    // INVISIBLE.
    crossfader.showNext();
    assertSame(crossfader.getChildAt(1), crossfader.getCurrentView());
    assertEquals(View.VISIBLE, crossfader.getChildAt(1).getVisibility());
    assertEquals(View.GONE, crossfader.getChildAt(0).getVisibility());
    // The switch is the platform fade in over fade out.
    assertTrue(crossfader.getInAnimation() instanceof AlphaAnimation);
    assertTrue(crossfader.getOutAnimation() instanceof AlphaAnimation);
  }

  /** Records the bars the equalizer draws: their tops. */
  private static final class BarCanvas extends Canvas {
    /**
     * One entry per drawRoundRect call in draw order, so the three bars give three tops and three
     * alphas.
     */
    final List<Float> tops = new ArrayList<>();
    final List<Integer> alphas = new ArrayList<>();

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
      tops.add(top);
      // Shifting the ARGB colour right by 24 without sign keeps only the alpha byte, 0 to 255;
      // opaque white 0xFFFFFFFF gives 255.
      alphas.add(paint.getColor() >>> 24);
    }
  }

  /** The bars take their colour (opaque white) as it is: a new equalizer does not fade them. */
  @Test
  public void equalizerBarsArePaintedOpaque() {
    // A fresh drawable that has never played still draws its three bars at alpha 255.
    NowPlayingEqualizerDrawable equalizer = new NowPlayingEqualizerDrawable(themed());
    equalizer.setBounds(0, 0, 50, 60);
    BarCanvas canvas = new BarCanvas();
    equalizer.draw(canvas);
    assertEquals(List.of(255, 255, 255), canvas.alphas);
  }

  @Test
  public void equalizerBarsBounceWhilePlayingAndSettleAtTheMinimumWhenStopped() {
    NowPlayingEqualizerDrawable equalizer = new NowPlayingEqualizerDrawable(themed());
    // 50 x 60: bars 10 wide, never shorter than 15, so a resting bar's top is at 45.
    equalizer.setBounds(0, 0, 50, 60);
    BarCanvas still = new BarCanvas();
    equalizer.draw(still);
    // At rest every bar is at the minimum height, so each top is 60 − 15 = 45.
    assertEquals(List.of(45f, 45f, 45f), still.tops);

    equalizer.setPlaying(true);
    // Starting playback ramps the height scale up; after 300ms of looper time it has reached 1.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    assertEquals(1f, equalizer.getHeightScale(), 0f);
    // The drawable is drawn once, then the looper runs 100ms more before the recorded draw, where
    // every bar is taller than the minimum and so has a top above 45.
    equalizer.draw(new BarCanvas());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    BarCanvas playing = new BarCanvas();
    equalizer.draw(playing);
    for (float top : playing.tops) {
      assertTrue("bar top " + top, top < 45f);
    }

    // Stopping ramps the scale back down to 0 within 300ms, settling the bars at the minimum
    // again.
    equalizer.setPlaying(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    assertEquals(0f, equalizer.getHeightScale(), 0f);
  }

  @Test
  public void smoothGradientDrawableFillsWithItsFlatColourWhereTheNativeGradientDoesNotRun() {
    // The library renders the gradient bitmap (native smoothgradientjni) only on real hardware;
    // here the drawable keeps its plain fill, and resizing it must not reach the native code.
    SmoothGradientDrawable drawable = new SmoothGradientDrawable();
    drawable.setBounds(0, 0, 1920, 1080);
    // Idling the main looper after setBounds runs any work the resize posted before the draw is
    // recorded.
    shadowOf(Looper.getMainLooper()).idle();
    List<Paint> fills = new ArrayList<>();
    drawable.draw(new Canvas() {
      @Override
      public void drawPaint(Paint paint) {
        fills.add(paint);
      }
    });
    // The anonymous Canvas records drawPaint calls; a single call with the flat colour and no
    // shader means the plain fill was drawn, not a gradient.
    assertEquals(1, fills.size());
    assertEquals(0xFF0E0E0F, fills.get(0).getColor());
    assertNull(fills.get(0).getShader());
  }

  @Test
  public void textInputLayoutSwitchesToTheErrorPaletteAndDimsWhenDisabled() {
    TextInputLayout input = new TextInputLayout(themed(), null);
    EditText edit = input.textField.getEditText();
    // A new field hides both the hint and error views and draws its text in the normal colour
    // 0xFFE8EAED.
    assertEquals(View.GONE, input.hintView.getVisibility());
    assertEquals(View.GONE, input.errorView.getVisibility());
    assertEquals(0xFFE8EAED, edit.getCurrentTextColor());

    // isError is set directly and updateColors applies the error palette; setError then shows the
    // message in the error view.
    input.isError = true;
    input.updateColors();
    input.setError("Too short");
    assertEquals(0xFFF28B82, edit.getCurrentTextColor());
    assertEquals(View.VISIBLE, input.errorView.getVisibility());

    // Disabling the layout also disables the inner EditText and dims the whole layout to alpha
    // 0.38.
    input.setEnabled(false);
    assertFalse(edit.isEnabled());
    assertEquals(0.38f, input.getAlpha(), 1e-3f);
  }

  @Test
  public void textInputLayoutTakesBoxModeHintAndErrorFromItsAttributes() {
    // Attributes drive the field: box mode 1 picks the outlined style, the hint attribute fills
    // and shows the hint view, and the cardSubtitle attribute supplies the error text.
    TextInputLayout input = new TextInputLayout(themed(), Robolectric.buildAttributeSet()
        .addAttribute(unnamed.R.attr.textInputBoxMode, "1")
        .addAttribute(unnamed.R.attr.textInputHint, "Account ID")
        .addAttribute(unnamed.R.attr.cardSubtitle, "Not found")
        .build());
    // Any box mode but 0 is the outlined look: no filled box behind the field.
    assertEquals(com.google.android.material.textfield.TextInputLayout.BOX_BACKGROUND_NONE,
        input.textField.getBoxBackgroundMode());
    assertEquals(View.VISIBLE, input.hintView.getVisibility());
    assertEquals("Account ID", input.hintView.getText().toString());
    assertEquals(View.VISIBLE, input.errorView.getVisibility());
    assertEquals("Not found", input.errorView.getText().toString());
  }

  @Test
  public void outlineOnlyWithChildrenLayoutHasTheGivenOutlineOnlyWhileAChildShows() {
    OutlineOnlyWithChildrenFrameLayout layout = new OutlineOnlyWithChildrenFrameLayout(themed());
    layout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    layout.layout(0, 0, 100, 50);
    Outline outline = new Outline();
    layout.getOutlineProvider().getOutline(layout, outline);
    // With no children the outline stays empty, even though the provider is BOUNDS.
    assertTrue(outline.isEmpty());

    // Once a child is added, the same provider yields the full 100×50 bounds rectangle.
    layout.addView(new View(layout.getContext()));
    layout.getOutlineProvider().getOutline(layout, outline);
    Rect rect = new Rect();
    assertTrue(outline.getRect(rect));
    assertEquals(new Rect(0, 0, 100, 50), rect);
  }

  @Test
  public void mediaObjectViewSpellsOutDurationsAndCountsDownRemainingTime() {
    UniversalMediaObjectView view = new UniversalMediaObjectView(themed());
    // 3,725,000ms is 3725s = 1h 2m 5s, shown with a leading minus as -01:02:05; 65,000ms is 1m 5s
    // and drops the hour field.
    assertEquals("-01:02:05", view.formatRemaining(3_725_000L));
    assertEquals("-01:05", view.formatRemaining(65_000L));
    assertEquals("1 hour 2 minutes 5 seconds", view.formatDuration(3_725_000L));
    // Spelled-out durations leave out a zero hour but keep zero minutes, so 5,000ms reads "0
    // minutes 5 seconds".
    assertEquals("0 minutes 5 seconds", view.formatDuration(5_000L));
  }

  @Test
  public void iconButtonIsASquareOfItsSizeCodeAndTakesItsIconOnlyFromAttributes() {
    IconButton large = new IconButton(themed(), Robolectric.buildAttributeSet()
        .addAttribute(unnamed.R.attr.icon, "@drawable/remote_key_icon")
        .addAttribute(unnamed.R.attr.iconButtonSize, "large")
        .build());
    // The "large" size code fixes the button at 48dp square with 10dp start padding, whatever the
    // unspecified measure specs allow.
    large.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertEquals(px(48), large.getMeasuredWidth());
    assertEquals(px(48), large.getMeasuredHeight());
    assertEquals(px(10), large.getPaddingStart());
    assertNotNull(large.getDrawable());
    // The icon may come only from attributes; setting a drawable in code throws
    // UnsupportedOperationException.
    assertThrows(UnsupportedOperationException.class, () -> large.setImageDrawable(new ColorDrawable()));

    // Without attributes the button takes the medium size, 40dp, even when measured at an exact
    // 100px.
    IconButton medium = new IconButton(themed(), null);
    medium.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    assertEquals(px(40), medium.getMeasuredWidth());
  }

  @Test
  public void standardButtonPadsForASquareIconAndRestoresItsPaddingWithout() {
    StandardButton button = new StandardButton(themed(), Robolectric.buildAttributeSet()
        .addAttribute(unnamed.R.attr.standardButtonIconPaddingStart, "20px").build());
    // Holds the button's own start padding so that removing the icon can be checked to restore it.
    int start = button.getPaddingStart();
    ShapeDrawable icon = new ShapeDrawable();
    icon.setIntrinsicWidth(px(20));
    icon.setIntrinsicHeight(px(20));
    // A square 20dp icon sets start padding to the 20px attribute value and end padding to 8dp,
    // and places the icon as the start compound drawable.
    button.setIcon2(icon);
    assertEquals(20, button.getPaddingStart());
    assertEquals(px(8), button.getPaddingEnd());
    assertNotNull(button.getCompoundDrawablesRelative()[0]);

    button.setIcon2(null);
    assertEquals(start, button.getPaddingStart());
    assertNull(button.getCompoundDrawablesRelative()[0]);

    // A 20dp-wide, 10dp-high icon is not square, so setIcon2 rejects it; setting compound
    // drawables directly is refused as well.
    icon.setIntrinsicHeight(px(10));
    assertThrows(IllegalArgumentException.class, () -> button.setIcon2(icon));
    assertThrows(UnsupportedOperationException.class,
        () -> button.setCompoundDrawables(icon, null, null, null));
  }

  @Test
  public void fixedAspectRatioImageViewDerivesTheFreeSideFromTheFixedOne() {
    FixedAspectRatioImageView view = new FixedAspectRatioImageView(themed());
    view.setAspectRatio(1.5f);
    // The ratio is width over height: an exact 300 width with a free height gives 300 / 1.5 = 200.
    view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertEquals(200, view.getMeasuredHeight());
    // With a free width and a height of at most 200, the width comes from the height: 200 × 1.5 =
    // 300.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
    assertEquals(300, view.getMeasuredWidth());
    // When both sides are exact the specs win over the ratio, so the height stays 100.
    view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    assertEquals(100, view.getMeasuredHeight());
  }

  @Test
  public void fixedAspectRatioImageViewTakesANewRatioOnceLaidOut() {
    // A real activity puts the view through layout passes, which run when the main looper is
    // idled.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FixedAspectRatioImageView view = new FixedAspectRatioImageView(activity);
    view.setAspectRatio(1.5f);
    activity.setContentView(view, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(200, view.getHeight());
    // A new ratio set after layout takes effect on the next idle: 300 / 3 = 100.
    view.setAspectRatio(3f);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(100, view.getHeight());
  }

  @Test
  public void smoothTextViewIsAnnouncedAsAButtonOnlyWhenClickable() {
    SmoothTextView text = new SmoothTextView(themed());
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
    text.onInitializeAccessibilityNodeInfo(info);
    // Without a click listener the node has no role description; once clickable it is announced
    // with the role description "Button".
    assertNull(AccessibilityNodeInfoCompat.wrap(info).getRoleDescription());

    text.setOnClickListener(v -> {});
    info = AccessibilityNodeInfo.obtain();
    text.onInitializeAccessibilityNodeInfo(info);
    assertEquals("Button", AccessibilityNodeInfoCompat.wrap(info).getRoleDescription().toString());
  }

  @Test
  public void starLoaderKeepsItsOwnSizeAndCentresItsOverlay() {
    StarLoader loader = new StarLoader(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), unnamed.R.style.LoadingDialogTheme));
    loader.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
    // Measured at an exact 500×500, the loader still reports its own 48dp size.
    int size = px(48);
    assertEquals(size, loader.getMeasuredWidth());
    assertEquals(size, loader.getMeasuredHeight());
    // The overlay is 8dp square and centred: at density 1, inset = (48 − 8) / 2 = 20, giving
    // bounds 20,20,28,28.
    int inset = (size - px(8)) / 2;
    assertEquals(new Rect(inset, inset, size - inset, size - inset), loader.overlayDrawable.getBounds());
  }
}
