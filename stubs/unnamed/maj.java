// Stand-in for Material's PasswordToggleEndIconDelegate under the code's minified name (a = the edit text,
// k = hasPasswordTransformation); it is mad.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class maj extends mad {
    public EditText a;

    public maj(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public final boolean k() {
        return a != null && a.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
