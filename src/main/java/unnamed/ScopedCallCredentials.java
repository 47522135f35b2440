package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The call credentials of the frontend RPC channel: the OAuth scope set its tokens are asked for,
 * and the extra credentials (each an Optional) that may replace the account token.
 */
public final class ScopedCallCredentials {
    public final mgs scopeSet;
    public final ImmutableList credentials;

    public ScopedCallCredentials(mgs scopeSet, ScopeSource scopeSource) {
        this.scopeSet = scopeSet;
        // No scope source adds credentials of its own.
        this.credentials = ImmutableList.of();
    }
}
