package unnamed;

import java.util.List;

/** The entries a batched request answered, in request order. */
public final class ResultList {
    public final List<ResultEntry> entries;

    public ResultList(List<ResultEntry> entries) {
        this.entries = entries;
    }
}
