/*
 * Image span that centers its drawable on the visual middle of the text instead of sitting it on
 * the baseline. getSize reshapes the line's font metrics around half the drawable height so the
 * line makes room for it. draw then translates the canvas to the same center before painting.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        paint.getClass();
        // The save and restore pair stops the translation from leaking into later drawing on the
        // same canvas.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The target y is the text's visual center (baseline plus descent, minus half the
        // ascent-to-descent height), less half the drawable height. For example, baseline 100,
        // ascent -40 and descent 10 give a center of 85, so a 30 px drawable is drawn from 70.
        canvas.translate(f, (((i4 + fontMetricsInt.descent) - ((fontMetricsInt.descent - fontMetricsInt.ascent) / 2)) - ((getDrawable().getBounds().bottom - getDrawable().getBounds().top) / 2)));
        getDrawable().draw(canvas);
        canvas.restore();
    }

    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        Rect bounds = getDrawable().getBounds();
        bounds.getClass();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            int i3 = (fontMetricsInt2.descent - fontMetricsInt2.ascent) / 2;
            int i4 = (bounds.bottom - bounds.top) / 2;
            int i5 = i3 + fontMetricsInt2.ascent;
            // i5 is the text center relative to the baseline, for example (10-(-40))/2 + (-40) =
            // -15. Ascent and top are set to i5 minus half the drawable height, and descent and
            // bottom to i5 plus half, so the line height fits the image.
            fontMetricsInt.ascent = i5 - i4;
            fontMetricsInt.top = i5 - i4;
            fontMetricsInt.bottom = i5 + i4;
            fontMetricsInt.descent = i5 + i4;
        }
        // The width reported to the layout is bounds.right, which matches the drawable width only
        // when its bounds start at left 0.
        return bounds.right;
    }
}
