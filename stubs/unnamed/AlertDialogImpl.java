// Stand-in for AppCompat's AlertDialog under the code's name: a dialog whose content is its AlertController's; the
// builder fills the controller before the dialog is shown.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

public final class AlertDialogImpl extends AppCompatDialog {
    public final AlertController controller;

    public AlertDialogImpl(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
        this.controller = new AlertController(getContext(), this);
    }

    /** A theme id of 0x01000000 or more is used as is; otherwise the context theme's alertDialogTheme. */
    public static int resolveTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(controller.installContent());
    }
}
