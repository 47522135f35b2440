package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Turns one group of the controls space's sorted controls (group id, controls) into tiles: kind 1
 * adds the group's tiles to cards and files each control under its id in the presenter's
 * cardsById.
 */
public final class CardGroupConsumer implements BiConsumer {
    private final Object presenter;
    private final List cards;
    private final int kind;

    public CardGroupConsumer(Object presenter, List cards, int kind) {
        this.presenter = presenter;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final void accept(Object groupId, Object controls) {
        ControlsSpacePresenter controlsPresenter = (ControlsSpacePresenter) presenter;
        for (Object item : (List) controls) {
            Control control = (Control) item;
            controlsPresenter.cardsById.put(control.id, control);
        }
        cards.addAll(controlsPresenter.toCardList((List) controls));
    }
}
