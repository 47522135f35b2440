/*
 * Describes a video output: the View it draws into and its kind.
 */
package unnamed;

import android.view.View;

public interface VideoTarget {
    View getView();

    ViewType getType();
}
