package unnamed;

/**
 * Whether the photo feed requests carry the device JWT and the linked-user credentials; a flag
 * (flag.backdrop_token_store_disabled) turns them off, on by default.
 */
public final class TokenStore {
    public final boolean isDisabled() {
        return FeatureFlags.flag("backdrop_token_store_disabled", false);
    }
}
