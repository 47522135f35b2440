package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of the device controls panel's cards. */
public final class CardSortKeys {
    /** First key: the card's own sort order. */
    public static final Function1<Object, Object> PRIMARY = card -> Integer.valueOf(((CardData) card).sortOrder);

    private CardSortKeys() {
    }
}
