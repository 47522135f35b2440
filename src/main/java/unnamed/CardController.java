/*
 * Card controller contract; the shown implementations need createView before bind and return the
 * created view from getView.
 */
package unnamed;

import android.view.View;

public interface CardController {
    void bind(AmbientItem item, ServerEventKey serverEventKey);

    void createView();

    void unbind();

    Object getCardData(int key);

    void setCallbacks(CardCallbacks cardCallbacks);

    View getView();
}
