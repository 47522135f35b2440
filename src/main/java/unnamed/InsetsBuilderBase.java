package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Copies window insets into a new WindowInsetsState (AndroidX's builder picks the form for the API level). */
public class InsetsBuilderBase {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public WindowInsetsState build() {
        return new WindowInsetsState(builder.build());
    }
}
