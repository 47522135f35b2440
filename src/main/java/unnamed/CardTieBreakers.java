package unnamed;

import kotlin.jvm.functions.Function1;

/** Tie-breaking sort keys of the device controls panel's cards. */
public final class CardTieBreakers {
    /** Last key: the card's id, so cards equal on every other key keep one stable order. */
    public static final Function1<Object, Object> LAST = card -> String.valueOf(((CardData) card).id);

    private CardTieBreakers() {
    }
}
