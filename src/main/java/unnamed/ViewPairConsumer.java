/*
 * Callback interface taking two Android View arguments and returning nothing.
 */
package unnamed;

import android.view.View;

public interface ViewPairConsumer {
    void accept(View view, View view2);
}
