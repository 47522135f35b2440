/*
 * Checked-change listener for a saved image card that ignores the new checked state and passes the
 * card itself to the stored function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.google.android.libraries.tv.ui.components.card.SimpleImageCard;

public final class SavedImageCardCallback implements SwitchCallback {
    final Function1 listener;
    final SimpleImageCard card;

    public SavedImageCardCallback(Function1 fn, SimpleImageCard simpleImageCard) {
        this.listener = fn;
        this.card = simpleImageCard;
    }

    @Override
    public final void onCheckedChanged(boolean isChecked) {
        listener.invoke(card);
    }
}
