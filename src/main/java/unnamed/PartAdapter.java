/*
 * Renders the parts of the chosen theme's prompt as a row of text items, with all its data held in
 * the view model's partState. Type 1 parts show fixed text. Type 2 parts are option groups: they
 * show the display text of their currently chosen option and are the only focusable items,
 * reporting focus through a ToggleFocusListener. Both lookup maps are keyed by group imageId and
 * must be filled before a group is bound.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PartAdapter extends Adapter {
    public Function2 onPartFocusedListener;
    public final PromptEditorViewModel viewModel;

    public PartAdapter(PromptEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return getParts().size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.part_layout, parent, false);
        return new PartViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PartViewHolder viewHolder = (PartViewHolder) holder;
        viewHolder.getClass();
        ImageItem2 imageItem2 = (ImageItem2) getParts().get(position);
        imageItem2.getClass();
        int type2 = imageItem2.type;
        // Only option-group parts take focus. Other parts have any listener left from a previous
        // binding removed, because holders are reused.
        boolean focusable = type2 == 2;
        View view = viewHolder.itemView;
        view.setFocusable(focusable);
        if (viewHolder.itemView.isFocusable()) {
            viewHolder.itemView.setOnFocusChangeListener(new ToggleFocusListener((PartAdapter) viewHolder.adapter, imageItem2, 1));
        } else {
            viewHolder.itemView.setOnFocusChangeListener(null);
        }
        TextView textView = viewHolder.itemView.findViewById(R.id.text);
        TextView textView2 = viewHolder.itemView.findViewById(R.id.options_text);
        type2 = imageItem2.type;

        // Type 1 shows the plain text view. Every other type goes to the options view, where a
        // non-group part falls back to the default group.
        if (type2 == 1) {
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.GONE);
            ImageId id;
            if (imageItem2.type == 1) {
                id = (ImageId) imageItem2.value;
            } else {
                id = ImageId.DEFAULT_INSTANCE;
            }

            textView.setText(id.value);
        } else {
            textView2.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            PromptPartOptionsGroup group;
            if (imageItem2.type == 2) {
                group = (PromptPartOptionsGroup) imageItem2.value;
            } else {
                group = PromptPartOptionsGroup.DEFAULT_INSTANCE;
            }

            // The display map holds, for each group id, a map from option title to lowercased
            // description. The selection map holds each group's chosen title. For example, group
            // "style" with selection "oil" shows display["style"]["oil"]. If the group is missing
            // from either map, getClass throws NullPointerException.
            Object map = ((PartAdapter) viewHolder.adapter).getOptionsGroupOptionsDisplayTextMap().get(group.imageId);
            map.getClass();
            Object map2 = ((PartAdapter) viewHolder.adapter).getOptionsGroupCurrentSelectionMap().get(group.imageId);
            map2.getClass();
            textView2.setText((CharSequence) ((Map) map).get(map2));
        }
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        PartViewHolder viewHolder = (PartViewHolder) holder;
        viewHolder.getClass();
        // Drops the focus listener when a holder is recycled, so it cannot fire for an item no
        // longer bound.
        viewHolder.itemView.setOnFocusChangeListener(null);
    }

    public final List getParts() {
        return viewModel.partState.parts;
    }

    public final Map getOptionsGroupCurrentSelectionMap() {
        return viewModel.partState.optionsGroupCurrentSelectionMap;
    }

    public final Map getOptionsGroupOptionsDisplayTextMap() {
        return viewModel.partState.optionsGroupOptionsDisplayTextMap;
    }

    /**
     * Returns the index of the first part whose group id equals the focused group's id, or -1.
     * Non-group parts compare with the default group's id, so while the focused group is still the
     * default instance, the first non-group part can match.
     */
    public final int findFocusedPartIndex() {
        Iterator iterator = getParts().iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                ImageItem2 imageItem2 = (ImageItem2) next;
                PromptPartOptionsGroup group = imageItem2.type == 2 ? (PromptPartOptionsGroup) imageItem2.value : PromptPartOptionsGroup.DEFAULT_INSTANCE;
                if (ObjectUtils.areEqual(group.imageId, this.getFocusedOptionsGroup().imageId)) {
                    return index;
                }
                index++;
            } else {
                return -1;
            }
        }
    }

    public final PromptPartOptionsGroup getFocusedOptionsGroup() {
        return viewModel.partState.currentlyFocusedOptionsGroup;
    }

    public final void setFocusedOptionsGroup(PromptPartOptionsGroup group) {
        // Rejects null before storing, since hashCode and findFocusedPartIndex dereference this
        // field.
        group.getClass();
        viewModel.partState.currentlyFocusedOptionsGroup = group;
    }
}
