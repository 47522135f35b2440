/*
 * Lets a caller hide, show and ask whether something is showing.
 */
package unnamed;

public interface SavedImagesCallback {
    void hide();
    void show();
    boolean isShowing();
}
