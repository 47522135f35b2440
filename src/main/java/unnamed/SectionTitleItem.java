package unnamed;

/** The title row of a highlights section. */
public final class SectionTitleItem {
    public final String title;

    public SectionTitleItem(String title) {
        this.title = title;
    }
}
