// Stand-in for Lottie's TrimPathContent under the code's readable name: one trim-path modifier of a shape: start and end (percent), offset (degrees), and whether it is hidden.
package unnamed;

public class ListEntry {
    public AnimatedValue start;
    public AnimatedValue end;
    public AnimatedValue offset;
    public boolean hidden;

    public ListEntry() {
    }

    public ListEntry(AnimatedValue start, AnimatedValue end, AnimatedValue offset, boolean hidden) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }
}
