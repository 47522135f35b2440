package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * The dialog that asks the user to add this TV to a Google Home home before a feature that needs
 * the home (saved images as screensaver, photos setup) can go on. Its one button runs the given
 * listener.
 */
public final class AddTvToHomeDialog {
    private AddTvToHomeDialog() {
    }

    public static ActionDialogFragment create(Context context, DialogActionListener okListener) {
        ActionDialogFragment dialog = new ActionDialogFragment();
        dialog.headline = context.getString(R.string.add_tv_to_home_title);
        dialog.supportingText = context.getString(R.string.add_tv_to_home_message);
        dialog.buttons = Collections.singletonList(new DialogAction(context.getString(R.string.add_tv_to_home_ok), okListener));
        return dialog;
    }
}
