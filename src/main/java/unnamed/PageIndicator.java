/*
 * Lays out page dots as a LinearLayout whose constructor reads dot size, selected dot size,
 * spacing, margin and padding from dimension resources. It builds one oval drawable for plain dots
 * and one for the selected dot, each with its own resource color, and sets placement to BOTTOM. It
 * also applies a background color and passes the dot padding as the clip radius. Sizes and
 * drawables are fixed after construction, while dotPlacement, dotCount and currentPage stay
 * mutable, the counts starting at 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class PageIndicator extends LinearLayout {

    public Placement dotPlacement;
    public final int dotSize;
    public final int selectedDotSize;
    public final int dotMargin;
    public final int dotSpacing;
    private final int dotPadding;
    public final ShapeDrawable dotDrawable;
    public final ShapeDrawable selectedDotDrawable;
    public int dotCount;
    public int currentPage;

    public PageIndicator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.dotSize = getResources().getDimensionPixelSize(R.dimen.page_indicator_dot_size);
        this.selectedDotSize = getResources().getDimensionPixelSize(R.dimen.page_indicator_selected_dot_size);
        this.dotSpacing = getResources().getDimensionPixelSize(R.dimen.page_indicator_dot_spacing);
        this.dotMargin = getResources().getDimensionPixelSize(R.dimen.page_indicator_dot_margin);
        this.dotPadding = getResources().getDimensionPixelSize(R.dimen.page_indicator_dot_padding);
        context.getClass();
        // Separate drawables let plain and selected dots carry different colors.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(ResourceColors.getColor(getResources(), R.color.dot_indicator));
        this.dotDrawable = shapeDrawable;
        ShapeDrawable shapeDrawable2 = new ShapeDrawable(new OvalShape());
        shapeDrawable2.getPaint().setColor(ResourceColors.getColor(getResources(), R.color.dot_indicator_selected));
        this.selectedDotDrawable = shapeDrawable2;
        this.dotPlacement = Placement.BOTTOM;
        setBackgroundColor(ResourceColors.getColor(getResources(), R.color.component_background));
        UiUtils.setClipRadius(this, this.dotPadding);
    }
}
