package unnamed;

import com.google.android.libraries.tv.ui.components.card.SimpleImageCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with a saved-image card whose checked state changed: its image id joins or leaves the
 * shared selection, then the adapter's selection dispatcher runs. The array argument only selects
 * the overload.
 */
public final class SelectionFunction implements Function1 {
    private final int kind;
    private final SavedImagesAdapter adapter;

    public SelectionFunction(SavedImagesAdapter adapter, int kind, boolean[] overload) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        SimpleImageCard card = (SimpleImageCard) argument;
        SavedImageModel item = (SavedImageModel) card.getTag(R.id.saved_image_model_tag);
        // A card without a bound item (still loading) changes nothing.
        if (item == null) {
            return Unit.INSTANCE;
        }
        if (card.isChecked()) {
            this.adapter.state.selectedIds.add(item.id);
        } else {
            this.adapter.state.selectedIds.remove(item.id);
        }
        this.adapter.dispatcher.invoke();
        return Unit.INSTANCE;
    }
}
