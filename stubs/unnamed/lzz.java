// Stand-in for Material's DropdownMenuEndIconDelegate under the code's minified name (m = showHideDropdown);
// it is mad.
package unnamed;

import android.widget.AutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public class lzz extends mad {
    public AutoCompleteTextView a;

    public lzz(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public final void m() {
        if (a == null) {
            return;
        }
        if (a.isPopupShowing()) {
            a.dismissDropDown();
        } else {
            a.showDropDown();
        }
    }
}
