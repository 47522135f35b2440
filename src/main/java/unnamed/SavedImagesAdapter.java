/*
 * Paged grid adapter that renders each SavedImageModel as a checkable image card whose checked
 * state comes from the shared selection state. Creation and binding both read isSelecting to
 * decide checkability; binding also ticks cards whose id is in selectedIds and attaches a listener
 * that forwards checks to a selection function. Binding fetches the item from the paging differ
 * with a lookup flag set for the duration, and an item not yet loaded shows a fallback image.
 * Recycling clears the tags and listeners that binding set.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.tv.ui.components.card.SimpleImageCard;

import java.util.Set;

public final class SavedImagesAdapter extends PagingDataAdapter {
    /**
     * Shared selection state; isSelecting and selectedIds are read on every create and bind.
     */
    public final ImageSelectionState state;
    public final qqr dispatcher;
    private static final SavedImageDiffCallback diffCallback = new SavedImageDiffCallback();

    public SavedImagesAdapter(ImageSelectionState state, qqr selectionDispatcher) {
        super(diffCallback, rdu.a, qvx.a);
        // Null check: a null state throws here before it is stored.
        state.getClass();
        this.state = state;
        this.dispatcher = selectionDispatcher;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int tileViewType = TileViewHolder.VIEW_TYPE;
        Set selectedIds = state.selectedIds;
        aik selectionState = state.isSelecting;

        // Inflated without attaching to the parent; the root is cast to SimpleImageCard, so the
        // layout's root must be one.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624282, parent, false);
        view.getClass();
        ((SimpleImageCard) view).setCheckable(b.areEqual(selectionState.getValue(), true));

        // The holder keeps the selected id set captured here; binding reads it back through the
        // holder's view field.
        return new TileViewHolder(view, selectedIds);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        TileViewHolder tileViewHolder = (TileViewHolder) holder;
        tileViewHolder.getClass();

        // Item lookup of the paging differ; the in-lookup flag is reset even on failure.
        btq differ = this.d;
        Object found;
        try {
            MutableStateFlow inGetItem = differ.m;
            Object previous;
            do {
                previous = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(previous, true));
            // Records the requested position on the differ before the lookup.
            differ.c = position;
            bwi snapshot = (bwi) differ.d.get();
            if (snapshot != null) {
                // Positions outside snapshot.e() throw; for example, position 12 with a size of
                // 10.
                if (position < 0 || position >= snapshot.e()) {
                    throw new IndexOutOfBoundsException("Index: " + position + ", Size: " + snapshot.e());
                }
                // Position minus snapshot.d(); for example, if d() returns 3, position 5 becomes
                // index 2, and an index below 0 or not below a() gives null.
                int index = position - snapshot.d();
                found = index >= 0 && index < snapshot.a() ? snapshot.g(index) : null;
            } else {
                found = differ.e.a(position);
            }
        } finally {
            MutableStateFlow inGetItem = differ.m;
            Object previous;
            do {
                previous = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(previous, false));
        }

        SavedImageModel item = (SavedImageModel) found;
        // Created per bind and reached through SavedImageCardCallback whenever the user changes
        // this card's check.
        SelectionFunction selectionFunction = new SelectionFunction(this, 5, (boolean[]) null);

        SimpleImageCard card = (SimpleImageCard) tileViewHolder.itemView;
        if (item != null) {
            // Old listeners are removed first, so restoring the checked state below does not fire
            // a listener left by an earlier bind.
            card.clearOnCheckedChangeListeners();
            card.setImageUrl(item.url);
            // A bound card is checkable while images are being selected (setChecked ignores a card that is not).
            card.setCheckable(b.areEqual(state.isSelecting.getValue(), true));
            Set selectedIds = (Set) tileViewHolder.view;
            card.setChecked(selectedIds.contains(item.id));
            // Model and position tags let other code read both back from the card; onViewRecycled
            // clears them.
            card.setTag(R.id.saved_image_model_tag, item);
            card.setTag(R.id.saved_image_position_tag, position);
            // Added last, so only check changes made after binding reach the selection function.
            card.addOnCheckedChangeListener(new SavedImageCardCallback(selectionFunction, card));
        } else {
            // Placeholder for an item that is not loaded yet; setTag(null) clears only the plain
            // tag, not the keyed model and position tags.
            card.imageView.setImageResource(R.drawable.simple_image_fallback_background);
            card.setTag(null);
        }
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        TileViewHolder tileViewHolder = (TileViewHolder) holder;
        tileViewHolder.getClass();
        // Clearing the tags and listeners stops a recycled card from reporting a stale model or
        // position.
        tileViewHolder.itemView.setTag(R.id.saved_image_model_tag, null);
        tileViewHolder.itemView.setTag(R.id.saved_image_position_tag, null);
        ((SimpleImageCard) tileViewHolder.itemView).clearOnCheckedChangeListeners();
    }
}
