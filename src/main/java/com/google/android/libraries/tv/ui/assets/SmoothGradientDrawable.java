/*
 * Paints its whole bounds with one solid colour from a Paint, and reports its size on a shared
 * flow so coroutine code can prepare a gradient bitmap of matching dimensions. Bounds changes and
 * layout-direction changes each launch a GradientDrawableCoroutine on the shared dispatcher.
 * emitSize packages width, height, right-to-left state and the drawable itself into a
 * BitmapRequest. A GradientBitmapLoader is launched once at class initialization, and only if
 * ScrimStyleLoader reports hardware support. Alpha and colour filter live on the same Paint that
 * draw uses.
 */
package com.google.android.libraries.tv.ui.assets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import unnamed.BitmapRequest;
import unnamed.ColorUtil;
import unnamed.DispatcherHolder;
import unnamed.EmptyContext;
import unnamed.GradientBitmapLoader;
import unnamed.GradientDrawableCoroutine;
import unnamed.ScrimStyleLoader;

public final class SmoothGradientDrawable extends Drawable {

    public static final int gradientStartColor =
            ColorUtil.pickColor(538524529, -15856113);
    /**
     * With no replay, no buffer and SUSPEND, an emit suspends until every current subscriber has
     * taken the value. With no subscribers the value is simply dropped.
     */
    public static final MutableSharedFlow sizeFlow =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final Paint paint;

    static {
        if (ScrimStyleLoader.isHardwareSupported()) {
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(EmptyContext.INSTANCE),
                    DispatcherHolder.DISPATCHER,
                    CoroutineStart.DEFAULT,
                    new GradientBitmapLoader(null));
        }
    }

    public SmoothGradientDrawable() {
        Paint paint = new Paint();
        paint.setColor(-15856113);
        this.paint = paint;
    }

    /**
     * Emits nothing for empty bounds, since a bitmap needs positive width and height. Returns
     * COROUTINE_SUSPENDED when emit suspended, so the caller resumes later through the
     * continuation; Unit means it finished at once.
     */
    public final Object emitSize(Continuation continuation) {
        if (this.getBounds().width() > 0 && this.getBounds().height() > 0) {
            // A layout direction of 1 is right-to-left.
            Object emit = SmoothGradientDrawable.sizeFlow.emit(new BitmapRequest(
                            this.getBounds().width(),
                            this.getBounds().height(),
                            this.getLayoutDirection() == 1,
                            this),
                    continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (emit == coroutineSingletons) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void draw(Canvas canvas) {

        // Throws NullPointerException for a null canvas before drawing.
        canvas.getClass();
        canvas.drawPaint(this.paint);
    }

    @Override
    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.paint.getColorFilter();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, consistent with setAlpha being able to make the paint
        // partly transparent.
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {

        rect.getClass();
        // Each bounds change starts a new coroutine in a fresh scope that nothing holds on to, so
        // earlier launches are not cancelled.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(EmptyContext.INSTANCE),
                DispatcherHolder.DISPATCHER,
                CoroutineStart.DEFAULT,
                new GradientDrawableCoroutine(this, null, 1, null));
    }

    @Override
    public final boolean onLayoutDirectionChanged(int i) {
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(EmptyContext.INSTANCE),
                DispatcherHolder.DISPATCHER,
                CoroutineStart.DEFAULT,
                new GradientDrawableCoroutine(this, null, 0));
        // Returning true tells the framework the direction change affects drawing, so the drawable
        // is redrawn.
        return true;
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
