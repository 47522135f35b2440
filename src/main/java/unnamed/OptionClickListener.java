/*
 * Handles a click on a checkable card for two different adapters, choosing the branch by kind. On
 * a click it moves the adapter's stored selection to the clicked position and invalidates the
 * previously selected item so it redraws unchecked. It then checks the clicked card and passes the
 * bound message to the adapter's selection callback. The theme branch also logs an interaction for
 * the first two positions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Zero means the adapter is an ImageCardAdapter, and any other value means an OptionsAdapter.
     * A mismatch fails with ClassCastException in onClick.
     */
    private final int kind;
    public final Adapter adapter;
    public final BaseCardLayout card;
    public final MessageBase item;
    public final int index;

    public OptionClickListener(int index, Adapter adapter, BaseCardLayout baseCardLayout, MessageBase message, int kind) {
        this.kind = kind;
        this.index = index;
        this.adapter = adapter;
        this.card = baseCardLayout;
        this.item = message;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function1 functionTwo = null;
        if (kind != 0) {
            int defaultValue = PartViewHolder.DEFAULT_VALUE;
            OptionsAdapter optionsAdapter = (OptionsAdapter) this.adapter;
            int selected = optionsAdapter.getSelectedPosition();
            int position = this.index;
            // The old item is invalidated only when the selection actually changes. For example,
            // with 2 selected, a click on 4 redraws item 2 and stores 4, while a click on 2 again
            // skips both steps.
            if (position != selected) {
                this.adapter.invalidateItem(optionsAdapter.getSelectedPosition());
                optionsAdapter.setSelectedPosition(position);
            }

            this.card.setChecked(true);
            Function1 callback = optionsAdapter.onOptionSelectedListener;
            // throwUninitializedPropertyAccessException always throws, so invoke below is never
            // reached with a null callback.
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onOptionSelectedListener");
            } else {
                functionTwo = callback;
            }

            functionTwo.invoke(this.item);
        } else {
            int defaultValue = PartViewHolder.DEFAULT_VALUE;
            ImageCardAdapter adapter = (ImageCardAdapter)this.adapter;
            int selected = adapter.getSelectedIndex();
            int position = index;
            if (position != selected) {
                this.adapter.invalidateItem(adapter.getSelectedIndex());
                adapter.setSelectedPosition(position);
            }

            BaseCardLayout cardLayout = this.card;
            // Only the first two theme positions log a click interaction against the card.
            if (position == 0 || position == 1) {
                adapter.loggingContext.logInteraction(ClickEvents.create(), cardLayout);
            }

            cardLayout.setChecked(true);
            Function1 tap = adapter.onThemeSelectedListener;
            if (tap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onThemeSelectedListener");
            } else {
                functionTwo = tap;
            }

            functionTwo.invoke(this.item);
        }
    }
}
