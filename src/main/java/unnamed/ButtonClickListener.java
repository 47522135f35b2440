package unnamed;

import android.view.View;

/**
 * Click listener shared by several buttons; kind picks what a click does. Kind 6 is an action
 * dialog's button: it hands the dialog to the button's DialogAction listener. Kind 1 is the album
 * picker's save button.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final int kind;
    public final Object first;
    public final Object second;

    public ButtonClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                // The album picker's save button: the selection handler takes the album card binder.
                ((java.util.function.Consumer) this.second).accept(this.first);
                return;
            case 6: {
                DialogAction action = (DialogAction) this.first;
                if (action.clickListener != null) {
                    action.clickListener.onClick((DialogHolder) this.second);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown button kind " + this.kind);
        }
    }
}
