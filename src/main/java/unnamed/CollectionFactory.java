package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tile's follow-ups on an action result, each handed the optional handler it needs:
 * 0 showRestrictOfferIfPresent, 2 showGhaError, 3 showReauthIfPresent (an AccountActionHandler);
 * 1 showErrorDialog, 18 the PIN, 19 the passphrase and 20 the ack challenge (an ErrorDialogHandler).
 */
public final class CollectionFactory implements Function1 {
    private final int kind;
    public final ControlTileViewHolder tile;

    public CollectionFactory(ControlTileViewHolder tile, int kind) {
        this.kind = kind;
        this.tile = tile;
    }

    @Override
    public final Object invoke(Object handler) {
        switch (this.kind) {
            case 0:
                ((AccountActionHandler) handler).showRestrictOffer(this.tile);
                break;
            case 1:
                ((ErrorDialogHandler) handler).showErrorDialog(this.tile);
                break;
            case 2:
                ((AccountActionHandler) handler).showGhaError(this.tile);
                break;
            case 3:
                ((AccountActionHandler) handler).showReauth(this.tile);
                break;
            case 18:
                ((ErrorDialogHandler) handler).showPinDialog(this.tile);
                break;
            case 19:
                ((ErrorDialogHandler) handler).showPassphraseDialog(this.tile);
                break;
            default:
                ((ErrorDialogHandler) handler).showAckDialog(this.tile);
                break;
        }
        return Unit.INSTANCE;
    }
}
