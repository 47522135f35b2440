/*
 * Applies a component model to a render target in one of two modes fixed at construction. With a
 * nonzero type it reads a drag-trigger model and installs a tap or click listener that starts an
 * item drag. With type zero it copies accessibility data onto the component builder's node:
 * identifier, content description, label, focusability, roles and importance. startDrag is the
 * static entry point that the tap and click handlers call to begin dragging through a SwipeHelper
 * stored as a tag on the enclosing RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

public final class TouchActionHandler implements ExtensionSourceProvider {
    public TouchActionHandler(int type) {
        actionType = type;
    }

    @Override
    public final ExtensionSource getExtensionSource() {
        // The extension returned here must match the model type that onUpdate casts the payload to
        // in the same mode.
        return actionType != 0 ? DragTriggerModel.EXTENSION : AccessibilityModel.EXTENSION;
    }

    @Override
    public final void onUpdate(ComponentContext context, LogTag entry, String name, Object payload,
                               PropertyTarget target, ModelMutator mutator) {
        if (actionType != 0) {
            DragTriggerModel touchConfig = (DragTriggerModel) payload;
            // Trigger type 2 installs a tap listener and type 3 a click listener; any other type
            // leaves the target unchanged.
            if (touchConfig.getTriggerType() == 2) {
                target.setTapListener(new TapActionHandler());
                return;
            }

            if (touchConfig.getTriggerType() == 3) {
                target.setClickListener(new ClickActionHandler());
                return;
            }

            return;
        }

        AccessibilityModel dragConfig = (AccessibilityModel) payload;
        ComponentBuilder builder = target.getBuilder();
        String description = dragConfig.getLabel();
        String desc2 = dragConfig.getContentDescription();
        // TextUtils.isEmpty is true for both null and empty strings, so only a real identifier is
        // written, with bit 2 marking it present.
        if (!TextUtils.isEmpty(dragConfig.getIdentifier())) {
            String identifier = dragConfig.getIdentifier();
            AccessibilityInfo accessibilityInfo = builder.node.getAccessibilityInfo();
            accessibilityInfo.bitField |= 2;
            accessibilityInfo.identifier = identifier;
        }

        if (!TextUtils.isEmpty(desc2)) {
            builder.setContentDescription(desc2);
        }

        if (!TextUtils.isEmpty(description)) {
            builder.node.getAccessibilityInfo().getNodeInfo().setLabel(description);
        }

        // Focusability is set only when the model explicitly carries the field, so an unset field
        // keeps the builder's default.
        if (dragConfig.hasFocusable()) {
            builder.setFocusable(dragConfig.isFocusable());
        }

        String viewId = dragConfig.getIdentifier();
        // The identifier also becomes a view tag, but only when the node is focusable.
        if (!TextUtils.isEmpty(viewId) && dragConfig.isFocusable()) {
            target.setTag(2131427728, viewId);
        }

        // highestRole starts at 2 so that the first widget role seen replaces it; the loop keeps
        // the largest of roles 3, 5, 12, 13 and 15.
        int highestRole = 2;
        int a11yFlagToSet = 0;

        for (int i = 0; i < dragConfig.getRoleCount(); i++) {
            int role = dragConfig.getRole(i);
            // The switch is on role - 1: role 11 sets the checked flag, role 8 disables the node,
            // role 14 marks a heading, and roles 3, 5, 12, 13 and 15 compete for highestRole. For
            // example, roles [3, 11, 13] leave highestRole at 13 and the flag at 1.
            switch (role - 1) {
                case 10:
                    a11yFlagToSet = 1;
                    continue;
                case 7:
                    builder.node.getAccessibilityInfo().getNodeInfo().setEnabled(false);
                    continue;
                case 13:
                    builder.node.getAccessibilityInfo().getNodeInfo().setHeading(true);
                    continue;
                case 2:
                case 4:
                case 11:
                case 12:
                case 14:
                    if (role - 1 > highestRole - 1) {
                        highestRole = role;
                    }
                default:
            }
        }
        String widgetClass = null;
        // Role 3 maps to Button, 5 to ImageView, 12 to Spinner, 13 to RadioButton and 15 to
        // CompoundButton; the initial 2 matches no case, so no class name is set.
        switch (highestRole - 1) {
            case 2:
                widgetClass = "android.widget.Button";
                break;
            case 4:
                widgetClass = "android.widget.ImageView";
                break;
            case 11:
                widgetClass = "android.widget.Spinner";
                break;
            case 12:
                widgetClass = "android.widget.RadioButton";
                break;
            case 14:
                widgetClass = "android.widget.CompoundButton";
                break;
        }
        if (widgetClass != null) {
            builder.node.getAccessibilityInfo().getNodeInfo().setClassName(widgetClass);
        }
        // Roles 13 and 15 make the target checkable, and it is checked only if role 11 appeared
        // anywhere in the list; roles [13, 11] therefore give a checked radio button.
        if (highestRole == 13 || highestRole == 15) {
            target.setCheckable();
            target.setChecked(a11yFlagToSet != 0);
        }

        int dragRole = 0;
        // Importance values 2, 3, 4 and 5 map to 1, 8, 2 and 4; any other value leaves 0.
        switch (dragConfig.getImportance() - 1) {
            case 1:
                dragRole = 1;
                break;
            case 2:
                dragRole = 8;
                break;
            case 3:
                dragRole = 2;
                break;
            case 4:
                dragRole = 4;
                break;
        }
        ImportanceInfo importanceInfo = builder.node.getAccessibilityInfo().getImportanceInfo();
        // The importance is always marked present, even when the mapped value is 0.
        importanceInfo.bitField |= 1;
        importanceInfo.importance = dragRole;
    }

    @Override
    public final void onUpdateWithHint(ComponentContext context, LogTag entry, String name, GestureConfig hint, Object payload, PropertyTarget target, ModelMutator mutator) {
        // Both modes forward the same arguments to TouchEventCollector.bind; the hint itself is
        // not passed on.
        if (actionType != 0) {
            TouchEventCollector.bind(this, context, entry, name, payload, target, mutator);
            return;
        }
        TouchEventCollector.bind(this, context, entry, name, payload, target, mutator);
    }

    /**
     * Zero selects accessibility mode; any other value selects drag-trigger mode.
     */
    private final int actionType;

    /**
     * Does nothing unless the view sits inside a RecyclerView whose tag holds a SwipeHelper and
     * the view belongs to one of its items.
     */
    public static void startDrag(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        RecyclerView recyclerView = null;
        // Walks up the parent chain and stops at the nearest RecyclerView ancestor; the view
        // itself is not tested.
        while (parent != null) {
            if (parent instanceof RecyclerView) {
                recyclerView = (RecyclerView) parent;
                break;
            }
            parent = parent.getParent();
        }
        if (recyclerView == null) return;

        Object itemTouchHelper = recyclerView.getTag(2131427730);
        if (itemTouchHelper instanceof SwipeHelper) {
            // findContainingItemView maps a nested view to its item view, so a touch on a child
            // deep inside an item still drags the whole item.
            View itemView = recyclerView.findContainingItemView(view);
            if (itemView == null) return;
            ViewHolder childViewHolder = (ViewHolder) recyclerView.getChildViewHolder(itemView);
            if (childViewHolder != null) {
                SwipeHelper helper = (SwipeHelper) itemTouchHelper;
                // The callback must allow dragging for this RecyclerView, and the holder's item
                // view must be a direct child of the helper's RecyclerView; if either check fails,
                // the method only logs an error.
                if (!helper.callback.hasDragFlag(helper.recyclerView)) {
                    Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
                } else if (childViewHolder.itemView.getParent() != helper.recyclerView) {
                    Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                } else {
                    // Pending drag state and the dx/dy deltas are reset first, so the selection
                    // begins from zero movement; the holder is then selected with state 2.
                    helper.resetDragState();
                    helper.dy = 0.0f;
                    helper.dx = 0.0f;
                    helper.select(childViewHolder, 2);
                }
            }
        }
    }
}
