/*
 * Builds a media card by inflating the carousel item layout into itself and holding the art, text
 * and four control-button views found by id. The constructor also installs an equalizer drawable
 * and hides the content holder by zeroing its alpha. It then replaces the buttons' click and focus
 * listeners with one FocusChangeDispatcher shared by all four. Helpers turn a millisecond duration
 * into a spoken phrase through MeasureFormat and string resources, or into a negative countdown
 * string, and cancelHideTimer stops any pending timer.
 */
package com.google.android.libraries.tv.widgets.umo;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.LayoutDirection;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.tv.widgets.color.ViewTinter;
import com.google.android.libraries.tv.widgets.nowplaying.NowPlayingEqualizerDrawable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ClassLogger;
import unnamed.FocusChangeDispatcher;
import unnamed.RoundRectOutlineProvider;
import unnamed.UiUtils;
import unnamed.UniversalMediaData;

/**
 * View that renders a universal media object card.
 */
public final class UniversalMediaObjectView extends FrameLayout implements
        ViewTinter {

    /**
     * One second, 1000 ms.
     */
    public static final long SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L);
    public static final ClassLogger LOGGER =
            ClassLogger.forClassName("com/google/android/libraries/tv/widgets/umo/UniversalMediaObjectView");
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView subtitleText;
    public UniversalMediaData callback;
    public final UniversalMediaObjectView self;
    private final ImageView skipBackButton;
    private final ImageView skipForwardButton;
    private final ImageView previousButton;
    private final ImageView nextButton;
    public final NowPlayingEqualizerDrawable equalizerDrawable;
    public final boolean isLtr;
    public float[] heightFractions = {0.0f, 0.322f, 0.644f, 1.0f};
    public int margin;
    /**
     * Pixel size read once from a dimension resource in the constructor.
     */
    public final int progressHeight;
    public int viewState;
    /**
     * Null whenever no timer is pending; cancelHideTimer relies on this.
     */
    public CountDownTimer pendingCountDownTimer;
    public CountDownTimer countDownTimer;
    public OnFocusChangeListener focusChangeListener;

    public UniversalMediaObjectView(Context inContext) {
        this(inContext, null);
    }

    public UniversalMediaObjectView(Context inContext,
                           AttributeSet attributeSet) {
        this(inContext, attributeSet, 0);
    }

    public UniversalMediaObjectView(Context context, AttributeSet attributeSet,
                           int defStyle) {
        super(context, attributeSet, defStyle);

        // The layout must be attached first, because each requireViewById below throws if its id
        // is absent from this view's hierarchy.
        inflate(context, R.layout.carousel_item, this);
        callback = null;
        self = this;

        primaryImage = requireViewById(R.id.primary_art);
        secondaryImage = requireViewById(R.id.secondary_art);
        titleText = requireViewById(R.id.title);
        subtitleText = requireViewById(R.id.subtitle);
        timeText = requireViewById(R.id.time);

        skipBackButton = requireViewById(R.id.skip_rewind);
        skipForwardButton = requireViewById(R.id.skip_forward);
        previousButton = requireViewById(R.id.previous);
        nextButton = requireViewById(R.id.next);
        equalizerDrawable =
                new NowPlayingEqualizerDrawable(context);
        // Read once at construction, so a later change of layout direction in the configuration is
        // not reflected.
        isLtr = getResources().getConfiguration().getLayoutDirection()
                == LayoutDirection.LTR;
        margin = getResources().getDimensionPixelSize(R.dimen.Margin008);
        progressHeight =
                getResources().getDimensionPixelSize(R.dimen.EarconLookupListItemThumbnailSize);
        pendingCountDownTimer = null;

        ((ImageView) requireViewById(R.id.equalizer_art)).setImageDrawable(
                equalizerDrawable);
        requireViewById(R.id.content_holder).setAlpha(0.0f);

        // Any click and focus listeners on the buttons are cleared before the shared dispatcher is
        // added.
        skipBackButton.setOnClickListener(null);
        skipBackButton.setOnFocusChangeListener(null);
        skipForwardButton.setOnClickListener(null);
        skipForwardButton.setOnFocusChangeListener(null);
        previousButton.setOnClickListener(null);
        previousButton.setOnFocusChangeListener(null);
        nextButton.setOnClickListener(null);
        nextButton.setOnFocusChangeListener(null);

        // Register the shared focus handler on each control button
        FocusChangeDispatcher dispatcher =
                new FocusChangeDispatcher(this,
                        20,
                        null);
        // One dispatcher instance serves all four buttons, so focus changes on any of them reach
        // the same handler.
        UiUtils.addFocusChangeListener(this.skipBackButton, dispatcher);
        UiUtils.addFocusChangeListener(this.skipForwardButton, dispatcher);
        UiUtils.addFocusChangeListener(this.previousButton, dispatcher);
        UiUtils.addFocusChangeListener(this.nextButton, dispatcher);
    }

    public final float fractionToPixels(int i) {

        Resources resources = getResources();
        int width = resources.getDimensionPixelSize(R.dimen.CarouselItemWidth);

        int fullWidth = resources.getDimensionPixelSize(
                        R.dimen.CarouselItemHeight);
        // Casting i to float first avoids integer division. For example, i of 100 with
        // CarouselItemHeight 200 and CarouselItemWidth 300 gives 100 / 200 × 300 = 150.
        return (float) i / fullWidth * width;
    }

    public final String formatDuration(long durationMillis) {

        Resources resources = getContext().getResources();
        // Uses the first locale of this view's configuration and the wide format width, so units
        // are spelled out in full.
        MeasureFormat formatWide =
                MeasureFormat.getInstance(
                        (getContext().getResources().getConfiguration().getLocales()).get(0),
                        MeasureFormat.FormatWidth.WIDE);
        String newMinutes =
                formatWide.format(new Measure(getMinutesPart(durationMillis), MeasureUnit.MINUTE));
        String newSeconds =
                formatWide.format(new Measure(getSecondsPart(durationMillis), MeasureUnit.SECOND));
        // Hours appear only when non-zero, while minutes and seconds are always included. For
        // example, 3,725,000 ms gives 1 hour, 2 minutes, 5 seconds, and 125,000 ms gives only 2
        // minutes, 5 seconds.
        if (getHoursPart(durationMillis) != 0L) {
            String newHours =
                    formatWide.format(new Measure(getHoursPart(durationMillis), MeasureUnit.HOUR));
            return resources.getString(
                    R.string.content_desc_full_time_format_with_hour_without_context,
                            newHours, newMinutes, newSeconds);
        } else {
            return resources.getString(
                    R.string.content_desc_full_time_format_without_context,
                    newMinutes, newSeconds);
        }
    }

    private static long getHoursPart(long durationMillis) {
        // Whole hours, truncated toward zero.
        return TimeUnit.MILLISECONDS.toHours(durationMillis);
    }


    private static long getMinutesPart(long durationMillis) {
        // Minutes left after removing whole hours, 0 to 59 for non-negative input.
        return
                TimeUnit.MILLISECONDS.toMinutes(durationMillis - TimeUnit.HOURS.toMillis(
                        getHoursPart(durationMillis)));
    }

    private static long getSecondsPart(long durationMillis) {
        // Seconds left after removing whole hours and minutes; leftover milliseconds are dropped,
        // so 3,725,999 ms gives 5.
        return
                TimeUnit.MILLISECONDS.toSeconds(
                        durationMillis - TimeUnit.HOURS.toMillis(getHoursPart(durationMillis)) -
                                TimeUnit.MINUTES.toMillis(getMinutesPart(durationMillis)));
    }

    public final String formatRemaining(long durationMillis) {
        // Unlike formatDuration, this uses the default locale, and hours are shown only when
        // non-zero. For example, 3,725,000 ms gives -01:02:05 and 125,000 ms gives -02:05.
        if (getHoursPart(durationMillis) != 0L) {
            return String.format(Locale.getDefault(), "-%02d:%02d:%02d", getHoursPart(
                    durationMillis), getMinutesPart(durationMillis), getSecondsPart(durationMillis));
        } else {
            return String.format(Locale.getDefault(), "-%02d:%02d", getMinutesPart(durationMillis),
                    getSecondsPart(durationMillis));
        }
    }

    public static void setOutlineRadius(View view, int radius) {
        // Replaces the view's outline provider with a new RoundRectOutlineProvider built from
        // radius.
        view.setOutlineProvider(new RoundRectOutlineProvider(radius));
    }

    public final void cancelHideTimer() {
        // Does nothing when no timer is pending, and nulling the field afterwards makes a second
        // call do nothing.
        if (pendingCountDownTimer != null) {
            pendingCountDownTimer.cancel();
            pendingCountDownTimer = null;
        }
    }


}
