/*
 * Dialog fragment that shows an optional message and a loading indicator. The message and loader
 * type live in fields so they can be set before the view exists; onViewCreated applies both, and
 * later setters update the live views directly. onViewCreated also installs a DialogKeyListener
 * that blocks one key while cancelable is false and, when one was assigned beforehand, the dismiss
 * listener; onDestroyView drops the view references and both dialog listeners.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.tv.ui.primitives.progressindicator.StarLoader;

public final class LoadingDialogFragment extends DialogHolder {
    private String message;
    private int loaderType;

    private TextView messageView;
    private View loaderView;
    public DialogInterface.OnDismissListener onDismissListener;
    public boolean cancelable;

    public LoadingDialogFragment() {
        this.message = "";
        this.loaderType = 1;
    }

    /**
     * Does nothing until the fragment view exists and holds the loader container, so earlier calls
     * take effect when onViewCreated runs.
     */
    private void updateLoaderView() {
        View view = this.fragmentView;
        if (view == null) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view.findViewById(2131428066);
        if (viewGroup == null) {
            return;
        }
        // Removing the previous loader first keeps one loader in the container when the type
        // changes.
        viewGroup.removeView(this.loaderView);
        switch (loaderType) {
            case 1: {
                // Inflating with the container as root but without attaching gives the view the
                // container's layout params before addView.
                this.loaderView = getInflater().inflate(2131624183, /*root=*/viewGroup, /*attachToRoot=*/false);
                break;
            }
            case 2: {
                this.loaderView = getInflater().inflate(2131624184, /*root=*/viewGroup, /*attachToRoot=*/false);
                break;
            }
            case 3: {
                // star loader
                View inflatedView = getInflater().inflate(2131624185, /*root=*/viewGroup, /*attachToRoot=*/false);
                ((StarLoader) inflatedView).overlayDrawable = null;
                this.loaderView = inflatedView;
                break;
            }
            default:
                // Loader types other than 1, 2 and 3 throw.
                throw new UnsupportedStateException();
        }

        viewGroup.addView(this.loaderView);
    }

    /**
     * Before onViewCreated or after onDestroyView the view is null and only the stored message is
     * kept.
     */
    private void setMessageText(String message) {
        TextView textView = this.messageView;
        if (textView == null) {
            return;
        }

        int visibility;
        // Visibility follows Optionals.isNullOrEmpty: 8 for null or empty text, 0 otherwise; the
        // text is set in both cases.
        if (true == Optionals.isNullOrEmpty(message)) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        textView.setVisibility(visibility);

        this.messageView.setText(message);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThemeRes(2132148771);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(2131624186, /*root=*/viewGroup, /*attachToRoot=*/false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // With the views nulled, later setMessage and showLargeLoader calls only update the fields
        // until a new view is created.
        this.messageView = null;
        this.loaderView = null;
        // Clearing both dialog listeners stops the dialog calling back into this fragment once its
        // view is gone.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(null);
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setOnDismissListener(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.messageView = (TextView) view.findViewById(2131428065);
        setMessageText(this.message);
        updateLoaderView();
        Dialog keyDialog = this.getDialog();
        if (keyDialog != null) {
            DialogKeyListener keyListener = new DialogKeyListener(this);
            keyDialog.setOnKeyListener(keyListener);
        }

        // The dismiss listener is read only here, so it must be assigned before the view is
        // created to take effect.
        DialogInterface.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
        }
        view.requestFocus();
    }

    public final void setMessage(String message) {
        this.message = message;
        setMessageText(message);
    }

    /**
     * Switches to type 3 and rebuilds the loader at once when the view exists.
     */
    public final void showLargeLoader() {
        loaderType = 3;
        updateLoaderView();
    }
}
