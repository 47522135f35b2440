/*
 * Adapts a ControlTileView to the ConfigurableTileController contract. inflate2 looks up a
 * provider by tile type in the injected map, takes the tile view it yields, hands it the stored
 * listener, initializes it and caches its view. bind and onRecycled forward to that panel, so
 * inflate2 must run before either of them. The listener is copied into the panel only at inflate
 * time, so setHandler must be called before inflate2 for the panel to receive it.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class AccessibilityPanelController implements ConfigurableTileController {
    private final Map panelMap;
    private ControlTileView panel;
    private View view;
    private OnActionExecuteListener listener;

    public AccessibilityPanelController(Map panelMap) {
        this.panelMap = panelMap;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void bind(TileModel tile) {
        if (!(tile instanceof Tile)) {
            throw new IllegalArgumentException("Attempt to bind Accessibility panel of invalid type");
        }
        this.panel.bind(tile);
    }

    @Override
    public final void inflate2(int type) {
        qnd provider = (qnd) this.panelMap.get(type);
        if (provider == null) {
            throw new AssertionError();
        }
        ControlTileView tile = (ControlTileView) provider.a();
        this.panel = tile;
        this.panel.setOnActionExecuteListener(this.listener);
        this.panel.initView();
        this.view = this.panel.getView();
    }

    @Override
    public final void onViewAttached() {
    }

    @Override
    public final void onViewDetached() {
    }

    @Override
    public final void setHandler(OnActionExecuteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRecycled() {
        this.panel.onDestroy();
    }


}
