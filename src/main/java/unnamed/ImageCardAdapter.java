/*
 * Adapts the theme list in a PromptEditorViewModel's sessionState into TextOnImageCard items,
 * using that same sessionState to hold the selected position. b reports the list size, e inflates
 * a card and attaches one shared focus listener, and g binds a summary to a card, marks it checked
 * when its position equals the selected position and installs a fresh OptionClickListener.
 * Positions 0 and 1 also bind visual-element ids through the analytics logger.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.tv.ui.components.card.TextOnImageCard;

import java.util.List;

public final class ImageCardAdapter extends lg {
    public final PromptEditorViewModel state;
    public final RegistrationManager loggingContext;

    private final AnalyticsLogger2 visualElementLogger;
    private final View.OnFocusChangeListener focusListener;

    public ClickHandlerDelegate clickHandler;
    public ClickHandlerDelegate scrollHandler;
    /** Called with the theme a card click selects. */
    public kotlin.jvm.functions.Function1 onThemeSelectedListener;
    /** Called with the focus state when a theme card gains or loses focus. */
    public kotlin.jvm.functions.Function1 onThemeCardFocusChangeListener;

    public ImageCardAdapter(PromptEditorViewModel state,
                            RegistrationManager loggingContext,
                            AnalyticsLogger2 visualElementLogger) {
        this.state = state;
        this.loggingContext = loggingContext;
        this.visualElementLogger = visualElementLogger;
        // Created once and shared by every inflated card; it is built around this adapter with
        // code 10.
        this.focusListener = new FocusChangeDispatcher(this, 10, null);
    }

    public final List getListItems() {
        return this.state.sessionState.themes;
    }

    public final int getSelectedIndex() {
        return this.state.sessionState.selectedPosition;
    }

    public final void logVisualElement(View view, int visualElementId) {
        VisualElement veBuilder =
                new VisualElement(visualElementId);
        this.visualElementLogger.bind(view, veBuilder);
    }

    public final void setSelectedPosition(int position) {
        // Stores the position only; nothing here refreshes the cards already bound.
        this.state.sessionState.selectedPosition = position;
    }

    @Override
    public final int b() {
        List items = this.getListItems();
        return items.size();
    }

    @Override
    public final md e(ViewGroup parent, int viewType) {
        View rawView = LayoutInflater.from(parent.getContext()).inflate(2131624307, parent, false);
        rawView.setOnFocusChangeListener(this.focusListener);
        return new PartViewHolder(this, (TextOnImageCard) rawView);
    }

    @Override
    public final void g(md holder, int position) {
        PartViewHolder partHolder = (PartViewHolder) holder;

        ImageSummary summary = (ImageSummary) this.getListItems().get(position);
        lg adapter = (lg) partHolder.adapter;
        TextOnImageCard imageCard = (TextOnImageCard) partHolder.a;

        // Only positions 0 and 1 get a visual-element binding; later cards are bound without one.
        switch (position) {
            case 0:
                ((ImageCardAdapter) adapter).logVisualElement(imageCard, 226668);
                break;
            case 1:
                ((ImageCardAdapter) adapter).logVisualElement(imageCard, 226644);
                break;
            default:
                break;
        }

        imageCard.setImageUrl(summary.thumbnailUrl);
        imageCard.setTitle(summary.imageId);

        // A negative selected position, such as -1, leaves every card unchecked.
        boolean isSelected = position == ((ImageCardAdapter) adapter).getSelectedIndex();
        imageCard.setChecked(isSelected);
        // A new listener is made on each bind, capturing this position and summary, so a recycled
        // card never keeps the previous item's click.
        imageCard.setOnClickListener(new OptionClickListener(position, adapter, imageCard, summary, 0));

        Object systemService = partHolder.a.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // getClass() throws NullPointerException if the accessibility service lookup returns null.
        systemService.getClass();
        // With accessibility enabled, binding position 0 moves focus to that card, and this
        // repeats each time it is rebound.
        if (((AccessibilityManager) systemService).isEnabled() && position == 0) {
            imageCard.requestFocus();
        }
    }
}
