// Adapter for leanback's SearchBar under the code's minified members (leanback 1.0.0 keeps them private): a = show the
// soft keyboard for the search text, b = startRecognition, c(hasFocus) = refresh the bar for its focus state,
// d = the search text editor, e = start recognition on the next focus gain.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SearchBar extends androidx.leanback.widget.SearchBar {
    public boolean e;
    public View d;

    public SearchBar(Context context) {
        super(context);
        d = findEditor();
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = findEditor();
    }

    private View findEditor() {
        View editor = findViewById(androidx.leanback.R.id.lb_search_text_editor);
        return editor != null ? editor : this;
    }

    public void a() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && findFocus() != null) {
            imm.showSoftInput(findFocus(), 0);
        }
    }

    public void b() {
        startRecognition();
    }

    public void c(boolean hasFocus) {
        setActivated(hasFocus);
    }
}
