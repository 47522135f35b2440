package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A lazy sequence; the kind picks what it walks. 0: every descendant view of a view group, depth
 * first; 1: the direct children of a view group; 3: the values a sequence-builder block yields.
 */
public final class ChildViewIterable implements Sequence {
    private final Object source;
    private final int kind;

    public ChildViewIterable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ViewGroupKt.getDescendants((ViewGroup) this.source).iterator();
            case 3:
                return SequencesKt.iterator((Function2) this.source);
            default:
                return ViewGroupKt.iterator((ViewGroup) this.source);
        }
    }

    /** Same as {@link #iterator()}. */
    public Iterator childIterator() {
        return iterator();
    }
}
