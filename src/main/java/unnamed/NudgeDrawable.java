/*
 * Draws a rounded card with a pointing tip in a fixed opaque fill, over a blurred, translucent
 * copy of the same shape that acts as its shadow. The constructor reads every size from dimension
 * resources and, in right-to-left layouts, swaps the side start and side end placements. Each
 * onBoundsChange rebuilds bodyRect and tipPath for the current placement, and draw paints only
 * what the last bounds change produced, so nothing appears before bounds are set. Only side start,
 * side end, top center and bottom center are drawn; any other placement makes onBoundsChange throw
 * IllegalArgumentException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Map;

public final class NudgeDrawable extends Drawable {

    /**
     * Not final because the constructor may replace it with its mirrored side placement.
     */
    private NudgeTipPlacement tipPlacement;
    private final Resources resources;
    private final float tipBaseInset;
    private final float tipControlInset;
    private final float tipDepth;
    private final float tipControlDepth;
    private final float tipEndInset;
    private final float tipHeight;
    private final float cornerRadius;
    private RectF bodyRect;
    private Path tipPath;
    private final Paint fillPaint;
    private final Paint shadowPaint;
    /**
     * Maps each side placement to its mirror; top and bottom placements have no entry and are
     * never flipped.
     */
    private final Map flippedPlacements;
    /**
     * Bounds at or below this height move side tips inward by nudge_card_tip_offset_to_spacing.
     */
    private final float minSideHeight;

    public NudgeDrawable(Resources resources, NudgeTipPlacement tipPlacement) {
        this.resources = resources;
        this.tipPlacement = tipPlacement;
        this.tipBaseInset = resources.getDimension(R.dimen.nudge_tip_base_inset);
        this.tipControlInset = resources.getDimension(R.dimen.nudge_tip_control_inset);
        this.tipDepth = resources.getDimension(R.dimen.nudge_tip_size);
        this.tipControlDepth = resources.getDimension(R.dimen.nudge_tip_control_size);
        this.tipEndInset = resources.getDimension(R.dimen.nudge_tip_end_inset);
        this.tipHeight = resources.getDimension(R.dimen.nudge_tip_height);
        this.minSideHeight = resources.getDimension(R.dimen.nudge_min_side_height);
        this.cornerRadius = resources.getDimension(R.dimen.nudge_card_corner_radius);
        this.bodyRect = new RectF();
        this.tipPath = new Path();
        Paint fillPaint = new Paint();
        fillPaint.setARGB(255, 168, 199, 250);
        this.fillPaint = fillPaint;
        Paint shadowPaint = new Paint();
        // Same color at alpha 110 of 255, blurred below by nudge_shadow_radius, used for the
        // shadow.
        shadowPaint.setARGB(110, 168, 199, 250);
        this.shadowPaint = shadowPaint;
        MapBuilder placementsBuilder = new MapBuilder();
        placementsBuilder.put(NudgeTipPlacement.NUDGE_TIP_SIDE_END, NudgeTipPlacement.NUDGE_TIP_SIDE_START);
        placementsBuilder.put(NudgeTipPlacement.NUDGE_TIP_SIDE_START, NudgeTipPlacement.NUDGE_TIP_SIDE_END);
        this.flippedPlacements = placementsBuilder.build();
        fillPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setMaskFilter(new BlurMaskFilter((float) resources.getDimensionPixelSize(
                R.dimen.nudge_shadow_radius), BlurMaskFilter.Blur.NORMAL));
        // Side tips swap start and end in right-to-left layouts
        if (this.flippedPlacements.containsKey(this.tipPlacement) && resources.getConfiguration().getLayoutDirection() == 1) {
            // The placement is resolved once here, and every later bounds change uses the resolved
            // value.
            Object flipped = this.flippedPlacements.get(this.tipPlacement);
            flipped.getClass();
            this.tipPlacement = (NudgeTipPlacement) flipped;
        }

    }

    public final void draw(Canvas canvas) {
        canvas.getClass();
        // The shadow is painted first and the fill drawn over it, so only the blurred rim outside
        // the shape stays visible.
        canvas.drawRoundRect(this.bodyRect, this.cornerRadius, this.cornerRadius, shadowPaint);
        canvas.drawPath(this.tipPath, shadowPaint);
        canvas.drawRoundRect(this.bodyRect, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawPath(this.tipPath, this.fillPaint);
    }

    /**
     * Alpha is read from and written to the fill paint only; the shadow keeps its own alpha.
     */
    public final int getAlpha() {
        return this.fillPaint.getAlpha();
    }

    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, matching the transparent corners and the soft shadow.
        return -3;
    }

    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        NudgeTipPlacement placement = this.tipPlacement;
        // Ordinals 3 to 6 are SIDE_START, SIDE_END, TOP_CENTER and BOTTOM_CENTER in
        // NudgeTipPlacement's declaration order, so reordering that enum changes this switch.
        int ordinal = placement.ordinal();
        RectF body;
        switch (ordinal) {
            // The body is inset by the corner radius on every side plus tipHeight on the tip side;
            // for bounds 400 by 200, radius 16 and tip height 12, side start gives (28, 16, 384,
            // 184).
            case 3:
                float radius = this.cornerRadius;
                body = new RectF(this.tipHeight + radius, this.cornerRadius, rect.right - radius, rect.bottom - this.cornerRadius);
                break;
            case 4:
                body = new RectF(this.cornerRadius, this.cornerRadius, rect.right - this.tipHeight - this.cornerRadius, rect.bottom - this.cornerRadius);
                break;
            case 5:
                body = new RectF(this.cornerRadius, this.cornerRadius + this.tipHeight, rect.right - this.cornerRadius, rect.bottom - this.cornerRadius);
                break;
            case 6:
                body = new RectF(this.cornerRadius, this.cornerRadius, rect.right - this.cornerRadius, rect.bottom - this.cornerRadius - this.tipHeight);
                break;
            default:
                placement = this.tipPlacement;
                throw new IllegalArgumentException("Specified Tip Placement not supported : " + placement);
        }

        this.bodyRect = body;
        placement = this.tipPlacement;
        ordinal = placement.ordinal();
        float tipOffset;
        float center;
        Path path;
        switch (ordinal) {
            case 3:
            case 4:
                placement = this.tipPlacement;
                if (placement == NudgeTipPlacement.NUDGE_TIP_SIDE_END || placement == NudgeTipPlacement.NUDGE_TIP_SIDE_START) {
                    float sideSpacing = this.resources.getDimension(R.dimen.nudge_card_tip_offset_to_spacing);
                    // Side tips are centered on half the bounds height.
                    center = this.getBounds().height();
                    float depth = this.tipDepth;
                    float height = this.tipHeight;
                    if (this.tipPlacement == NudgeTipPlacement.NUDGE_TIP_SIDE_START) {
                        // Tall bounds put the tip base on the body's left edge, at tipHeight plus
                        // radius, and short ones shift it right by the spacing; negating depth and
                        // height makes the curve run left, so with a base of 28 and tip height 12
                        // the tip ends at x 16.
                        tipOffset = this.getBounds().height() > this.minSideHeight ? 0.0F : sideSpacing;
                        tipOffset = tipOffset + this.tipHeight + this.cornerRadius;
                        depth = -depth;
                        height = -height;
                    } else {
                        // For side end the base is the body's right edge and the tip reaches out
                        // by tipHeight; with width 400, radius 16 and tip height 12, the base is
                        // at 372 and the tip ends at 384.
                        tipOffset = this.getBounds().width() - this.cornerRadius - this.tipHeight;
                        if (this.getBounds().height() <= this.minSideHeight) {
                            tipOffset -= sideSpacing;
                        }
                    }

                    center /= 2.0F;
                    Path sidePath = new Path();
                    // The outline starts at the base below center, curves out to the tip end,
                    // crosses it with a straight edge 2 * tipEndInset long and curves back to the
                    // base above center; filling closes the open path.
                    sidePath.moveTo(tipOffset, center + this.tipBaseInset);
                    sidePath.cubicTo(tipOffset, center + this.tipControlInset, tipOffset + depth, center + this.tipControlDepth, tipOffset + height, center + this.tipEndInset);
                    sidePath.lineTo(tipOffset + height, center - this.tipEndInset);
                    sidePath.cubicTo(tipOffset + depth, center - this.tipControlDepth, tipOffset, center - this.tipControlInset, tipOffset, center - this.tipBaseInset);
                    path = sidePath;
                    break;
                }

                placement = this.tipPlacement;
                throw new IllegalArgumentException("Tip placement not supported for side center tip: " + placement);
            case 5:
            case 6:
                placement = this.tipPlacement;
                if (placement == NudgeTipPlacement.NUDGE_TIP_TOP_CENTER || placement == NudgeTipPlacement.NUDGE_TIP_BOTTOM_CENTER) {
                    // Center tips sit at half the bounds width; top center starts at radius plus
                    // tipHeight and points up through the negated offsets, while bottom center
                    // starts at height minus radius minus tipHeight and points down.
                    center = this.getBounds().width();
                    float depth = this.tipDepth;
                    float height = this.tipHeight;
                    if (this.tipPlacement == NudgeTipPlacement.NUDGE_TIP_TOP_CENTER) {
                        tipOffset = this.cornerRadius + this.tipHeight;
                        height = -height;
                        depth = -depth;
                    } else {
                        tipOffset = this.getBounds().height() - this.cornerRadius - this.tipHeight;
                    }

                    center /= 2.0F;
                    Path centerPath = new Path();
                    centerPath.moveTo(center + this.tipBaseInset, tipOffset);
                    centerPath.cubicTo(center + this.tipControlInset, tipOffset, center + this.tipControlDepth, tipOffset + depth, center + this.tipEndInset, tipOffset + height);
                    centerPath.lineTo(center - this.tipEndInset, tipOffset + height);
                    centerPath.cubicTo(center - this.tipControlDepth, tipOffset + depth, center - this.tipControlInset, tipOffset, center - this.tipBaseInset, tipOffset);
                    path = centerPath;
                    break;
                }

                placement = this.tipPlacement;
                throw new IllegalArgumentException("Tip placement not supported for top or bottom center tip: " + placement);
            default:
                placement = this.tipPlacement;
                throw new IllegalArgumentException("Tip placement not supported: " + placement);
        }

        this.tipPath = path;
    }

    public final void setAlpha(int alpha) {
        this.fillPaint.setAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter filter) {
        // Both paints get the filter, so shadow and fill are tinted together.
        this.fillPaint.setColorFilter(filter);
        this.shadowPaint.setColorFilter(filter);
    }
}
