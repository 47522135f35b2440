/*
 * Sizes, clips and focus-decorates card views, with corner radius and card height chosen by card
 * style: minimal wins over compact, and compact wins over standard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class CardViewHelper {
    /**
     * Public and mutable: BackdropCardController overwrites it for minimal cards, and the focus
     * highlighter reads it when it is first created.
     */
    public int cornerRadius;
    private final Context context;
    private final SettingsProvider settingsProvider;
    private FocusHighlighter focusHighlighter;
    private FocusScaler focusScaler;
    private final int cardHeight;

    public CardViewHelper(Context context, SettingsProvider settingsProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.cornerRadius = context.getResources().getDimensionPixelSize(settingsProvider.usesMinimalCards() ? 2131165375 : settingsProvider.usesCompactCards() ? 2131165374 : 2131165373);
        this.cardHeight = context.getResources().getDimensionPixelSize(settingsProvider.usesMinimalCards() ? 2131165381 : settingsProvider.usesCompactCards() ? 2131165380 : 2131165379);
    }

    public final void updateFocusScale(View view, boolean hasFocus) {
        if (!this.settingsProvider.usesMinimalCards() && !this.settingsProvider.usesCompactCards()) {
            return;
        }
        // Only minimal and compact cards scale on focus. The scaler is built once, for the first
        // view passed, from a fraction resource.
        if (this.focusScaler == null) {
            this.focusScaler = FocusScaler.forView(view, view, this.context.getResources().getFraction(2131361801, 1, 1));
        }
        this.focusScaler.onFocusChange(view, hasFocus);
    }

    public final void handleFocusChange(View view, boolean hasFocus) {
        // Built on the first call and reused for every later view.
        if (this.focusHighlighter == null) {
            this.focusHighlighter = FocusHighlighter.attachWithDefaultColor(view, view, true, this.cornerRadius);
        }
        this.focusHighlighter.onFocusChange(view, hasFocus);
        updateFocusScale(view, hasFocus);
    }

    public final void applyRoundedOutline(View view) {
        view.setOutlineProvider(new CardOutlineProvider(this));
        view.setClipToOutline(true);
    }

    public final void setAspectLayout(View view, int aspectWidth, int aspectHeight) {
        // Width follows the aspect ratio at a fixed card height: height 180 at 16:9 gives
        // round(180*16/9) = 320. aspectHeight must be non-zero, since zero makes the float
        // quotient infinite and Math.round then returns Integer.MAX_VALUE.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(Math.round((((float) this.cardHeight) * ((float) aspectWidth)) / ((float) aspectHeight)), this.cardHeight);
        marginLayoutParams.setMarginStart(this.context.getResources().getDimensionPixelOffset(2131165385));
        view.setLayoutParams(marginLayoutParams);
    }
}
