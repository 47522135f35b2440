/*
 * Holder of one lazily set value whose meaning depends on the constructor. For a Context owner it
 * caches the volley cache directory. For a FreeFormFragment owner it keeps the prompt text saved
 * before a suggestion is appended.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.PromptEditText;
import com.google.android.libraries.tv.ui.primitives.button.StandardButton;

import java.io.File;

public final class PromptTextState {
    public final Object owner;
    /**
     * A File for the Context owner, and a string or CharSequence for the fragment owner; each
     * method casts owner to the type it expects.
     */
    private Object promptText;

    public PromptTextState(Context context) {
        this.owner = context;
        this.promptText = null;
    }

    public PromptTextState(FreeFormFragment freeFormFragment) {
        this.owner = freeFormFragment;
        this.promptText = "";
    }

    public final void appendSuggestion(String suggestion) {
        PromptEditText promptEditText = ((FreeFormFragment)this.owner).promptEditText;
        if (promptEditText == null) return;
        // Built from the saved prefix, so repeated calls replace the previous suggestion instead
        // of stacking them.
        promptEditText.setText(String.valueOf(this.promptText).concat(suggestion));
    }

    public final void appendSuggestionAndFocus(String suggestion) {
        PromptEditText promptEditText = ((FreeFormFragment)this.owner).promptEditText;
        if (promptEditText != null) {
            promptEditText.setText(String.valueOf(this.promptText).concat(suggestion));
        }
        StandardButton button = ((FreeFormFragment)this.owner).secondaryButton;
        if (button == null) return;
        button.requestFocus();
    }

    public final File getVolleyCacheDir() {
        if (this.promptText == null) {
            this.promptText = new File(((Context)this.owner).getCacheDir(), "volley");
        }
        return (File)this.promptText;
    }

    public final void savePromptText() {
        PromptEditText promptEditText = ((FreeFormFragment)this.owner).promptEditText;
        CharSequence text = String.valueOf(promptEditText != null ? promptEditText.getText() : null);
        // Example: a saved "a red cat" becomes "a red cat ", so appendSuggestion("at night")
        // yields "a red cat at night". Empty text stays without a trailing space. With no prompt
        // view, String.valueOf stores the text null.
        this.promptText = text;
        if (text.length() == 0) return;
        this.promptText = String.valueOf(this.promptText).concat(" ");
    }
}
