/*
 * Tile model pairing card data with a type code. Equality and hashing both use exactly these two
 * values, so equal models hash alike.
 */
package unnamed;

/** Tile model of a card shown with its feature turned on; type chooses the controller. */
public final class FeatureTileModel extends TileModel {
    public final CardData control;
    private final int type;

    public FeatureTileModel(CardData control, int type) {
        this.control = control;
        this.type = type;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeatureTileModel)) {
            return false;
        }
        FeatureTileModel other = (FeatureTileModel) o;
        return type == other.type && control.equals(other.control);
    }

    @Override
    public final int hashCode() {
        // Mixes the type with a fixed constant, multiplies by 1000003 and folds in the control's
        // hash; int overflow simply wraps.
        return (type ^ 0xf4243) * 1000003 ^ control.hashCode();
    }
}
