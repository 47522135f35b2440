/*
 * Dialog fragment that applies one fixed theme resource when it is created.
 */
package unnamed;

import android.os.Bundle;

public class BaseDialogFragment extends DialogHolder {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThemeRes(2132148770);
    }
}
