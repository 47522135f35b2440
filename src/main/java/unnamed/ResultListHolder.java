package unnamed;

/** A batched response: the result list it holds (MappingFunction2 kind 17 keeps its successful entries). */
public final class ResultListHolder {
    private final ResultList results;

    public ResultListHolder(ResultList results) {
        this.results = results;
    }

    public ResultList getResults() {
        return results;
    }
}
