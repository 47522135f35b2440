// Stand-in for AndroidX AppCompatDialogFragment under the code's name; setThemeRes hands on to DialogFragment.setStyle with the normal style.
package unnamed;

import androidx.appcompat.app.AppCompatDialogFragment;

public class CompatDialogFragment extends AppCompatDialogFragment {
    public final void setThemeRes(int themeRes) {
        setStyle(STYLE_NORMAL, themeRes);
    }
}
