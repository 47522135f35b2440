/*
 * Holds one home message as a node with two child maps, categories and devices, kept in step with
 * the message's primaryAction_ and secondaryAction_ lists. applyUpdate takes those lists out of an
 * incoming message, sets both to olh.a in a rebuilt copy, and passes them to each map's syncFrom.
 * buildState does the reverse, appending the maps' current values to the lists of a copy. The
 * getters read getState and substitute default instances for missing sub-messages, and
 * getFavoriteItems searches tertiaryAction_ for one group.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageLite;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FoyerHome extends FoyerNode {
    public static final Logger logger = Logger.getLogger("com/google/android/libraries/home/homegraph/foyer/FoyerHome");
    public final EntryMap categories;
    public final EntryMap devices;

    public FoyerHome(ContentHolder home, HomeMessage homeProto) {
        super(home);
        // Both maps exist before update(homeProto) runs, since applyUpdate syncs into them;
        // devices also receive the home and its title.
        this.categories = new CategoryMap(this);
        this.devices = new DeviceMap(home, homeProto.title_);
        update(homeProto);
    }

    @Override // unnamed.FoyerNode
    public final MessageLite applyUpdate(MessageLite messageLite) {
        HomeMessage homeUpdate = (HomeMessage) messageLite;
        List secondaryDevices = homeUpdate.secondaryAction_;
        secondaryDevices.getClass();
        // Copied before the builder work, so the device sync uses a list taken from the incoming
        // message.
        List secondaryDevices2 = CollectionsKt.toList(secondaryDevices);
        List categories = homeUpdate.primaryAction_;
        categories.getClass();

        // The builder from dynamicMethod(5, null) is merged with the update, so every other field
        // is kept in the returned message.
        MessageBuilder messageBuilder = (MessageBuilder) homeUpdate.dynamicMethod(5, null);
        messageBuilder.mergeFrom(homeUpdate);
        DesugarCollections.unmodifiableList(((HomeMessage) messageBuilder.instance).secondaryAction_).getClass();

        // copyOnWrite runs whenever the builder's instance is not mutable, so each field write
        // lands on a mutable instance.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((HomeMessage) messageBuilder.instance).secondaryAction_ = olh.a;

        DesugarCollections.unmodifiableList(((HomeMessage) messageBuilder.instance).primaryAction_).getClass();

        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((HomeMessage) messageBuilder.instance).primaryAction_ = olh.a;

        HomeMessage updated = (HomeMessage) messageBuilder.build();
        // Children are synced only after the stripped message is built: categories first, then
        // devices.
        this.categories.syncFrom(categories);
        this.devices.syncFrom(secondaryDevices2);
        return updated;
    }

    @Override // unnamed.FoyerNode
    public final MessageLite buildState(MessageLite messageLite) {
        HomeMessage content = (HomeMessage) messageLite;

        MessageBuilder messageBuilder = (MessageBuilder) content.dynamicMethod(5, null);
        messageBuilder.mergeFrom(content);
        DesugarCollections.unmodifiableList(((HomeMessage) messageBuilder.instance).secondaryAction_).getClass();

        // Entries are appended after any already in content's list, not substituted for them.
        List devices = NodeViews.toList(this.devices);
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        HomeMessage homeBuilder = (HomeMessage) messageBuilder.instance;
        okb deviceList = homeBuilder.secondaryAction_;
        // When c() on the list is false, the list is replaced by ProtoMessage.mutableCopy before
        // the append.
        if (!deviceList.c()) {
            homeBuilder.secondaryAction_ = ProtoMessage.mutableCopy(deviceList);
        }
        ListUtil.addAll(devices, homeBuilder.secondaryAction_);

        DesugarCollections.unmodifiableList(((HomeMessage) messageBuilder.instance).primaryAction_).getClass();
        List categories = NodeViews.toList(this.categories);
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        HomeMessage homeBuilder2 = (HomeMessage) messageBuilder.instance;
        okb categoryList = homeBuilder2.primaryAction_;
        if (!categoryList.c()) {
            homeBuilder2.primaryAction_ = ProtoMessage.mutableCopy(categoryList);
        }
        ListUtil.addAll(categories, homeBuilder2.primaryAction_);

        return (HomeMessage) messageBuilder.build();
    }

    public final MetadataMessage getConfig() {
        HomeMessage proto = (HomeMessage) getState();
        MetadataMessage config = proto.meta_;
        // A missing meta_ falls back to MetadataMessage.DEFAULT_INSTANCE, so null is never
        // returned.
        if (config == null) {
            config = MetadataMessage.DEFAULT_INSTANCE;
        }
        config.getClass();
        return config;
    }

    public final FlagListMessage getInfo() {
        HomeMessage proto = (HomeMessage) getState();
        FlagListMessage flagList = proto.header_;
        if (flagList == null) {
            flagList = FlagListMessage.DEFAULT_INSTANCE;
        }
        flagList.getClass();
        return flagList;
    }

    public final String getName() {
        HomeMessage proto = (HomeMessage) getState();
        String title = proto.title_;
        // getClass throws NullPointerException if the state has no title; getType and getTags
        // check their fields the same way.
        title.getClass();
        return title;
    }

    public final String getType() {
        HomeMessage proto = (HomeMessage) getState();
        String supportedDevicesCount = proto.subtitle_;
        supportedDevicesCount.getClass();
        return supportedDevicesCount;
    }

    public final List getTags() {
        HomeMessage proto = (HomeMessage) getState();
        List prop = proto.footer_;
        prop.getClass();
        return prop;
    }

    /** Returns the items of the first group of kind 8 titled "FavoritesCategory", or an empty list. */
    public final List getFavoriteItems() {
        HomeMessage proto = (HomeMessage) getState();
        List actions = proto.tertiaryAction_;
        actions.getClass();

        Iterator iterator = actions.iterator();
        Object found;
        HomeItemMessage candidate;
        int entry;
        do {
            if (!iterator.hasNext()) {
                // An exhausted iterator leaves found null, which leads to the empty list below.
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (HomeItemMessage) found;
            // Counts 0 to 9 map to 2 to 11 and anything else to 0, so the loop stops only at count
            // 6 with title "FavoritesCategory". Example: count 8 maps to 10 and the search
            // continues; count 6 maps to 8 and then the title decides.
            switch (candidate.count) {
                case 0:
                    entry = 2;
                    break;
                case 1:
                    entry = 3;
                    break;
                case 2:
                    entry = 4;
                    break;
                case 3:
                    entry = 5;
                    break;
                case 4:
                    entry = 6;
                    break;
                case 5:
                    entry = 7;
                    break;
                case 6:
                    entry = 8;
                    break;
                case 7:
                    entry = 9;
                    break;
                case 8:
                    entry = 10;
                    break;
                case 9:
                    entry = 11;
                    break;
                default:
                    entry = 0;
                    break;
            }
        } while (entry == 0 || entry != 8 || !Intrinsics.areEqual(candidate.title, "FavoritesCategory"));

        HomeItemMessage group = (HomeItemMessage) found;
        if (group != null) {
            List items = group.items;
            // A match whose items are null also yields EmptyList.INSTANCE.
            if (items != null) {
                return items;
            }
        }
        return EmptyList.INSTANCE;
    }

    public final Set getDeviceSet() {
        // toSet copies the values, so later map changes do not show in the returned set.
        return CollectionsKt.toSet(this.devices.getValues());
    }
}
