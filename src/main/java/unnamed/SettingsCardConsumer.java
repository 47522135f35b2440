/*
 * Turns a settings card's items into a list for a sink: items are filtered, mapped through a slice
 * mapper built with the action listener and feature flags, collected into an ImmutableList and
 * handed over in one setItems call per card.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;
import java.util.stream.Stream;

import java.util.function.Consumer;

public final class SettingsCardConsumer implements Consumer {
    public final ExtendActionListenerImpl actionListener;
    public final FeatureFlags flags;
    public final ItemsSink sink;

    public SettingsCardConsumer(ExtendActionListenerImpl actionListener, FeatureFlags flags, ItemsSink sink) {
        this.actionListener = actionListener;
        this.flags = flags;
        this.sink = sink;
    }

    @Override
    public final void accept(Object input) {
        SettingsCard card = (SettingsCard) input;
        // An empty items collection still reaches the sink, as an empty list.
        Stream items = Collection$_EL.stream(card.items).filter(new FilterPredicate(4)).map(new SliceMapperFunction(actionListener, flags, 1, null));
        ImmutableList list = (ImmutableList) items.collect(CardCollectors.TO_LIST);
        sink.setItems(list);
    }

    /**
     * andThen delegates to the j$ library's default Consumer implementation.
     */
    public final Consumer andThen(Consumer after) {
        return Consumer$_CC.$default$andThen(this, after);
    }
}
