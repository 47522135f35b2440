/*
 * Turns the end of a row drag into a reorder. clearView resets the row's drag visuals, moves the
 * item in the adapter and, when the adapter's listener yields a command, runs that command with a
 * sender state holding the from and to indexes. The allowed drag directions are fixed in the
 * constructor from the collection spec, and getMovementFlags reports them. fromPosition must hold
 * the drag's start before clearView runs, and clearView always resets it to -1.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.ArrayList;
import java.util.List;

public final class ReorderCallback extends ItemTouchCallback {
    private final ItemAdapter adapter;
    private final HostController host;
    private final EventSource eventSource;
    private final int movementFlags;
    private final CommandHandlerRegistration registration;
    /**
     * -1 means no drag start is recorded, and clearView then applies no move.
     */
    public int fromPosition = -1;
    public final List pendingMoves = new ArrayList();

    public ReorderCallback(HostController host, ItemAdapter adapter, CollectionSpec collectionSpec, CommandHandlerRegistration registration, EventSource eventSource) {
        // Free drag in either flag set gives 15, the bitwise OR of 12 and 3. Without it,
        // orientation 2 gives 12 and any other orientation gives 3.
        this.movementFlags = (!collectionSpec.hasFlags() || (!collectionSpec.flags().contains(LayoutFlags.FREE_DRAG) && !collectionSpec.flags().contains(StyleFlags.FREE_DRAG))) ? collectionSpec.orientation() == 2 ? 12 : 3 : 15;
        this.host = host;
        this.adapter = adapter;
        this.registration = registration;
        this.eventSource = eventSource;
    }

    @Override // unnamed.ItemTouchCallback
    public final void clearView(RowHolder viewHolder) {
        CommandOuterClass$Command command;
        View view = viewHolder.itemView;
        // The row's elevation before the drag is kept in this tag. It is put back, then the tag
        // and the translation are cleared so the row sits at its laid-out position.
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float elevation = ((Float) tag).floatValue();
            int[] ids = ViewIdTable.ids;
            ViewElevation.setElevation(view, elevation);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        int toPosition = viewHolder.position();
        int from = this.fromPosition;
        // No move happens when no start was recorded or the row ended where it began. For example,
        // a drag from 2 to 5 calls moveItem(2, 5).
        if (from != -1 && from != toPosition) {
            this.adapter.moveItem(from, toPosition);
            ExtendActionListenerImpl extendActionListener = this.adapter.extendActionListener;
            if (extendActionListener != null) {
                // With no listener or no command, the adapter is still moved but no event is sent.
                command = extendActionListener.resolveCommand();
            } else {
                command = null;
            }
            int movedFrom = this.fromPosition;
            if (command != null) {
                ModelBuilder modelBuilder = ModelBuilder.obtain();
                StateBuilder stateBuilder = (StateBuilder) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.createBuilder();
                ExtensionInfo extensionInfo = ItemMoveState.extension;
                GeneratedBuilder moveBuilder = ItemMoveState.DEFAULT_INSTANCE.createBuilder();
                // The protobuf builder copies its message before the first write if the message is
                // immutable. Bit 2 of bitField marks fromIndex as set and bit 4 marks toIndex.
                if (!moveBuilder.instance.isMutable()) {
                    moveBuilder.copyOnWrite();
                }
                ItemMoveState moveState = (ItemMoveState) moveBuilder.instance;
                moveState.bitField |= 2;
                moveState.fromIndex = movedFrom;
                if (!moveBuilder.instance.isMutable()) {
                    moveBuilder.copyOnWrite();
                }
                ItemMoveState moveState2 = (ItemMoveState) moveBuilder.instance;
                moveState2.bitField |= 4;
                moveState2.toIndex = toPosition;
                stateBuilder.setExtension(extensionInfo, (ItemMoveState) moveBuilder.build());
                modelBuilder.senderState = (SenderStateOuterClass$SenderState) stateBuilder.build();
                ModelBuilder event = modelBuilder.build();
                // The command runs on eventSource. The returned Releasable is added to the host's
                // subscriptions only when that set exists.
                Releasable subscription = this.registration.executeImmediate(command, event).runOn(this.eventSource).start();
                Subscriptions subscriptions = this.host.subscriptions;
                if (subscriptions != null) {
                    subscriptions.add(subscription);
                }
            }
        }
        // This reset runs after every drag end, moved or not, so a stale start never applies to
        // the next drag.
        this.fromPosition = -1;
    }

    @Override // unnamed.ItemTouchCallback
    public final int getMovementFlags() {
        // State 1 allows no directions; states 0 and 2 get the flags computed in the constructor.
        return ItemTouchCallback.makeFlag(0, this.movementFlags) | ItemTouchCallback.makeFlag(1, 0) | ItemTouchCallback.makeFlag(2, this.movementFlags);
    }
}
