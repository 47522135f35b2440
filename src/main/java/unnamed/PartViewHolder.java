/*
 * View holder shared by the part, options and theme-card adapters. It records the adapter that
 * created it so binding and click code can cast back to that adapter.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.tv.ui.components.card.TextOnImageCard;

public final class PartViewHolder extends ViewHolder {
    public static final int DEFAULT_VALUE;
    final Adapter adapter;

    public PartViewHolder(ImageCardAdapter imageCardAdapter, TextOnImageCard textOnImageCard) {
        super(textOnImageCard);
        this.adapter = imageCardAdapter;
    }

    public PartViewHolder(PartAdapter partAdapter, View view) {
        super(view);
        this.adapter = partAdapter;
    }

    public PartViewHolder(OptionsAdapter optionsAdapter, View view) {
        super(view);
        this.adapter = optionsAdapter;
        // Options cards are made focusable once at creation, whereas PartAdapter sets focusability
        // on each binding.
        view.setFocusable(true);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
