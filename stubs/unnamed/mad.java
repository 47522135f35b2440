// Stand-in for Material's EndIconDelegate (the behaviour behind a TextInputLayout end icon) under the code's minified
// name (x = refreshIconState); hands on to com.google.android.material.textfield.TextInputLayout.
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public abstract class mad {
    public final TextInputLayout textInputLayout;

    protected mad(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public final void x() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
