package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The insets copy used from API 34 on. */
public class InsetsBuilderApi34 extends InsetsBuilderBase {
    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
