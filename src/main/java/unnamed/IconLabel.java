/*
 * Contract pairing a text label with an Android Icon for one item.
 */
package unnamed;

import android.graphics.drawable.Icon;

public interface IconLabel {
    String getLabel();

    Icon getIcon();

}
