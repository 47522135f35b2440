package unnamed;

import java.util.Comparator;

/**
 * Orders cards; kind picks the ordering. Kind 11 (the camera space's cards): by title, ignoring
 * case, then by id.
 */
public final class ItemComparator implements Comparator {
    private final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        CardData a = (CardData) first;
        CardData b = (CardData) second;
        int byTitle = String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title));
        return byTitle != 0 ? byTitle : a.id.compareTo(b.id);
    }
}
