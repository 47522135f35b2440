/*
 * Routes each focus change to one behaviour, chosen by the kind given at construction. Each branch
 * casts target to the class it expects, so a kind paired with the wrong target throws
 * ClassCastException at the first callback. Card-controller kinds report the item to their
 * callbacks only when focus is gained, and pass both gains and losses to a helper. The search bar,
 * list item, tile, control card and media view kinds update selection, colours, accessibility
 * state or timers directly. Any kind outside 0 to 19 falls to the default branch, which expects a
 * UniversalMediaObjectView.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;


import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.libraries.tv.ui.primitives.textinput.TextInputLayout;
import com.google.android.libraries.tv.widgets.umo.UniversalMediaObjectView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener 
{
    /**
     * Chooses the switch branch in onFocusChange and stays fixed for the dispatcher's lifetime.
     */
    private final int kind;
    /**
     * Cast on every callback to the type that the chosen kind's branch needs.
     */
    final Object target;

    public FocusChangeDispatcher(Object target, int kind) 
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) 
    {
        switch (kind) 
        {
            // On a gain this calls a(). If e is set, it then calls b() once and clears e, so later
            // gains skip b(). c receives the focus state on both gains and losses.
            case 0:
                if (hasFocus) {
                    ((SearchBar) target).a();
                    SearchBar searchBar = (SearchBar) target;
                    if (searchBar.e) {
                        searchBar.b();
                        ((SearchBar) target).e = false;
                    }
                }
                ((SearchBar) target).c(hasFocus);
                break;
                
            // On a gain it posts a ViewRunnable of kind 14 through d to run later; on a loss it
            // calls a() at once. c is called either way.
            case 1:
                if (hasFocus) {
                    ((SearchBar) target).d.post(new ViewRunnable(target, 14));
                } else {
                    ((SearchBar) target).a();
                }
                ((SearchBar) target).c(hasFocus);
                break;   
            // Branches 2 to 5, 7 and 8 all throw as soon as focus changes if no callbacks were
            // attached. Otherwise they report the item only on a gain but pass every change to the
            // controller's helper.
            case 2:
                CardCallbacks cardCallbacks0 = ((BaseCardController) target).callbacks;
                if (cardCallbacks0 == null) {
                    throw new IllegalStateException("CardCallbacks is not set.");
                }
                if (hasFocus) {
                    cardCallbacks0.onCardFocus(((BaseCardController) target).item, null);
                }
                ((BaseCardController) target).cardViewHelper.handleFocusChange(view, hasFocus);
                break;
            case 3:
                CardCallbacks cardCallbacks1 = ((TitleCardController) target).callbacks;
                if (cardCallbacks1 == null) {
                    throw new IllegalStateException("CardCallbacks is not set.");
                }
                if (hasFocus) {
                    cardCallbacks1.onCardFocus(((TitleCardController) target).item, null);
                }
                ((TitleCardController) target).cardViewHelper.handleFocusChange(view, hasFocus);
                break;
            case 4:
                CardCallbacks cardCallbacks2 = ((AmbientCardController) target).callbacks;
                if (cardCallbacks2 == null) {
                    throw new IllegalStateException("CardCallbacks is not set.");
                }
                if (hasFocus) {
                    cardCallbacks2.onCardFocus(((AmbientCardController) target).item, null);
                }
                ((AmbientCardController) target).cardViewHelper.handleFocusChange(view, hasFocus);
                break;
            case 5:
                CardCallbacks cardCallbacks3 = ((BackdropCardController) target).callbacks;
                if (cardCallbacks3 == null) {
                    throw new IllegalStateException("CardCallbacks is not set.");
                }
                // Unlike the other base card branches, this one also passes cardInfo with the
                // item.
                if (hasFocus) {
                    cardCallbacks3.onCardFocus(
                            ((BackdropCardController) target).item,
                            ((BackdropCardController) target).cardInfo);
                }
                ((BackdropCardController) target).cardViewHelper.handleFocusChange(view, hasFocus);
                // Unless minimal cards are in use, the title and description are hidden while
                // focused and the container shows dimOverlay, which is cleared again on a loss.
                if (!((BackdropCardController) target).settingsProvider.usesMinimalCards()) {
                    int visibility = hasFocus ? /* gone */ 8 : /* visible */ 0;
                    ((BackdropCardController) target).titleView.setVisibility(visibility); ((BackdropCardController) target).descriptionView.setVisibility(visibility);
                    ((BackdropCardController) target)
                            .container.setBackground(hasFocus ? ((BackdropCardController) target).dimOverlay : null);
                }
                break;
            // Leaves all handling to the controller's own focus handler.
            case 6:
                ((BaseCardController) target).onCardFocusChanged(view, hasFocus);
                break;
            case 7:
                CardCallbacks cardCallbacks4 = ((NowPlayingCardController) target).cardListener;
                if (cardCallbacks4 == null) {
                    throw new IllegalStateException("CardCallbacks is not set.");
                }
                if (hasFocus) {
                    cardCallbacks4.onCardFocus(
                            ((NowPlayingCardController) target).cardModel,
                            ((NowPlayingCardController) target).accessibilityInfo);
                }
                ((NowPlayingCardController) target).aspectRatioHelper.handleFocusChange(view, hasFocus);
                break;
            // Besides the report on a gain, focusHelper and then cardFactory see every change, in
            // that order.
            case 8:
                CardCallbacks cardCallbacks5 = ((UniversalMediaObjectCardController) target).cardListener;
                if (cardCallbacks5 == null) {
                    throw new IllegalStateException("CardCallbacks is not set.");
                }
                if (hasFocus) {
                    cardCallbacks5.onCardFocus(
                            ((UniversalMediaObjectCardController) target).cardData,
                            ((UniversalMediaObjectCardController) target).accessibilityInfo);
                }
                ((UniversalMediaObjectCardController) target)
                        .focusHelper.onFocusChange(view, hasFocus);
                ((UniversalMediaObjectCardController) target).cardFactory.handleFocusChange(view, hasFocus);
                break;
            case 9:
                // The attachment check goes through BaseFragment, but the calls need a
                // FreeFormFragment, so target must be both. When the fragment is detached, nothing
                // is forwarded.
                if (((BaseFragment) target).isAttached() && hasFocus) {
                    ((FreeFormFragment) target).onFocusGained();
                } else if (((BaseFragment) target).isAttached() && !hasFocus) {
                    ((FreeFormFragment) target).onFocusLost();
                }
                break;
            case 10:
                // An unset listener raises Kotlin's uninitialized-property exception naming
                // onThemeCardFocusChangeListener; otherwise the listener receives only the focus
                // flag.
                kotlin.jvm.functions.Function1 function2 = ((ImageCardAdapter) target).onThemeCardFocusChangeListener;
                if (function2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onThemeCardFocusChangeListener");
                    function2 = null;
                }
                function2.invoke(hasFocus);
                break;
            case 11:
                // Forwards the event to each registered listener in list order, then updates
                // accessibility focus with the focused view passed as both views.
                for (View.OnFocusChangeListener onFocusChangeListener : (java.util.List<View.OnFocusChangeListener>) (java.util.List) ((ControlTileViewHolder) target).getListeners()) {
                    onFocusChangeListener.onFocusChange(view, hasFocus);
                }
                ((ControlTileViewHolder) target).getAccessibilityHelper().updateFocusState(view, view, hasFocus);
                break;
            case 12:
                for (View.OnFocusChangeListener onFocusChangeListener : (java.util.List<View.OnFocusChangeListener>) (java.util.List) ((ControlTileViewHolder) target).getListeners()) {
                    onFocusChangeListener.onFocusChange(view, hasFocus);
                }
                AccessibilityHelper accessibilityHelper = ((ControlTileViewHolder) target).getAccessibilityHelper();
                // Accessibility state uses aspectRatioFrame as the container when it exists, and
                // rootLayout otherwise.
                View container =
                        ((ControlTileViewHolder) target).aspectRatioFrame == null
                                ? ((ControlTileViewHolder) target).rootLayout
                                : ((ControlTileViewHolder) target).aspectRatioFrame;
                accessibilityHelper.updateFocusState(view, container, hasFocus);
                break;
            case 13:
                // Switches the text colour and icon between a focused resource pair and an
                // unfocused one.
                int color = hasFocus ? 2131099985 : 2131099984;
                ((CheckableListItemView) target)
                        .textView.setTextColor(((CheckableListItemView) target).getContext().getColor(color));
                int drawable = hasFocus ? 2131231535 : 2131231532;
                ((CheckableListItemView) target).iconView.setImageResource(drawable);
                break;
            case 14:
                // Unlike case 12, the tile's own view goes first and the focused view second.
                new AccessibilityHelper().updateFocusState((View) ((TileViewHolder) target).view, view, hasFocus);

                // Passes the selected state down to the tile's inner views.
                ((com.google.android.libraries.home.coreui.categorycard.SimpleCategoryCard) ((TileViewHolder) target).view).getIconView().setSelected(hasFocus);
                ((com.google.android.libraries.home.coreui.categorycard.SimpleCategoryCard) ((TileViewHolder) target).view).getTitleView().setSelected(hasFocus);
                break;
            case 15:
                // A card with no state, or a locked card, ignores focus. Otherwise a gain
                // schedules updates and a loss stops them. The return has the same effect as
                // break, since nothing follows the switch.
                if (((ControlCardView) target).state == null) {
                return;
                }
                if (!((ControlCardView) target).isLocked()) {
                    if (hasFocus) {
                        ((ControlCardView) target).scheduleUpdate();
                    } else {
                        ((ControlCardView) target).stopUpdates();
                    }
                }
                return;
            case 16:
                // Keys accessibility focus to the card's rootView, with the focused view second.
                new AccessibilityHelper().updateFocusState(((ControlCardView) target).rootView, view, hasFocus);
                break;

            case 17:
                ((CheckableListItemView) target).getSelectableView().setSelected(hasFocus);
                break;

            case 18:
                ((TextInputLayout) target).textField.setSelected(hasFocus);
                ((TextInputLayout) target).findViewById(R.id.text_input_layout_container).setSelected(hasFocus);
                break;

            case 19:
                ((UniversalMediaObjectView) target).self.setSelected(hasFocus);
                break;

            default:
                // The state layer is fully opaque while focused and fully transparent otherwise.
                float alpha = hasFocus ? 1.0F : 0F;
                ((UniversalMediaObjectView) target)
                        .requireViewById(R.id.state_layer)
                        .setAlpha(alpha);

                // viewState is raised on each gain and lowered on each loss. A gain cancels any
                // pending SelectionResetTimer, and a loss starts a new one and stores it in
                // countDownTimer so the next gain can cancel it.
                if (hasFocus) {
                    ((UniversalMediaObjectView) target).viewState++;
                    if (((UniversalMediaObjectView) target).countDownTimer != null) {
                        ((UniversalMediaObjectView) target).countDownTimer.cancel();
                    }

                    // Selects the view only when it is not already selected.
                    if (!((UniversalMediaObjectView) target).self.isSelected()) {
                        ((UniversalMediaObjectView) target).self.setSelected(true);
                    }
                } else {
                    ((UniversalMediaObjectView) target).viewState--;
                    ((UniversalMediaObjectView) target).countDownTimer =
                            new SelectionResetTimer(((UniversalMediaObjectView) target))
                                    .start();
                }
                UniversalMediaObjectView self = ((UniversalMediaObjectView) target).self;
                // Finally hands the same event to whatever listener self currently has, passing
                // self as the view.
                self.getOnFocusChangeListener().onFocusChange(self, hasFocus);
                break;
        }
    }

    public FocusChangeDispatcher(Object target, int kind, byte[] unusedMarker) 
    {
        this.kind = kind;
        this.target = target;
    }
}
