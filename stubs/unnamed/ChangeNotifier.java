// Stand-in for a change listener notified with an item index.
package unnamed;

public interface ChangeNotifier {
    void notifyChange(int index);
}
