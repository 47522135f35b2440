// Stand-in for a holder whose value can be replaced (null clears it).
package unnamed;

public interface SettableHolder {
    void update(Object value);
}
