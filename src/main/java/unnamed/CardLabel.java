package unnamed;

import android.content.Context;
import android.os.Parcelable;

/** The group (zone) a control card is filed under; its label is shown as text. */
public interface CardLabel extends Parcelable {
    String getLabel(Context context);

    default String getText(Context context) {
        return getLabel(context);
    }
}
