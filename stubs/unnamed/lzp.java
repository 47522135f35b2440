// Stand-in for Material's ClearTextEndIconDelegate under the code's minified name (a = the edit text); it is mad.
package unnamed;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class lzp extends mad {
    public EditText a;

    public lzp(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
