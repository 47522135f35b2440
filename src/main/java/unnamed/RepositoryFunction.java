package unnamed;

import com.google.common.base.Function;

/**
 * Maps the result of a repository call; kind 2 (the photo refresh after the photos setup saved the
 * album choice) drops the refreshed photos: the future only tells that the refresh finished.
 */
public final class RepositoryFunction implements Function {
    private final Object repository;
    private final int kind;

    public RepositoryFunction(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object refreshed) {
        return null;
    }
}
