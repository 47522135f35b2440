package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * A step that needs one int, chosen by kind. Kind 1 turns the fetched settings store into the
 * subchannel info of the channel whose setting id is the int.
 */
public final class IntArgFunction implements Function {
    private final int value;
    private final int kind;

    public IntArgFunction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1: {
                FeatureFlags store = (FeatureFlags) obj;
                SettingsCard channel = null;
                // The channels are the items of the page's cards, where the general slice lists them.
                channels:
                for (Object card : ((SettingsCard) store.content).items) {
                    for (Object item : ((SettingsCard) card).items) {
                        if (((SettingsCard) item).index == this.value) {
                            channel = (SettingsCard) item;
                            break channels;
                        }
                    }
                }
                if (channel == null) {
                    throw new IllegalStateException("No channel with setting id " + this.value);
                }
                SubchannelBuilder builder = new SubchannelBuilder((byte[]) null);
                builder.displayId = channel.label;
                builder.settingId = channel.index;
                builder.title = channel.name;
                builder.summary = Optional.of(channel.subtitle);
                builder.checked = store.isSelected(channel.label);
                builder.initBits = 3;
                // Each toggle of the channel is one subchannel.
                builder.setSubchannels((List) Collection$_EL.stream(channel.items).filter(new FilterPredicate(12)).map(new MappingFunction(store, 13)).collect(Collectors.toList()));
                return builder.build();
            }
            default:
                throw new UnsupportedOperationException("IntArgFunction kind " + this.kind);
        }
    }
}
