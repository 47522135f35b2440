/*
 * Speech results are written into the fragment's prompt text view, and a final result also clicks
 * the secondary button; errors are only logged. Each call looks the views up again, so no view
 * reference outlives the fragment's view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Receives speech results for the free-form prompt screen: partial results fill the prompt, the
 * final result fills it and submits it (as the screen's submit button does).
 */
public final class RecognitionCallback {
    private static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/tv/dreamx/v2/aiscreensaver/freeform/RecognitionCallback");

    private final Fragment fragment;

    public RecognitionCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    private TextView promptView() {
        View root = fragment.getView();
        // Null when the fragment has no view at the moment, so callers skip the update.
        if (root == null) {
            return null;
        }
        return (TextView) root.findViewById(
                com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.R.id.prompt_edit_text);
    }

    public void onPartialResult(String text) {
        TextView prompt = promptView();
        if (prompt != null) {
            prompt.setText(text);
        }
    }

    public void onResult(String text) {
        TextView prompt = promptView();
        if (prompt == null) {
            return;
        }
        prompt.setText(text);
        // requireView is reached only after promptView found a view, so it does not throw here.
        View submit = fragment.requireView().findViewById(
                com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.R.id.secondary_button);
        if (submit != null) {
            submit.performClick();
        }
    }

    public void onError(int error) {
        LOGGER.atWarning().log("Speech recognition error %d", error);
    }
}
