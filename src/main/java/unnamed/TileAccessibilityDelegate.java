/*
 * Adjusts the tile's accessibility node by clearing the tooltip and hint text, then adding actions
 * that depend on the template type.
 */
package unnamed;

import android.view.View;

public final class TileAccessibilityDelegate extends AccessibilityDelegateBase {
    final ControlTileViewHolder tile;

    public TileAccessibilityDelegate(ControlTileViewHolder controlTileViewHolder) {
        super();
        this.tile = controlTileViewHolder;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
        view.getClass();
        super.onInitializeNodeInfo(view, nodeInfo);
        nodeInfo.setTooltipText(null);
        nodeInfo.setHintText(null);
        BaseTemplate baseTemplate = this.tile.getViewHolder().template;
        String string = this.tile.context.getString(2132083924);
        string.getClass();
        // A writable toggle gets action 16 labelled with its button label and action 32 labelled
        // with the string resource. Every other tile, including a read-only toggle, gets action 16
        // with that string plus NodeAction.DEFAULT_ACTION.
        if (baseTemplate instanceof ToggleTemplate) {
            ToggleTemplate toggleTemplate = (ToggleTemplate) baseTemplate;
            if (!toggleTemplate.readonly) {
                CharSequence charSequence = toggleTemplate.buttonLabel;
                nodeInfo.addAction(new NodeAction(16, charSequence));
                nodeInfo.addAction(new NodeAction(32, string));
                return;
            }
        }
        nodeInfo.addAction(new NodeAction(16, string));
        nodeInfo.addAction(NodeAction.DEFAULT_ACTION);
    }
}
