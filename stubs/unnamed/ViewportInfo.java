// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: what a layout tells about the visible items (Litho's ViewportInfo).
package unnamed;

public interface ViewportInfo {
    int getFirstPosition();

    int getStartOffset();

    int getLastPosition();

    int getEndOffset();

    int getTotalSpace();
}
