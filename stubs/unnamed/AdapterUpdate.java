// Stand-in for RecyclerView's AdapterHelper.UpdateOp (1 add, 2 remove, 4 update, 8 move).
package unnamed;

/**
 * Unlike RecyclerView's UpdateOp, which overrides equals and hashCode, this stub has neither, so
 * two updates with the same fields are still unequal.
 */
public class AdapterUpdate {
    public int command;
    public int positionStart;
    public int itemCount;
    public Object payload;

    public AdapterUpdate(int command, int positionStart, int itemCount, Object payload) {
        this.command = command;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }
}
