package unnamed;

/**
 * Handles the account-side answers to a control tile's action: the restricted-account offer, the
 * Google Home app error, and signing in again. The tile holds it as an optional binding
 * (accountActionHandler); without one nothing is shown.
 */
public interface AccountActionHandler {
    void showRestrictOffer(ControlTileViewHolder tile);

    void showGhaError(ControlTileViewHolder tile);

    void showReauth(ControlTileViewHolder tile);
}
