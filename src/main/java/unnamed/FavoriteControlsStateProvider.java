/*
 * Restyles a control card from a ControlStyle. It holds a repository, the application, a coroutine
 * context and a state flow that starts from an empty map. updateTile either patches the given
 * CardData with the style's title, icon, button state, subtitle and sort order, or, for the
 * inactive style, builds a fresh control from the message through ControlFactory.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.CoroutineContext;

import android.app.Application;
import android.graphics.drawable.Icon;

public final class FavoriteControlsStateProvider {
    public static final mpc logger = mpc.h("com/google/android/libraries/home/automations/favoriteautomation/FavoriteAutomationControlsStateProvider");
    public final AutomationRepository repository;
    public final Application application;
    public final CoroutineContext scope;
    public final MutableStateFlow stateFlow;

    public FavoriteControlsStateProvider(AutomationRepository repository, Application application, CoroutineContext scope) {
        repository.getClass();
        scope.getClass();
        this.repository = repository;
        this.application = application;
        this.scope = scope;
        // The initial value is rbm.a applied to EmptyMap.INSTANCE.
        stateFlow = rbm.a(EmptyMap.INSTANCE);
    }

    public final CardData updateTile(CardData cardData, CompositeMessage message, ControlStyle style) {
        // Any style that b.S does not match to InactiveControlStyle.INSTANCE is applied to the
        // existing card; the inactive one falls through to ControlFactory.buildControl.
        if (!b.S(style, InactiveControlStyle.INSTANCE)) {
            Integer titleResId = style.titleResId;
            // A missing title id gives an empty title, not the card's old one; a missing icon id,
            // by contrast, keeps cardData.icon.
            String title = titleResId != null ? application.getString(titleResId) : "";
            title.getClass();
            Number iconResId = style.iconResId;
            Icon icon = iconResId != null ? Icon.createWithResource(application, iconResId.intValue()) : null;
            if (icon == null) {
                icon = cardData.icon;
            }
            BaseTemplate template = cardData.template;
            ToggleTemplate toggle;
            // Only toggle templates are rebuilt. The button takes style.enabled with the old
            // action description, and id, readonly and loading carry over; any other template is
            // passed through unchanged.
            if (template instanceof ToggleTemplate) {
                toggle = (ToggleTemplate) template;
            } else {
                toggle = null;
            }
            if (toggle != null) {
                ControlButton buttonState = new ControlButton(style.enabled, toggle.button.actionDescription);
                String templateId = toggle.templateId;
                boolean loading = toggle.loading;
                boolean readonly = toggle.readonly;
                template = new ToggleTemplate(templateId, buttonState, readonly, loading);
            }
            Number subtitleResId = style.subtitleResId;
            // The subtitle id, when present, becomes an Icon, and the style's sort order replaces
            // the card's.
            return CardData.copy(cardData, null, null, icon, 0, template, title, subtitleResId != null ? Icon.createWithResource(application, subtitleResId.intValue()) : null, style.sortOrder, null, null, null, 2081663);
        }
        return ControlFactory.buildControl(message, application);
    }
}
