package unnamed;

/** Something scrolled horizontally by an animator, one scroll position per frame. */
public interface HorizontalScroller {
    void setScrollX(int scrollX);
}
