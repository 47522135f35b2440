// Stand-in for AppCompat's AlertController.AlertParams (not public in the library) under the code's name: what an
// AlertDialog builder collects before create() applies it to the dialog's AlertController.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    public Drawable icon;
    public CharSequence title;
    public View customView;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onItemClickListener;
    public View contentView;
    public boolean[] checkedItems;
    public boolean multiChoice;
    public boolean singleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnMultiChoiceClickListener onCheckedListener;

    public AlertParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
