/*
 * Shows one video surface (a TextureView or SurfaceView) plus an optional placeholder image, and
 * lets the user pan, fling and pinch-zoom them together. Both children are laid out at the origin
 * at their native sizes and then moved with the shared translation and scale fields, pivoted at
 * their top-left corner. applyZoom changes scale around pivot, clampTranslation keeps the content
 * centred or inside the view, and applyTransformToVideoView and updatePlaceholderTransform copy
 * the result to the two children. Touch goes to a scale detector and a gesture detector whose
 * listeners receive this view, while computeScroll drives flings from the OverScroller and a 200
 * ms zoom animation and dispatchDraw paints edge glows on top. Size changes recompute the fit
 * scale through updateScaleLimits and resetZoom, and the placeholder fades against the video
 * according to placeholderVisible.
 */
package com.google.android.libraries.home.automation.camera.v2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.LinearInterpolator;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.OverScroller;

import java.util.EnumSet;

import kotlin.ranges.RangesKt;
import unnamed.MathUtil;
import unnamed.ViewRunnable;
import unnamed.OmniGenericMotionListener;
import unnamed.OmniGestureListener;
import unnamed.GestureType;
import unnamed.OmniScaleListener;
import unnamed.ScaleClampFunction;
import unnamed.AttributeIds;
import unnamed.SurfaceViewTarget;
import unnamed.TextureViewTarget;
import unnamed.VideoTarget;
import unnamed.VideoTargetController;
import unnamed.AnimationState;
import unnamed.LogEvent;
import unnamed.Logger;
import unnamed.qri;
import unnamed.CompatGestureDetector;

public final class OmniPlayerView extends ViewGroup implements VideoTargetController {
    public static final Logger logger = Logger.create("com/google/android/libraries/home/automation/camera/v2/view/OmniPlayerView");
    /**
     * Maps the styled resize-mode attribute index to a mode value: index 0 gives 2 and index 1
     * gives 1, and any other index throws ArrayIndexOutOfBoundsException in the constructor.
     */
    private static final int[] RESIZE_MODES = {2, 1};
    public final EdgeEffect bottomEdgeEffect;
    /**
     * Set once a fling has fed its velocity into the matching edge effect, so each edge absorbs at
     * most once until resetEdgeEffects clears all four flags.
     */
    public boolean bottomEdgeAbsorbed;
    private final CompatGestureDetector gestureDetector;
    private final View.OnGenericMotionListener genericMotionListener;
    public final EdgeEffect leftEdgeEffect;
    public boolean leftEdgeAbsorbed;
    /**
     * Smallest allowed scale, the factor that fits the whole video in the view; recomputed by
     * updateScaleLimits and used as the lower bound in applyZoom.
     */
    public float minScale = 1.0f;
    private final ScaleGestureDetector scaleDetector;
    public final OverScroller scroller;
    public final EdgeEffect topEdgeEffect;
    public boolean topEdgeAbsorbed;
    public final EdgeEffect rightEdgeEffect;
    public boolean rightEdgeAbsorbed;
    /**
     * Read by computeScroll: its enabled flag is true once the animation has finished, and alpha
     * holds the current animated scale.
     */
    public final AnimationState zoomAnimation = new AnimationState();
    /**
     * Zoom focus point in view pixels; applyZoom keeps the content under this point fixed.
     */
    public final PointF pivot = new PointF();
    /**
     * Video size multiplied by the current scale, truncated to whole pixels; refreshed only in
     * applyZoom.
     */
    public final Point scaledSize = new Point();
    /**
     * True while the placeholder is meant to cover the video; addView and the show and hide
     * methods keep the children's alphas in line with it.
     */
    public boolean placeholderVisible = true;
    /**
     * An empty set makes onTouchEvent use only the default handling; PAN and A11Y_GESTURE are
     * checked in this class.
     */
    public EnumSet gestureTypes = EnumSet.noneOf(GestureType.class);
    /**
     * Native size of the video content; setVideoSize keeps its width and recomputes only the
     * height.
     */
    public final Point videoSize = new Point(1920, 1080);
    /**
     * Offset of the content's top-left corner inside the view; zero or negative once the content
     * is larger than the view.
     */
    public final PointF translation = new PointF(0.0f, 0.0f);
    public final Point viewSize = new Point();
    public float scale = 1.0f;
    /**
     * Scale at which the video covers the view on both axes, cropping the longer side.
     */
    public float fullScreenScale = 1.0f;
    public VideoTarget renderTarget;
    public ImageView placeholderView;
    /**
     * While true, a size change refits the video to the view instead of keeping the current zoom;
     * cleared once a zoom animation step runs.
     */
    public boolean fitToViewPending = true;
    public final Point placeholderSize = new Point(1920, 1080);
    public int resizeMode = 2;
    public qri stateListener = ScaleClampFunction.INSTANCE;

    public OmniPlayerView(Context context) {
        // Mask 6 makes the delegating constructor replace both the attribute set and the default
        // style with their defaults.
        this(context, null, 0, 6, null);
    }

    public OmniPlayerView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes but defaults the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public OmniPlayerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.scaleDetector = new ScaleGestureDetector(context, new OmniScaleListener(this, this));
        this.gestureDetector = new CompatGestureDetector(context, new OmniGestureListener(this, this), null);
        this.scroller = new OverScroller(context);
        this.topEdgeEffect = new EdgeEffect(context);
        this.bottomEdgeEffect = new EdgeEffect(context);
        this.leftEdgeEffect = new EdgeEffect(context);
        this.rightEdgeEffect = new EdgeEffect(context);
        this.genericMotionListener = new OmniGenericMotionListener(this, context);
        // Quick scale is turned off so a double-tap followed by a drag isn't read as a pinch.
        this.scaleDetector.setQuickScaleEnabled(false);
        // Index 0 is an optional placeholder drawable resource and index 1 an index into
        // RESIZE_MODES; the TypedArray is recycled in the finally block even when the drawable
        // lookup throws.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttributeIds.ATTRIBUTE_IDS, 0, 0);
        try {
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
            if (resourceId != 0) {
                Drawable drawable = context.getDrawable(resourceId);
                if (drawable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    // Passing true also adopts the drawable's size as the video aspect ratio and
                    // fades the placeholder in.
                    setPlaceholderDrawable(drawable, true);
                }
            }
            setResizeMode(RESIZE_MODES[obtainStyledAttributes.getInt(1, 0)]);
        } finally {
            obtainStyledAttributes.recycle();
        }
        setOnGenericMotionListener(this.genericMotionListener);
    }

    public OmniPlayerView(Context context, AttributeSet attributeSet, int i, int i2, MathUtil marker) {
        // Bit 2 of the mask selects a null attribute set and bit 4 a default style of 0; the last
        // argument is not used.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override // unnamed.VideoTargetController
    public final VideoTarget getCurrentTarget() {
        View view;
        VideoTarget videoTarget = this.renderTarget;
        if (!((videoTarget == null || (view = videoTarget.getView()) == null) ? false : true)) {
            addView(new TextureView(getContext()));
        }
        VideoTarget videoTarget2 = this.renderTarget;
        if (videoTarget2 != null) {
            return videoTarget2;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override // android.view.ViewGroup
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        if ((view instanceof TextureView) || (view instanceof SurfaceView)) {
            View currentView;
            VideoTarget videoTarget = this.renderTarget;
            if ((videoTarget == null || (currentView = videoTarget.getView()) == null) ? false : true) {
                throw new IllegalStateException("Only one render target allowed");
            } else if (view instanceof TextureView) {
                this.renderTarget = new TextureViewTarget((TextureView) view);
            } else if (view instanceof SurfaceView) {
                this.renderTarget = new SurfaceViewTarget((SurfaceView) view);
            }
            // The new video starts transparent behind a visible placeholder and opaque otherwise.
            view.setVisibility(0);
            if (this.placeholderVisible) {
                view.setAlpha(0.0f);
            } else {
                view.setAlpha(1.0f);
            }
            // The current pan and zoom are applied before attaching, so the view is already
            // positioned when it first draws.
            applyTransformToVideoView();
            super.addView(view, i, new ViewGroup.LayoutParams(this.videoSize.x, this.videoSize.y));
        } else if (view instanceof ImageView) {
            if (this.placeholderView == null) {
                ImageView imageView = (ImageView) view;
                imageView.setVisibility(0);
                // A newly added placeholder starts transparent and flagged hidden, so
                // showPlaceholder is needed to fade it in.
                imageView.setAlpha(0.0f);
                this.placeholderVisible = false;
                this.placeholderView = imageView;
                updatePlaceholderTransform();
                super.addView(view, i, layoutParams);
                return;
            }
            throw new IllegalStateException("Only one placeholder allowed");
        }
    }

    /**
     * Pivot 0,0 makes scale grow from the top-left corner, so translation alone decides where that
     * corner sits. Example: scale 0.5 and translation (100, 0) draw a 1920-wide video 960 pixels
     * wide starting 100 pixels from the left edge.
     */
    public final void applyTransformToVideoView() {
        View videoView;
        float f = this.translation.x;
        float f2 = this.translation.y;
        VideoTarget videoTarget = this.renderTarget;
        if (videoTarget == null || (videoView = videoTarget.getView()) == null) {
            ((LogEvent) logger.newEvent().withLogSite("com/google/android/libraries/home/automation/camera/v2/view/OmniPlayerView", "applyScaleAndTranslateToVideoView", 944, "OmniPlayerView.kt")).log("Missing video view");
            return;
        }
        videoView.setPivotX(0.0f);
        videoView.setPivotY(0.0f);
        videoView.setTranslationX(this.translation.x);
        videoView.setTranslationY(this.translation.y);
        videoView.setScaleX(this.scale);
        videoView.setScaleY(this.scale);
    }

    @Override // android.view.View
    public final boolean canScrollHorizontally(int i) {
        if (this.gestureTypes.contains(GestureType.PAN)) {
            return this.scale >= ((float) this.viewSize.x) / ((float) this.videoSize.x);
        }
        return false;
    }

    @Override // android.view.View
    public final void computeScroll() {
        boolean z;
        boolean z2;
        boolean z3 = false;
        if (this.scroller.computeScrollOffset()) {
            OverScroller overScroller = this.scroller;
            PointF pointF = this.translation;
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            if (pointF.x < 0.0f) {
                z = true;
            } else {
                z = false;
            }
            if (this.translation.y < 0.0f) {
                z2 = true;
            } else {
                z2 = false;
            }
            // Glows start only while the content is shifted on that axis and the fling position
            // runs below 0 or past the scaled size; the absorbed flag and isFinished keep one edge
            // from being triggered again within a fling.
            if (z && currX < 0 && this.leftEdgeEffect.isFinished() && !this.leftEdgeAbsorbed) {
                this.leftEdgeEffect.onAbsorb((int) this.scroller.getCurrVelocity());
                this.leftEdgeAbsorbed = true;
            } else if (z && ((float) currX) > this.scaledSize.x && this.rightEdgeEffect.isFinished() && !this.rightEdgeAbsorbed) {
                this.rightEdgeEffect.onAbsorb((int) this.scroller.getCurrVelocity());
                this.rightEdgeAbsorbed = true;
            }
            if (z2 && currY < 0 && this.topEdgeEffect.isFinished() && !this.topEdgeAbsorbed) {
                this.topEdgeEffect.onAbsorb((int) this.scroller.getCurrVelocity());
                this.topEdgeAbsorbed = true;
            } else if (z2 && ((float) currY) > this.scaledSize.y && this.bottomEdgeEffect.isFinished() && !this.bottomEdgeAbsorbed) {
                this.bottomEdgeEffect.onAbsorb((int) this.scroller.getCurrVelocity());
                this.bottomEdgeAbsorbed = true;
            }
            this.translation.set((float) (-currX), (float) (-currY));
            clampTranslation();
            applyTransformToVideoView();
            updatePlaceholderTransform();
            z3 = true;
        }
        AnimationState animationState = this.zoomAnimation;
        if (animationState.enabled) {
            if (!z3) {
                return;
            }
        } else {
            // Advance the 200 ms zoom animation
            long elapsedRealtime = SystemClock.elapsedRealtime() - animationState.startTime;
            // After 200 ms the animation is marked done and lands exactly on scaleY; before that
            // the value moves from scaleX toward scaleY. Example: from 1 to 2 at 100 ms, with an
            // interpolator returning 0.5 for 0.5, gives 1.5.
            if (elapsedRealtime >= 200) {
                animationState.enabled = true;
                animationState.alpha = animationState.scaleY;
            } else {
                animationState.alpha = ((animationState.scaleY - animationState.scaleX) * animationState.interpolator.getInterpolation(((float) elapsedRealtime) / 200.0f)) + animationState.scaleX;
            }
            float f = this.zoomAnimation.alpha;
            float f2 = this.scale;
            // applyZoom multiplies by a factor, so the absolute animated scale becomes a ratio to
            // the current scale; a zero scale falls back to factor 1.
            applyZoom(f2 == 0.0f ? 1.0f : f / f2);
            // A zoom has now run, so later size changes keep this scale instead of refitting.
            this.fitToViewPending = false;
            clampTranslation();
            applyTransformToVideoView();
            updatePlaceholderTransform();
        }
        postInvalidateOnAnimation();
    }

    public final void updatePlaceholderTransform() {
        // The placeholder takes the video's translation and is scaled so its width matches the
        // video's on-screen width. Example: a 1920-wide video at scale 0.5 is 960 pixels, so a
        // 640-wide placeholder gets 1.5; the same factor is used for height, so the placeholder
        // keeps its own aspect ratio.
        float f = ((float) this.videoSize.x) * this.scale;
        float f2 = (float) this.placeholderSize.x;
        ImageView imageView = this.placeholderView;
        if (imageView != null) {
            imageView.setPivotX(0.0f);
        }
        ImageView imageView2 = this.placeholderView;
        if (imageView2 != null) {
            imageView2.setPivotY(0.0f);
        }
        ImageView imageView3 = this.placeholderView;
        if (imageView3 != null) {
            imageView3.setTranslationX(this.translation.x);
        }
        ImageView imageView4 = this.placeholderView;
        if (imageView4 != null) {
            imageView4.setTranslationY(this.translation.y);
        }
        float f3 = f / f2;
        ImageView imageView5 = this.placeholderView;
        if (imageView5 != null) {
            imageView5.setScaleX(f3);
        }
        ImageView imageView6 = this.placeholderView;
        if (imageView6 != null) {
            imageView6.setScaleY(f3);
        }
    }

    /**
     * Multiplies scale by f, clamped to the range minScale to 6, and moves translation so the
     * content under pivot stays put. Example: scale 1, f 2, pivot (100, 50), translation (0, 0)
     * give scale 2 and translation (-100, -50). The lower bound is applied last, so it wins if
     * minScale exceeds 6. Callers clamp the translation and push the transform to the children
     * afterwards.
     */
    public final void applyZoom(float f) {
        updateScaleLimits();
        // Clamp the new scale between minScale and 6x, zooming around the pivot
        float max = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(f * this.scale, 6.0f), this.minScale);
        float f2 = 1.0f;
        if (this.scale != 0) {
            f2 = max / this.scale;
        }
        this.scale = max;
        this.translation.x = -(((-this.translation.x) + this.pivot.x) * f2 - this.pivot.x);
        this.translation.y = -(((-this.translation.y) + this.pivot.y) * f2 - this.pivot.y);
        this.scaledSize.set((int) (((float) this.videoSize.x) * this.scale), (int) (((float) this.videoSize.y) * this.scale));
    }

    @Override // android.view.ViewGroup, android.view.View
    protected final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        boolean z = true;
        if (Build.VERSION.SDK_INT < 31 || !((this.renderTarget != null ? this.renderTarget.getView() : null) instanceof SurfaceView)) {
            if (!this.topEdgeEffect.isFinished()) {
                int save = canvas.save();
                canvas.translate(0.0f, 0.0f);
                this.topEdgeEffect.setSize(this.viewSize.x, this.viewSize.y);
                z = this.topEdgeEffect.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                z = false;
            }
            if (!this.bottomEdgeEffect.isFinished()) {
                int save2 = canvas.save();
                canvas.translate((float) (-this.viewSize.x), (float) this.viewSize.y);
                canvas.rotate(180.0f, (float) this.viewSize.x, 0.0f);
                this.bottomEdgeEffect.setSize(this.viewSize.x, this.viewSize.y);
                z |= this.bottomEdgeEffect.draw(canvas);
                canvas.restoreToCount(save2);
            }
            if (!this.leftEdgeEffect.isFinished()) {
                int save3 = canvas.save();
                canvas.translate(0.0f, (float) this.viewSize.y);
                canvas.rotate(-90.0f, 0.0f, 0.0f);
                this.leftEdgeEffect.setSize(this.viewSize.y, this.viewSize.x);
                z |= this.leftEdgeEffect.draw(canvas);
                canvas.restoreToCount(save3);
            }
            if (!this.rightEdgeEffect.isFinished()) {
                int save4 = canvas.save();
                canvas.translate((float) this.viewSize.x, 0.0f);
                canvas.rotate(90.0f, 0.0f, 0.0f);
                this.rightEdgeEffect.setSize(this.viewSize.y, this.viewSize.x);
                z |= this.rightEdgeEffect.draw(canvas);
                canvas.restoreToCount(save4);
            }
            if (z) {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * On each axis, content smaller than the view is centred and larger content is kept covering
     * the view. Example: a 1000-wide view and scaled width 800 give translation.x 100; scaled
     * width 1500 limits translation.x to the range -500 to 0.
     */
    public final void clampTranslation() {
        if (this.scaledSize.x < this.viewSize.x) {
            this.translation.x = ((float) (this.viewSize.x - this.scaledSize.x)) / 2.0f;
        } else {
            this.translation.x = Math.min(this.translation.x, 0.0f);
            this.translation.x = Math.max(this.translation.x, (float) (this.viewSize.x - this.scaledSize.x));
        }
        if (this.scaledSize.y < this.viewSize.y) {
            this.translation.y = ((float) (this.viewSize.y - this.scaledSize.y)) / 2.0f;
            return;
        }
        this.translation.y = Math.min(this.translation.y, 0.0f);
        this.translation.y = Math.max(this.translation.y, (float) (this.viewSize.y - this.scaledSize.y));
    }

    /**
     * Cancels any running fade on either child and snaps both alphas to match placeholderVisible
     * at once: placeholder opaque and video transparent, or the reverse.
     */
    public final void updateViewAlphas() {
        ViewPropertyAnimator animate;
        ViewPropertyAnimator animate2;
        ImageView imageView = this.placeholderView;
        if (!(imageView == null || (animate2 = imageView.animate()) == null)) {
            animate2.cancel();
        }
        VideoTarget videoTarget = this.renderTarget;
        if (!(videoTarget == null || (animate = videoTarget.getView().animate()) == null)) {
            animate.cancel();
        }
        if (this.placeholderVisible) {
            ImageView imageView2 = this.placeholderView;
            if (imageView2 != null) {
                imageView2.setAlpha(1.0f);
            }
            VideoTarget videoTarget2 = this.renderTarget;
            if (videoTarget2 != null) {
                videoTarget2.getView().setAlpha(0.0f);
                return;
            }
            return;
        }
        ImageView imageView3 = this.placeholderView;
        if (imageView3 != null) {
            imageView3.setAlpha(0.0f);
        }
        VideoTarget videoTarget3 = this.renderTarget;
        if (videoTarget3 != null) {
            videoTarget3.getView().setAlpha(1.0f);
        }
    }

    /**
     * minScale is the smaller view-to-video ratio, which fits, and fullScreenScale the larger,
     * which fills. Example: a 1000x1000 view and a 1920x1080 video give 0.5208 and 0.9259. A zero
     * video dimension resets both to 1 and logs the case.
     */
    public final void updateScaleLimits() {
        if (!(this.videoSize.x == 0 || this.videoSize.y == 0)) {
            this.minScale = RangesKt.coerceAtMost(((float) this.viewSize.x) / ((float) this.videoSize.x), ((float) this.viewSize.y) / ((float) this.videoSize.y));
            this.fullScreenScale = RangesKt.coerceAtLeast(((float) this.viewSize.x) / ((float) this.videoSize.x), ((float) this.viewSize.y) / ((float) this.videoSize.y));
            // The factor is width over the view diagonal; for a square view it is about 0.707,
            // turning 0.5208 into about 0.368.
            if (getContext().getResources().getConfiguration().isScreenRound()) {
                // Shrink so the video fits inside the round screen's diagonal
                this.minScale *= ((float) this.viewSize.x) / ((float) Math.sqrt((double) (((float) (this.viewSize.x * this.viewSize.x)) + (this.viewSize.y * this.viewSize.y))));
                return;
            }
            return;
        }
        this.minScale = 1.0f;
        this.fullScreenScale = 1.0f;
        ((LogEvent) logger.newEvent().withLogSite("com/google/android/libraries/home/automation/camera/v2/view/OmniPlayerView", "determineScaledValues", 893, "OmniPlayerView.kt")).log("Not calculating minScale and fullScreenScale: videoSize value is zero");
    }

    /**
     * Does nothing when already hidden. The video turns opaque at once while the placeholder fades
     * out over 150 ms above it.
     */
    public final void hidePlaceholder() {
        if (this.placeholderVisible) {
            this.placeholderVisible = false;
            ImageView imageView = this.placeholderView;
            if (imageView != null) {
                imageView.animate().alpha(0.0f).setInterpolator(new LinearInterpolator()).setDuration(150).start();
            }
            VideoTarget videoTarget = this.renderTarget;
            if (videoTarget != null) {
                videoTarget.getView().setAlpha(1.0f);
            }
        }
    }

    /**
     * Clearing the flags lets a later fling trigger each glow again, and onRelease lets any active
     * glow recede.
     */
    public final void resetEdgeEffects() {
        this.bottomEdgeAbsorbed = false;
        this.rightEdgeAbsorbed = false;
        this.topEdgeAbsorbed = false;
        this.leftEdgeAbsorbed = false;
        this.leftEdgeEffect.onRelease();
        this.topEdgeEffect.onRelease();
        this.rightEdgeEffect.onRelease();
        this.bottomEdgeEffect.onRelease();
    }

    /**
     * Sets scale to f directly, then refits: with f equal to 1 the factor minScale lands the scale
     * on minScale so the whole video fits, while any other f is kept but clamped into the range
     * minScale to 6. The pivot moves to the view centre only after applyZoom, so this zoom uses
     * the old pivot before clampTranslation bounds the result.
     */
    public final void resetZoom(float f) {
        updateScaleLimits();
        this.scale = f;
        applyZoom(f == 1.0f ? this.minScale / f : 1.0f);
        clampTranslation();
        this.pivot.set(((float) this.viewSize.x) / 2.0f, ((float) this.viewSize.y) / 2.0f);
        applyTransformToVideoView();
        updatePlaceholderTransform();
        postInvalidateOnAnimation();
    }

    /**
     * Records the drawable's intrinsic size and creates the placeholder ImageView on first use
     * through addView. With z true the drawable's size also sets the video aspect ratio and the
     * placeholder fades in; otherwise it fades out. A drawable without an intrinsic size reports
     * -1, which setVideoSize ignores.
     */
    public final void setPlaceholderDrawable(Drawable drawable, boolean z) {
        this.placeholderSize.set(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageView imageView2 = this.placeholderView;
        if (imageView2 == null) {
            imageView2 = new AppCompatImageView(getContext());
            addView(imageView2);
        }
        imageView2.setImageDrawable(drawable);
        updatePlaceholderTransform();
        if (z) {
            setVideoSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            showPlaceholder();
            return;
        }
        hidePlaceholder();
    }

    /**
     * Mode 0 is rejected by throw null, which raises NullPointerException; any other value
     * triggers a new layout and redraw.
     */
    public final void setResizeMode(int i) {
        if (i == 0) {
            throw null;
        }
        this.resizeMode = i;
        requestLayout();
        invalidate();
    }

    @Override // unnamed.VideoTargetController
    public final void setTarget(VideoTarget videoTarget) {
        removeRenderTarget();
        addView(videoTarget.getView());
    }

    /**
     * Turns the absolute scale into a factor of the current one, so the zoom centres on the
     * current pivot, then clamps, applies and redraws.
     */
    public final void setZoom(float f) {
        float f2 = this.scale;
        applyZoom(f2 == 0.0f ? 1.0f : f / f2);
        clampTranslation();
        applyTransformToVideoView();
        updatePlaceholderTransform();
        postInvalidateOnAnimation();
    }

    /**
     * Does nothing when already flagged visible; otherwise the placeholder fades in over 150 ms
     * and the video's alpha is not changed here.
     */
    public final void showPlaceholder() {
        if (!this.placeholderVisible) {
            this.placeholderVisible = true;
            ImageView imageView = this.placeholderView;
            if (imageView != null) {
                imageView.animate().alpha(1.0f).setInterpolator(new LinearInterpolator()).setDuration(150).withEndAction(new ViewRunnable(this, 14)).start();
            }
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        if (this.gestureTypes.contains(GestureType.A11Y_GESTURE)) {
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
            accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        }
    }

    @Override // android.view.ViewGroup
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        VideoTarget videoTarget = this.renderTarget;
        if (videoTarget != null) {
            videoTarget.getView().layout(0, 0, this.videoSize.x, this.videoSize.y);
        }
        ImageView imageView = this.placeholderView;
        if (imageView != null) {
            imageView.layout(0, 0, this.placeholderSize.x, this.placeholderSize.y);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        VideoTarget videoTarget = this.renderTarget;
        if (videoTarget != null) {
            measureChild(videoTarget.getView(), i, i2);
        }
        ImageView imageView = this.placeholderView;
        if (imageView != null) {
            measureChild(imageView, i, i2);
        }
    }

    @Override // android.view.View
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.viewSize.set(i, i2);
        VideoTarget videoTarget = this.renderTarget;
        if (videoTarget != null) {
            videoTarget.getView().setLayoutParams(new ViewGroup.LayoutParams(this.videoSize.x, this.videoSize.y));
        }
        resetZoom(this.fitToViewPending ? 1.0f : this.scale);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.gestureTypes.isEmpty()) {
            return super.onTouchEvent(motionEvent);
        }
        boolean onTouchEvent = this.scaleDetector.onTouchEvent(motionEvent);
        boolean gestureHandled = this.gestureDetector.onTouchEvent(motionEvent);
        return onTouchEvent || gestureHandled || super.onTouchEvent(motionEvent);
    }

    @Override // android.view.ViewGroup
    public final void removeView(View view) {
        VideoTarget videoTarget = this.renderTarget;
        if ((videoTarget != null ? videoTarget.getView() : null) == view) {
            this.renderTarget = null;
        } else if (this.placeholderView == view) {
            this.placeholderView = null;
        }
        super.removeView(view);
    }

    public final void removeRenderTarget() {
        VideoTarget videoTarget = this.renderTarget;
        if (videoTarget != null) {
            removeView(videoTarget.getView());
        }
    }

    @Override // unnamed.VideoTargetController
    public final void release() {
        removeRenderTarget();
        showPlaceholder();
    }

    /**
     * Non-positive sizes are ignored. Only the aspect ratio is adopted: the width stays, the
     * height is recomputed and the zoom refits, and only when the ratio differs by more than 0.01.
     * Example: from 1920x1080 (1.778) to 640x480 (1.333) the height becomes 1920 / 1.333 = 1440. A
     * stored height below 1 counts as 1, avoiding division by zero.
     */
    public final void setVideoSize(int i, int i2) {
        if (i > 0 && i2 > 0) {
            double d = (double) this.videoSize.x;
            double d2 = (double) this.videoSize.y;
            double d3 = (double) i2;
            double d4 = (double) i;
            // Only adjust when the aspect ratio differs noticeably
            if (Math.abs(Math.abs((d / (d2 < 1.0d ? 1.0d : d2)) - (d4 / d3))) > 0.01d) {
                this.videoSize.y = (int) (((double) this.videoSize.x) / (d4 / d3));
                VideoTarget videoTarget = this.renderTarget;
                if (videoTarget != null) {
                    videoTarget.getView().setLayoutParams(new ViewGroup.LayoutParams(this.videoSize.x, this.videoSize.y));
                }
                resetZoom(1.0f);
            }
        }
    }

    /**
     * Visible only when the placeholder exists, is flagged visible and holds a drawable.
     */
    public final boolean isPlaceholderVisible() {
        ImageView imageView = this.placeholderView;
        return imageView != null && this.placeholderVisible && imageView.getDrawable() != null;
    }
}
