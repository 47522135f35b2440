package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A chain of steps run on a set of constants; each pipeline gives its own first step. */
public abstract class Pipeline {
    protected abstract ListenableFuture start(Constants constants);

    public static ListenableFuture process(Pipeline pipeline, Constants constants) {
        return pipeline.start(constants);
    }
}
