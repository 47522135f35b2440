/*
 * Shows the options of the focused prompt-part group as checkable wide image cards. The option
 * list and selected position are not held here but in the view model's optionsState, so every read
 * and write goes through that shared object. setOptions swaps in a new list, finds the selected
 * index by option title and sends insert or remove notifications for the size difference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.tv.ui.components.card.WideImageWithContentCard;

import java.util.Iterator;
import java.util.List;

public final class OptionsAdapter extends Adapter {
    private final PromptEditorViewModel viewModel;
    public Function1 onOptionSelectedListener;

    public OptionsAdapter(PromptEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return getOptions().size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a WideImageWithContentCard, or the cast on the next line
        // throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_card_layout, parent, false);
        WideImageWithContentCard wideImageWithContentCard = (WideImageWithContentCard) view;
        wideImageWithContentCard.setCheckable(true);
        return new PartViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PartViewHolder viewHolder = (PartViewHolder) holder;
        viewHolder.getClass();
        ImageMetadata imageMetadata = (ImageMetadata) getOptions().get(position);
        imageMetadata.getClass();
        WideImageWithContentCard card = (WideImageWithContentCard) viewHolder.itemView;
        card.setTitle(imageMetadata.description);
        card.setImageUrl(imageMetadata.url);
        // A card is checked only when its position equals the stored selection. A selection of -1
        // leaves every card unchecked.
        card.setChecked(position == ((OptionsAdapter) viewHolder.adapter).getSelectedPosition());
        // Kind 1 routes clicks to the OptionsAdapter branch of OptionClickListener.
        card.setOnClickListener(new OptionClickListener(position, viewHolder.adapter, card, imageMetadata, 1));
    }

    public final int getSelectedPosition() {
        return viewModel.optionsState.selectedPosition;
    }

    public final void setSelectedPosition(int index) {
        viewModel.optionsState.selectedPosition = index;
    }

    private final List getOptions() {
        return viewModel.optionsState.options;
    }

    /**
     * The selection is matched against each option's title, not the description shown on the card.
     * The first match wins, and no match gives -1.
     */
    public final void setOptions(List list, String selectedOption) {
        // The old size must be read before the list is replaced, because the notifications below
        // compare old and new counts.
        List list2 = this.getOptions();
        int size = list2.size();
        viewModel.optionsState.options = list;
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (ObjectUtils.areEqual(((ImageMetadata) next).title, selectedOption)) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        this.setSelectedPosition(index);
        notifyCountChanged(list.size());
        // For example, going from 3 to 5 options inserts 2 items starting at 3, and going from 3
        // to 2 removes 1 item starting at 2. Equal sizes reach the remove branch with a count of
        // 0.
        if (list.size() > size) {
            notifyRangeInserted(size, list.size() - size);
        } else {
            notifyRangeRemoved(list.size(), size - list.size());
        }
    }
}
