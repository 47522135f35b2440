// Stand-in for a holder whose state is updated when its view hides.
package unnamed;

public interface ViewStateHolder {
    void updateState(int state);
}
