package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The insets copy used from API 29 on. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
