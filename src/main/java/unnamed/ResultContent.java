package unnamed;

import java.util.List;

/** A loaded result: the categories to show. */
public final class ResultContent extends ResultBase {
    public final List<Object> categories;

    public ResultContent(List<Object> categories) {
        this.categories = categories;
    }
}
