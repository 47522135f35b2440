package unnamed;

import java.util.List;

/** The ambient cards loaded for the screensaver: the cards, the items shown, and the greeting. */
public final class CardsData {
    public final List cards;
    public final List items;
    public final String greeting;

    public CardsData(List cards, List items, String greeting) {
        this.cards = cards;
        this.items = items;
        this.greeting = greeting;
    }
}
