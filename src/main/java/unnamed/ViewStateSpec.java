/*
 * Describes four integer edges, a ViewStateMode and a title string.
 */
package unnamed;

public interface ViewStateSpec {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    ViewStateMode getMode();

    String getTitle();
}
