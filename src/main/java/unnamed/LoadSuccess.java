package unnamed;

import java.util.List;

/** A loaded page: its items and the token of the next page (null on the last page). */
public final class LoadSuccess {
    public final List data;
    public final String nextKey;

    public LoadSuccess(List data, String nextKey) {
        this.data = data;
        this.nextKey = nextKey;
    }
}
