/*
 * Function with two unrelated behaviors chosen by mode. With a nonzero mode, it turns a settings
 * Option into a SliceBuilder with a toggle PendingIntent that broadcasts to SliceReceiver, and it
 * may add a more-settings link, an icon and a content description. With mode 0, it applies a
 * HomeGraphResponse to a ContentHolder. Listeners hear the refresh started; on success the
 * holder's home fields, rooms and filtered device entries are replaced and listeners get
 * onComplete. The constructor decides which object sits in source, holder and data, so mode must
 * match it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.tv.dreamx.settings.SliceReceiver;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public final class HomeGraphFunction implements Function {
    /**
     * Holds the last home id or the SettingsSliceCreator, depending on the constructor; holder and
     * data swap roles the same way.
     */
    public final Object source;
    public final Object holder;
    public final Object data;
    private final int mode;

    public HomeGraphFunction(ContentHolder contentHolder, RefreshReason reason, String lastHomeId, int mode) {
        this.mode = mode;
        data = contentHolder;
        holder = reason;
        source = lastHomeId;
    }

    public HomeGraphFunction(SettingsSliceCreator sliceCreator, Uri data, BackdropSettings2 settings, int mode) {
        this.mode = mode;
        source = sliceCreator;
        holder = data;
        this.data = settings;
    }

    @Override
    public final Function andThen(Function function) {
        // Both branches return the same default composition, so mode does not affect it.
        if (mode != 0) {
            return Function$_CC.$default$andThen(this, function);
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        int mode = this.mode;
        boolean matched = false;
        if (mode != 0) {
            Option option = (Option) input;
            String displayId = option.displayId;
            SettingsSliceCreator creator = (SettingsSliceCreator) source;
            Context context = creator.context;
            // The display id travels as a query parameter in the intent's data URI, so each
            // option's intent differs by its data.
            Intent action = new Intent(context, SliceReceiver.class).setAction("ACTION_CHECK_SETTING_ITEM");

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, action.setData(((Uri) holder).buildUpon().appendQueryParameter("EXTRA_SETTING_ITEM_DISPLAY_ID", displayId).build()), 201326592);

            SliceBuilder builder = new SliceBuilder();
            builder.id = option.displayId;
            builder.title = option.title;
            builder.setToggle(pendingIntent, option.checked);

            // Only display ids 148 and 147 look for a more-settings entry. The first match among
            // moreSettings is used, and nothing is set when none matches.
            if (option.displayId.equals("148") || option.displayId.equals("147")) {
                String settingsId = (String) Collection$_EL.stream(((BackdropSettings2) data).moreSettings)
                        .filter(new FilterPredicate2(4))
                        .map(new ChannelMapper(11))
                        .findFirst()
                        .orElse(null);
                if (settingsId != null) {
                    builder.moreSettingsId = settingsId;
                    builder.moreSettingsLabel = creator.context.getString(2132084355);
                }
            }

            // mapKeyToAction returns -1 for an unmapped setting id, which leaves iconId unset.
            if (SliceUris.mapKeyToAction(option.settingId) != -1) {
                builder.iconId = SliceUris.mapKeyToAction(option.settingId);
            }

            // An empty description is treated like an absent one.
            if (option.contentDescription.isPresent() && !((String) option.contentDescription.get()).isEmpty()) {
                builder.contentDescription = (CharSequence) option.contentDescription.get();
            }

            return builder;
        }

        HomeGraphResponse response = (HomeGraphResponse) input;
        response.getClass();

        ContentHolder holder = (ContentHolder) data;
        // loaded is set before listeners are told, even when the response failed.
        holder.loaded = true;
        Iterator iterator = holder.listeners.iterator();
        while (iterator.hasNext()) {
            RefreshListener listener = (RefreshListener)iterator.next();
            RefreshReason reason = (RefreshReason) this.holder;
            boolean success = response.success;
            // Each listener sees refreshPending as it was before this response; it is cleared only
            // after the loop.
            boolean pending = holder.refreshPending;
            listener.onRefreshStarted(reason, success, pending);
        }
        holder.refreshPending = false;
        if (response.success) {
            holder.revision = response.revision;
            holder.setLastUpdate(response.lastUpdate);
            holder.homeId = response.homeId;
            holder.homeName = response.homeName;
            holder.setFlags(response.flags);
            holder.homeSettings = response.settings;

            // A null settings message becomes the default instance, so homeSettings is non-null
            // after a successful response.
            if (response.settings == null) {
                holder.homeSettings = HomeSettings.DEFAULT_INSTANCE;
            }

            okb deviceTypes = response.deviceTypes;
            deviceTypes.getClass();
            // matched becomes true only when a device type has the flag label and a count that
            // converts to 3. The loop stops at the first such type; otherwise enabledFlag ends up
            // false.
            if (!deviceTypes.isEmpty()) {

                Iterator iterator1 = deviceTypes.iterator();

                while (iterator1.hasNext()) {
                    NameMessage message = (NameMessage) iterator1.next();

                    if (ObjectUtils.equal(message.label_, ServerFlags.INSTANCE.getFlags().getLabel())) {
                        int type = ObjectUtils.toNumber(message.count_);
                        if (type != 0 && type == 3) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
            holder.enabledFlag = matched;
            okb roomHolderList = response.rooms;
            roomHolderList.getClass();
            holder.roomHolder.set(roomHolderList);

            List entries = response.entries;
            entries.getClass();

            Iterator entryIterator = entries.iterator();

            // Drop entries for this project whose device already has a home.
            while (entryIterator.hasNext()) {
                DeviceEntry entry = (DeviceEntry) entryIterator.next();
                DeviceInfo deviceInfo = entry.device;
                if (deviceInfo == null) {
                    deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
                }
                TwoStringMessage twoStringMessage = deviceInfo.identifiers;
                if (twoStringMessage == null) {
                    twoStringMessage = TwoStringMessage.DEFAULT_INSTANCE;
                }

                if (ObjectUtils.equal(ServerFlags.getProjectId(), twoStringMessage.firstValue)) {
                    HomeGraphDevice device = holder.getDevice(twoStringMessage.secondValue);
                    if (device != null && device.getHomeId() != null) {
                        // Removing through the iterator edits response.entries in place before it
                        // is passed to associations.set.
                        entryIterator.remove();
                    }
                }
            }

            holder.associations.set(entries);
            holder.nextRevision = response.nextRevision;
            for (RefreshListener listener : (Set<RefreshListener>) holder.listeners) {
                listener.onComplete();
            }
        }

        // Runs for failed responses too, so lastHomeId changes even when the home data did not.
        holder.lastHomeId = (String) source;
        return null;
    }

    @Override
    public final Function compose(Function function) {
        if (mode != 0) {
            return Function$_CC.$default$compose(this, function);
        }
        return Function$_CC.$default$compose(this, function);
    }
}
