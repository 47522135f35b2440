package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** A click span over temperature text that runs its action and keeps the text's own look (no underline, no link colour). */
public final class RestorableSpan extends ClickableSpan {
    private final Runnable action;

    public RestorableSpan(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        this.action.run();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
    }
}
