package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a device sync's cards that goes with the data provider (kind 17): the name of the
 * room the card's device is in, so cards group by room; cards outside a room sort first ("").
 */
public final class ProviderSortKey implements Function1<Object, Object> {
    private final Object provider;
    private final int kind;

    public ProviderSortKey(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object card) {
        CardLabel zone = ((CardData) card).zone;
        return zone instanceof RoomZone ? ((RoomZone) zone).name : "";
    }
}
