/*
 * Lifecycle shared by the control tiles: set the listener, initView, bind, then start, stop and
 * destroy.
 */
package unnamed;

import android.view.View;

public interface ControlTileView {
    View getView();

    void bind(TileModel tileModel);

    void onDestroy();

    void onStart();

    void onStop();

    void initView();
    void setOnActionExecuteListener(OnActionExecuteListener actionExecuteListener);
}
