package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import javax.inject.Provider;

/**
 * The cards mode of the dream: the row of ambient cards shown over the backdrop. While it shows, an
 * end timer runs (idleTimeout after the last selection with the feature on, otherwise two periods
 * per card); when it fires, endRunnable tells the end listener to leave cards mode. In
 * accessibility mode the accessibility monitor ends it instead.
 */
public final class CardsController {
    public final AmbientItemAdapter items;
    public final SettingsProvider featureFlags;
    public final Duration idleTimeout;
    public final long perCardMillis;
    /** How long a selection near the end keeps the row up (without the idle-timeout feature). */
    public final long scrollDelayMs;
    public final Clock clock;
    public final Provider monitorProvider;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean accessibilityMode;
    public TargetDispatcher endListener;
    public Runnable endRunnable;
    public View cardsView;
    /** The card view last marked selected; its selection is cleared when the cards end. */
    public View selectedView;
    public CardsListView cardsList;
    public TextView titleView;
    public TextView subtitleView;

    public CardsController(AmbientItemAdapter items, SettingsProvider featureFlags, Duration idleTimeout,
            long perCardMillis, long scrollDelayMs, Clock clock, Provider monitorProvider) {
        this.items = items;
        this.featureFlags = featureFlags;
        this.idleTimeout = idleTimeout;
        this.perCardMillis = perCardMillis;
        this.scrollDelayMs = scrollDelayMs;
        this.clock = clock;
        this.monitorProvider = monitorProvider;
    }

    /**
     * Builds the cards row once, when the dream's views are built: the focused card's title and subtitle above a
     * horizontal row of the cards, at the bottom of the screen above its bottom panel. MainController adds it to the
     * dream's container when the cards load.
     */
    public final void prepareView(Context context) {
        if (this.cardsView != null) {
            throw new IllegalStateException("prepareView has been called already!");
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.BOTTOM);
        // The backdrop screen's bottom panel (now playing, clock) stays up with the row: the row sits above it.
        row.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.ambient_cards_row_margin_bottom));
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        // The focused card's title and subtitle: light on the photo, in line with the cards (their start margin).
        int start = context.getResources().getDimensionPixelOffset(R.dimen.ambient_card_margin_start);
        for (TextView info : new TextView[] {this.titleView, this.subtitleView}) {
            info.setTextColor(Color.WHITE);
            info.setPaddingRelative(start, 0, 0, 0);
        }
        this.cardsList = new CardsListView(context);
        this.cardsList.setAdapter(this.items);
        // The row is as high as its cards (a grid view's row otherwise takes all the height it is given).
        this.cardsList.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        row.addView(this.titleView);
        row.addView(this.subtitleView);
        row.addView(this.cardsList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.cardsView = row;
    }

    public final int itemCount() {
        return this.items.getItemCount();
    }

    /** Replaces the cards shown in the row. */
    public final void setData(List cards) {
        this.items.items = cards;
        this.items.notifyDataSetChanged();
    }

    /** Publishes the prepared card items to the row. */
    public final void publishValue(List cards) {
        setData(cards);
    }

    /** Clears the row before the next account's cards load. */
    public final void reset() {
        stop();
        setData(java.util.Collections.emptyList());
    }

    /** Leaves cards mode: the end timer and the accessibility monitor stop. */
    public final void stop() {
        if (this.endRunnable != null) {
            this.handler.removeCallbacks(this.endRunnable);
        }
        if (this.accessibilityMode) {
            ((AccessibilityStateMonitor) this.monitorProvider.get()).cancel();
        }
    }

    /** Shows the focused card's title and subtitle above the row. */
    public final void showInfo(String title, String subtitle) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
        if (this.subtitleView != null) {
            this.subtitleView.setText(subtitle);
        }
    }

    /** Stops cards mode and hides the row. */
    public final void hide() {
        stop();
        if (this.cardsView != null) {
            this.cardsView.setVisibility(8);
        }
    }
}
