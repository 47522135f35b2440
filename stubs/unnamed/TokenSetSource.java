// Stand-in for Clearcut's source of the experiment tokens every event carries under the code's name; load answers a Set of TokenEntry.
package unnamed;

public interface TokenSetSource {
    Object load();
}
