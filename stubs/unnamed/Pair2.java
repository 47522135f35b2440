// Stand-in for the UI toolkit's Diff (a prop's previous and next value, read as a pair) under the code's name; first/previous and second/next are the same two values.
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;
    public final Object previous;
    public final Object next;

    public Pair2(Object previous, Object next) {
        this.first = previous;
        this.second = next;
        this.previous = previous;
        this.next = next;
    }
}
