/*
 * Immutable tile model holding text and a type code. equals compares the type and the text's
 * string form, so two different CharSequence kinds with the same characters are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Tile model of a plain text tile; type chooses the controller (TextTileController shows it).
 */
public final class TextTileModel extends TileModel {
    public final CharSequence text;
    private final int type;

    public TextTileModel(CharSequence text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextTileModel)) {
            return false;
        }
        TextTileModel model = (TextTileModel) other;
        // String.valueOf turns a null text into "null", so a null text equals the literal text
        // "null".
        return this.type == model.type && Objects.equals(String.valueOf(this.text), String.valueOf(model.text));
    }

    @Override
    public final int hashCode() {
        // Hashes the same string form and type that equals compares, so equal models get equal
        // hashes.
        return Objects.hash(String.valueOf(this.text), this.type);
    }
}
