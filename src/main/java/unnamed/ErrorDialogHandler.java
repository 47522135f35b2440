package unnamed;

/**
 * Shows the dialogs a control tile needs when an action comes back asking for more: the
 * confirmation (ack), PIN or passphrase challenge, or a plain error. The tile holds it as an
 * optional binding (errorDialogHandler); without one no dialog is shown.
 */
public interface ErrorDialogHandler {
    void showAckDialog(ControlTileViewHolder tile);

    void showPinDialog(ControlTileViewHolder tile);

    void showPassphraseDialog(ControlTileViewHolder tile);

    void showErrorDialog(ControlTileViewHolder tile);
}
