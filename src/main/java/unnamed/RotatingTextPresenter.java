/*
 * Rotates through the entries of a TopNewsDataResponse, one at a time. showNextItem advances the
 * index and calls showText, which fades out the title, subtitle and time views. A
 * CrossfadeEndListener then swaps in the new text and fades the views back in. showNextItem also
 * posts advanceTask on the main-thread handler, after a delay in seconds read from scope. Nothing
 * shows until items is set and the title and subtitle views are attached. The current animator is
 * kept in a field so each new fade can cancel the last one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class RotatingTextPresenter {
    public final AccessibilityManager accessibilityManager;
    public final androidx.lifecycle.Observer accessibilityListener;
    public final Runnable advanceTask;
    public final CoroutineScope dataSource;
    public final AnalyticsLogger2 prefs;
    public final TopNewsRepository repository;
    public final ValueSource2 scope;
    public TextView timeView;
    public TextView subtitleView;
    public View contentView;
    public TextView extraView;
    public TextView titleView;
    public boolean running;
    public final Context context;
    public TopNewsDataResponse items;
    public TargetDispatcher listener;
    public Animator currentAnimator;
    public int index;
    public final Handler handler;

    public RotatingTextPresenter(Context context, CoroutineScope coroutineScope, TopNewsRepository topNewsRepository, ValueSource2 valueSource2, AnalyticsLogger2 analyticsLogger2, ControlContext controlContext) {
        context.getClass();
        coroutineScope.getClass();
        topNewsRepository.getClass();
        valueSource2.getClass();
        analyticsLogger2.getClass();
        controlContext.getClass();
        this.context = context;
        this.dataSource = coroutineScope;
        this.repository = topNewsRepository;
        this.scope = valueSource2;
        this.prefs = analyticsLogger2;
        // Starting at -1 makes the first showNextItem compute (-1 + 1) % size = 0, so the first
        // entry shows first.
        this.index = -1;
        // The main looper makes advanceTask run on the UI thread, where the views are changed.
        this.handler = new Handler(Looper.getMainLooper());
        this.advanceTask = new DispatchRunnable2(this, 10, null);
        Object systemService = context.getSystemService("accessibility");
        // Throws at construction if the accessibility service is missing.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
        this.accessibilityListener = new ObserverDispatcher(this, 10);
    }

    // Seconds and nanoseconds to epoch milliseconds.
    public static final long toMillis(olv timestamp) {
        // Worked example: b = 2 and c = 1500000 give 2000 + 1 = 2001 ms, and the leftover
        // sub-millisecond part is dropped.
        return (timestamp.b * 1000L) + (timestamp.c / 1000000);
    }

    /**
     * Builds an AnimatorSet, without starting it, that moves each given view's alpha from its
     * current value to f, all together. Starting from the current alpha lets a fade that replaces
     * a cancelled one carry on without a jump. The first two views are required, and the third is
     * skipped when null.
     */
    public static final Animator createFadeAnimator(float f, Interpolator interpolator, long j, TextView textView, TextView textView2, TextView textView3) {
        ArrayList arrayList = new ArrayList();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, View.ALPHA, textView.getAlpha(), f);
        ofFloat.getClass();
        arrayList.add(ofFloat);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(textView2, View.ALPHA, textView2.getAlpha(), f);
        ofFloat2.getClass();
        arrayList.add(ofFloat2);
        if (textView3 != null) {
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(textView3, View.ALPHA, textView3.getAlpha(), f);
            ofFloat3.getClass();
            arrayList.add(ofFloat3);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(arrayList);
        animatorSet.setDuration(j);
        animatorSet.setInterpolator(interpolator);
        return animatorSet;
    }

    /**
     * Fades out the current text and hands the new text, time, count and speed flag to a
     * CrossfadeEndListener. Returns without doing anything if the title or subtitle view is not
     * attached.
     */
    public final void showText(String str, long j, int i, boolean z) {
        TextView textView = this.titleView;
        if (textView == null) {
            return;
        }
        TextView textView2 = this.subtitleView;
        if (textView2 == null) {
            return;
        }
        Animator animator = this.currentAnimator;
        if (animator != null) {
            // Stops the running fade, so two animators don't change the same alphas at once.
            animator.cancel();
        }
        Interpolator interpolator = AmbientItemFactory.fadeOutInterpolator;
        interpolator.getClass();
        // The fade-out takes 300 ms when z is true and 1000 ms otherwise. showNextItem passes
        // false, so a rotation spends 1000 ms fading out and 3000 ms fading in.
        Animator createFadeAnimator = createFadeAnimator(0.0f, interpolator, true != z ? 1000L : 300L, textView, textView2, this.timeView);
        this.currentAnimator = createFadeAnimator;
        if (createFadeAnimator != null) {
            createFadeAnimator.start();
            // The listener is added after start but still gets the end callback, because the set
            // runs for its full duration.
            createFadeAnimator.addListener(new CrossfadeEndListener(this, i, str, j, z, textView, textView2));
        }
    }

    /**
     * Shows the following entry, wrapping to the start, and schedules the next advance.
     */
    public final void showNextItem() {
        TopNewsDataResponse feed = this.items;
        if (feed == null) {
            return;
        }
        int size = feed.entries.size();
        // With no items or an empty list, nothing is rescheduled, so rotation stops until this is
        // called again.
        if (size <= 0) {
            return;
        }
        // Wraps past the end: with 3 entries, index 2 becomes 0.
        int i = (this.index + 1) % size;
        this.index = i;
        TopNewsItem savedImage = (TopNewsItem) feed.entries.get(i);
        savedImage.getClass();
        String str = savedImage.imageId;
        str.getClass();
        olv timestamp = savedImage.metadata;
        // An entry without metadata falls back to olv.a, so toMillis always gets a value.
        if (timestamp == null) {
            timestamp = olv.a;
        }
        timestamp.getClass();
        // The entry's imageId is the text shown as the title, and the list size is the count for
        // the position label.
        showText(str, toMillis(timestamp), size, false);
        Handler handler = this.handler;
        Runnable runnable = this.advanceTask;
        ValueSource2 valueSource2 = this.scope;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Object obj = valueSource2.get();
        obj.getClass();
        // The delay is read from scope on every call, so a changed value takes effect on the next
        // cycle. A value of 10 gives 10000 ms, and a null or non-Number value throws.
        handler.postDelayed(runnable, timeUnit.toMillis(((Number) obj).longValue()));
    }
}
