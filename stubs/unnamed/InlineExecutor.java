// Stand-in for Guava's direct executor under another of the code's names; it is MoreExecutors.directExecutor().
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class InlineExecutor {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private InlineExecutor() {}
}
