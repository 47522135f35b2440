/*
 * Draws a bitmap as a circle, a rounded rectangle, a rectangle with only some corners rounded, or
 * a plain rectangle. Each shape can have an outline fill behind the bitmap, a gradient over it and
 * a stroked border. On a bounds change the area shrinks by half the border width so the stroke
 * stays inside, the gradient is refreshed, and the clip path is rebuilt for mixed-corner shapes.
 * draw picks the shape from the circular flag and the radius, then layers outline, bitmap,
 * gradient and border in that order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

public final class RoundedBorderDrawable extends ScaledBitmapDrawable {
    /**
     * Set from disableRoundness; when true, draw uses a circle fitted to the smaller side of
     * bounds and ignores radius and the corner options.
     */
    private final boolean circular;
    /**
     * Half the border width truncated to int: a 3px border gives 1, and a 1px border gives 0.
     */
    private final int inset;
    /**
     * Per-corner rounding choices; null counts as a simple shape, so every corner uses radius.
     */
    public CornerRounding shapeOptions;
    public GradientHolder gradientHolder;
    public Paint outlinePaint;
    private final Paint strokePaint;
    private final float borderWidth;
    private final float radius;

    /**
     * Built only by updateClipPath and drawn only for mixed-corner shapes, so it reflects the
     * bounds and direction at the last rebuild.
     */
    private final Path clipPath = new Path();

    public RoundedBorderDrawable(Bitmap bitmap, ImageView.ScaleType scaleType,
            float borderWidth, int fillColor, float radius, boolean disableRoundness, Logger2 logger,
            mgs enableShaderForFillColor) {
        super(bitmap, scaleType, logger, enableShaderForFillColor);

        this.circular = disableRoundness;

        this.borderWidth = borderWidth;

        this.radius = radius;
        // The stroke paint draws the border: fillColor becomes its color and borderWidth its
        // width, and anti-aliasing smooths the curved edges.
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(fillColor);
        this.strokePaint.setStrokeWidth(borderWidth);
        this.inset = (int) (borderWidth * 0.5f);

        this.bitmap = bitmap;
    }

    @Override
    protected final void applyBounds(Rect newBounds) {
        // A copy is inset so the caller's Rect stays unchanged; for example, bounds 0,0,100,100
        // with an inset of 2 become 2,2,98,98 before the superclass applies them.
        Rect rect = new Rect(newBounds);
        int insetPx = this.inset;

        rect.inset(insetPx, insetPx);
        super.applyBounds(rect);
        // The gradient reads this.bounds only after super.applyBounds has run.
        GradientHolder gradientWrapper = this.gradientHolder;
        if (gradientWrapper != null) {
            gradientWrapper.update(this.bounds, this.isRtl(), this.layoutState);
        }
        // The clip path is needed only when corners differ, so simple shapes skip the rebuild.
        if (!this.isSimpleShape()) {
            this.updateClipPath();

        }
    }

    /**
     * Builds a rounded-rectangle path over bounds. Each corner gets radius if its absolute flag is
     * on or its start/end flag maps to it under the current direction; every other corner stays
     * square at 0.
     */
    public final void updateClipPath() {
        if (this.shapeOptions == null) {
            return;
        }

        // Corner radii in x/y pairs: top-left, top-right, bottom-right, bottom-left.
        float[] array = new float[8];

        // In RTL, start maps to the right side and end to the left; for example, topStart alone
        // rounds the top-left corner in LTR but the top-right corner in RTL.
        boolean isRtl = this.isRtl();
        Path clipPath = this.clipPath;
        clipPath.reset();
        if (this.shapeOptions.getTopLeft() || (!isRtl && this.shapeOptions.getTopStart())
                || (isRtl && this.shapeOptions.getTopEnd())) {
            array[0] = this.radius;
            array[1] = this.radius;
        }
        if (this.shapeOptions.getTopRight() || (!isRtl && this.shapeOptions.getTopEnd())
                || (isRtl && this.shapeOptions.getTopStart())) {
            array[2] = this.radius;
            array[3] = this.radius;
        }
        if (this.shapeOptions.getBottomRight() || (!isRtl && this.shapeOptions.getBottomEnd())
                || (isRtl && this.shapeOptions.getBottomStart())) {
            array[4] = this.radius;
            array[5] = this.radius;
        }
        if (this.shapeOptions.getBottomLeft() || (!isRtl && this.shapeOptions.getBottomStart())
                || (isRtl && this.shapeOptions.getBottomEnd())) {
            array[6] = this.radius;
            array[7] = this.radius;
        }
        this.clipPath.addRoundRect(this.bounds, array, Path.Direction.CW);
    }

    /**
     * 1 is Android's LAYOUT_DIRECTION_RTL value, so this is true only for right-to-left layouts.
     */
    public final boolean isRtl() {

        int rtlDirection = 1;
        return rtlDirection == getLayoutDirection();
    }

    /**
     * A shape is simple when there are no options, no corner field is present, all four absolute
     * corners are on, or all four relative corners are on. Any other mix, such as topLeft alone,
     * needs the clip path.
     */
    public final boolean isSimpleShape() {

        boolean simple = true;
        if (this.shapeOptions == null) {
            return simple;

        }
        // This first check uses the has… accessors, while the two checks below compare the get…
        // values.
        if (!this.shapeOptions.hasTopLeft() &&
                !this.shapeOptions.hasTopRight() &&
                !this.shapeOptions.hasBottomRight() &&
                !this.shapeOptions.hasBottomLeft() &&
                !this.shapeOptions.hasTopStart() &&
                !this.shapeOptions.hasTopEnd() &&
                !this.shapeOptions.hasBottomStart() &&
                !this.shapeOptions.hasBottomEnd()
        ) {
            return simple;

        }

        if (this.shapeOptions.getTopLeft() &&
                this.shapeOptions.getTopRight() &&
                this.shapeOptions.getBottomRight() &&
                this.shapeOptions.getBottomLeft()
        ) {


            return simple;
        }

        if (this.shapeOptions.getTopStart() &&
                this.shapeOptions.getTopEnd() &&
                this.shapeOptions.getBottomStart() &&
                this.shapeOptions.getBottomEnd()) {
            return simple;

        }

        simple = false;

        return simple;
    }

    @Override
    public final void draw(Canvas canvas) {

        canvas.isHardwareAccelerated();


        // A new BitmapShader is made on every draw with the current shaderMatrix. paint's shader
        // must be reset to it each time because a previous draw may have left the gradient shader
        // on paint.
        BitmapShader bitmapShader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(this.shaderMatrix);
        this.paint.setShader(bitmapShader);

        if (this.circular) {

            // The circle fits the smaller side: bounds of 100 by 60 give a radius of 30, centred
            // in the bounds.
            float radius = Math.min(this.bounds.width() * 0.5f, this.bounds.height() * 0.5f);
            Paint outlinePaint1 = this.outlinePaint;

            if (outlinePaint1 != null) {

                canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), radius, outlinePaint1);
            }
            canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), radius, this.paint);
            GradientHolder gradientWrapper = this.gradientHolder;
            if (gradientWrapper != null) {
                LinearGradient colors = gradientWrapper.gradient;
                if (colors != null) {


                    // The gradient is a second pass with the same paint, so it is layered over the
                    // bitmap rather than replacing it.
                    this.paint.setShader(colors);
                    canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), radius, this.paint);
                }
            }


            // In the circle branch the border stroke is always drawn, while the other shapes
            // stroke only when borderWidth exceeds 0.5.
            canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), radius, this.strokePaint);
        } else if (this.radius > 0.5f) {
            if (this.isSimpleShape()) {
                Paint outlinePaint1 = this.outlinePaint;
                if (outlinePaint1 != null) {


                    canvas.drawRoundRect(this.bounds, this.radius, this.radius, outlinePaint1);
                }

                canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
                GradientHolder gradientWrapper = this.gradientHolder;
                if (gradientWrapper != null) {
                    LinearGradient colors = gradientWrapper.gradient;
                    if (colors != null) {


                        this.paint.setShader(colors);
                        canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
                    }
                }
                // Borders of 0.5 or thinner are not stroked.
                if (this.borderWidth > 0.5F) {

                    canvas.drawRoundRect(this.bounds, this.radius, this.radius,
                            this.strokePaint);
                }
            } else {
                // Mixed corners draw the prebuilt clipPath, which applyBounds rebuilds whenever
                // the bounds change.
                Paint outlinePaint1 = this.outlinePaint;
                if (outlinePaint1 != null) {

                    canvas.drawPath(this.clipPath, outlinePaint1);
                }

                canvas.drawPath(this.clipPath, this.paint);

                GradientHolder gradientWrapper = this.gradientHolder;
                if (gradientWrapper != null) {
                    LinearGradient colors = gradientWrapper.gradient;
                    if (colors != null) {

                        this.paint.setShader(colors);
                        canvas.drawPath(this.clipPath, this.paint);
                    }
                }
                if (this.borderWidth > 0.5f) {

                    canvas.drawPath(this.clipPath, this.strokePaint);
                }
            }
        } else {
            Paint outlinePaint1 = this.outlinePaint;

            if (outlinePaint1 != null) {

                canvas.drawRect(this.bounds, outlinePaint1);

            }

            canvas.drawRect(this.bounds, this.paint);

            GradientHolder gradientWrapper = this.gradientHolder;
            if (gradientWrapper != null) {
                LinearGradient colors = gradientWrapper.gradient;
                if (colors != null) {

                    this.paint.setShader(colors);
                    canvas.drawRect(this.bounds, this.paint);
                }
            }

            if (this.borderWidth > 0.5f) {

                canvas.drawRect(this.bounds, this.strokePaint);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT. Any positive radius reports it because the corner areas
        // are left undrawn; otherwise the superclass decides.
        int opacity = this.radius > 0.0f ? -3 : super.getOpacity();



        return opacity;
    }
}
