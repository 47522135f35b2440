package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The result of a list diff, and whether any old item is still in the new list.
 */
public final class DiffOutcome {
    public final DiffUtil.DiffResult diffResult;
    public final boolean anyOldItemKept;
    public final Object extra;

    public DiffOutcome(DiffUtil.DiffResult diffResult, boolean anyOldItemKept, Object extra) {
        this.diffResult = diffResult;
        this.anyOldItemKept = anyOldItemKept;
        this.extra = extra;
    }
}
