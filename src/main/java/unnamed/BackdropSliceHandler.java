/*
 * Builds the general settings slice from loaded settings. It adds a header, then a row that
 * broadcasts a start-dream action, then an optional channels section and an optional more-settings
 * section. Channel rows come from SliceMapperFunction variant 0. That variant reads this handler's
 * context, enabled flag, navigator, settings source and optional target to choose each row's
 * toggle action. More-settings entries go through ChannelMapper. Each mapped row is handed to a
 * TaskConsumer holding the list builder.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.slice.Slice;

import com.google.android.apps.tv.dreamx.settings.SliceReceiver;

import j$.util.Collection$_EL;
import java.util.Optional;

public final class BackdropSliceHandler implements SliceBuilderFactory {
    public final Context context;
    public final SettingsProvider dreamSettings;
    public final boolean isEnabled;
    public final ExtendActionListenerImpl navigator;
    public final Optional optionalTarget;

    public BackdropSliceHandler(Context context, boolean isEnabled, ExtendActionListenerImpl navigator, SettingsProvider settingsSource, Optional optionalTarget) {
        this.context = context;
        this.isEnabled = isEnabled;
        this.navigator = navigator;
        this.dreamSettings = settingsSource;
        this.optionalTarget = optionalTarget;
    }

    public final Slice buildSlice(Uri uri, BackdropSettings2 settings) {
        SliceListBuilder listBuilder = new SliceListBuilder(SliceUris.generalUri);
        // A null settings object means the data has not loaded yet, so a loading placeholder is
        // returned with no rows.
        if (settings == null) {
            listBuilder.setLoading();
            return listBuilder.build();
        }
        SliceBuilder msg = new SliceBuilder();
        msg.key = this.context.getString(2132082799);
        msg.title = this.context.getString(2132082799);
        msg.headerIconCode = 392298496;
        listBuilder.setHeader(msg);
        SliceBuilder startDreamingso = new SliceBuilder();
        startDreamingso.key = this.context.getString(2132083980);
        startDreamingso.title = this.context.getString(2132083981);
        startDreamingso.iconCode = 392232960;
        Context context = this.context;
        startDreamingso.setPrimaryAction(PendingIntent.getBroadcast(context, 0, new Intent(context, SliceReceiver.class).setAction("ACTION_START_DREAM"), 67108864));
        listBuilder.addRow(startDreamingso);
        if (!settings.channels.isEmpty()) {
            SliceBuilder sectioned = new SliceBuilder();
            sectioned.key = this.context.getString(2132082798);
            Context context2 = this.context;
            // Upper-cases the section title using the first configured locale, so the case rules
            // follow the device's language setting.
            sectioned.title = context2.getString(2132082798).toUpperCase(context2.getResources().getConfiguration().getLocales().get(0));
            listBuilder.addSectionRow(sectioned);
            Collection$_EL.stream(settings.channels).map(new SliceMapperFunction(this, uri, 0)).forEach(new TaskConsumer(listBuilder, 7));
        }
        if (!settings.moreSettings.isEmpty()) {
            SliceBuilder sectioned2 = new SliceBuilder();
            // This is only reached when moreSettings is non-empty, and the label Optional must
            // then be present; an empty label makes get() throw NoSuchElementException.
            sectioned2.key = (CharSequence) settings.moreSettingsLabel.get();
            sectioned2.title = (CharSequence) settings.moreSettingsLabel.get();
            listBuilder.addSectionRow(sectioned2);
            Collection$_EL.stream(settings.moreSettings).map(new ChannelMapper(6)).forEach(new TaskConsumer(listBuilder, 7));
        }
        return listBuilder.build();
    }

    @Override
    public final Slice buildSlice(Uri uri, Object obj) {
        return buildSlice(uri, (BackdropSettings2) obj);
    }

    @Override
    public final SliceResult createSliceBuilder(Uri uri, Object obj) {
        return SliceResults.toSliceResult(this, uri, obj);
    }
}
