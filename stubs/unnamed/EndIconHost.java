// Stand-in for Material's EndCompoundLayout: the edit text its end-icon delegate is attached to.
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public abstract class EndIconHost {
    public EditText editText;
    public TextWatcher textWatcher;

    public abstract Delegate currentDelegate();

    public abstract void applyDelegateListeners(Delegate delegate);

    /** Stand-in for Material's EndIconDelegate. */
    public interface Delegate {
        View.OnFocusChangeListener focusChangeListener();

        void attachEditText(EditText editText);
    }
}
