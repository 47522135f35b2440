// Stand-in for AppCompat's AlertController (not public in the library) under the code's name: the parts of an alert
// dialog (icon, title, message, custom view or list, two buttons), laid out in a plain vertical column when the dialog
// is created.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public final class AlertController {
    private final Context context;
    final DialogInterface dialog;
    public View customTitleView;
    private CharSequence title;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public View view;
    public boolean viewSpacingSpecified;
    public ListView listView;
    public ListAdapter listAdapter;
    public int checkedItem = -1;
    public final int listLayout = R.layout.alert_dialog_list;
    public final int multiChoiceLayout = android.R.layout.select_dialog_multichoice;
    public final int singleChoiceLayout = android.R.layout.select_dialog_singlechoice;
    public final int listItemLayout = android.R.layout.select_dialog_item;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;

    AlertController(Context context, DialogInterface dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    /** -1 is the positive button, -2 the negative one. */
    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // Only the positive and negative ids are kept here; the neutral id and unknown ids are
        // silently dropped, whereas AppCompat also keeps a neutral button and throws for an id it
        // does not know.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            positiveText = text;
            positiveListener = listener;
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            negativeText = text;
            negativeListener = listener;
        }
    }

    /** Builds the dialog's content: header, message, then the custom view or the list, then the buttons. */
    final View installContent() {
        // A plain vertical LinearLayout stands in for AppCompat's inflated alert layout, so
        // viewSpacingSpecified has no effect.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (customTitleView != null) {
            root.addView(customTitleView);
        } else {
            // Only icon is shown here and iconId is never read, whereas AppCompat prefers a
            // nonzero iconId.
            if (icon != null) {
                iconView = new ImageView(context);
                iconView.setImageDrawable(icon);
                root.addView(iconView);
            }
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                root.addView(titleView);
            }
        }
        if (message != null) {
            messageView = new TextView(context);
            messageView.setText(message);
            root.addView(messageView);
        }
        if (listView != null) {
            listView.setAdapter(listAdapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else if (view != null) {
            root.addView(view);
        }
        addButton(root, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
        addButton(root, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
        return root;
    }

    private void addButton(LinearLayout root, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        if (text == null) {
            return;
        }
        Button button = new Button(context);
        button.setText(text);
        // A button click reports to its listener, then closes the dialog.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
            dialog.dismiss();
        });
        root.addView(button);
    }
}
