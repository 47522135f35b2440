/*
 * Declares enter and exit notifications for a panel.
 */
package unnamed;

public interface PanelCallbacks {
    void onEnter();

    void onExit();
}
