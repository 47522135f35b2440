package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The insets copy used from API 30 on. */
public class InsetsBuilderApi30 extends InsetsBuilderBase {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
