/*
 * Holds a Consumer that pairs an int kind with a target object, where the kind chooses how each
 * accepted value is applied to that target. The actions include reporting a photo result, saving a
 * topic, adding to collections, and starting the media download service to add or remove a
 * download. Others set fields on a builder, update settings, slices or channel config, complete
 * pending results, cache devices, or notify a trait listener. Both target and argument are cast
 * inside accept, so a mismatched pair fails with ClassCastException only when a value is consumed.
 * andThen composes the same way for every kind.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.tv.dreamx.media.MediaDownloadService;

import j$.util.Collection$_EL;
import java.util.Optional;
import j$.util.function.Consumer$_CC;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class TaskConsumer implements Consumer {
    private final int kind;
    public final Object target;

    public TaskConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((PhotoLoadCallback) this.target).onPhotoLoadResult(((Boolean) obj).booleanValue());
                return;
            case 1:
                ((BackdropViewModel) this.target).saveTopic((ResourceConfig) obj);
                return;
            case 2:
                ((List) this.target).add((String) obj);
                return;
            case 3:
                // The string is normalized through Uri.parse the same way kind 4 builds the
                // download id. This lets the remove request name the same download.
                String uri = Uri.parse((String) obj).toString();
                Context context = ((MediaStore) this.target).context;
                // content_id identifies which download the service should remove.
                Intent putExtra = new Intent(context, MediaDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD").putExtra("content_id", uri);
                int sdkLevel = android.os.Build.VERSION.SDK_INT;
                // The service is started in the foreground in both download kinds, so it must
                // promote itself to a foreground service promptly.
                context.startForegroundService(putExtra);
                return;
            case 4:
                String str = (String) obj;
                MediaStore mediaStore = (MediaStore) this.target;
                // When space is short, the method logs and returns before any request is built or
                // the service is started.
                if (!mediaStore.hasEnoughSpace()) {
                    ((moz) ((moz) MediaStore.logger.c()).i("com/google/android/apps/tv/dreamx/media/MediaStore", "downloadMediaItem", 208, "MediaStore.java")).s("Disk is almost full. Not downloading video.");
                    return;
                }
                Context actionCallback = mediaStore.context;
                Uri parse = Uri.parse(str);
                // The download id is the parsed URI's string, which is the form kind 3 uses to
                // remove it.
                androidx.media3.exoplayer.offline.DownloadRequest.Builder requestBuilder = new androidx.media3.exoplayer.offline.DownloadRequest.Builder(parse.toString(), parse);
                requestBuilder.setMimeType("video/x-unknown");
                androidx.media3.exoplayer.offline.DownloadRequest request = requestBuilder.build();
                Context context2 = actionCallback;
                // A stop reason of 0 means none, so the added download is allowed to run.
                Intent putExtra2 = new Intent(context2, MediaDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("download_request", request).putExtra("stop_reason", 0);
                int sdkLevel2 = android.os.Build.VERSION.SDK_INT;
                context2.startForegroundService(putExtra2);
                return;
            case 5:
                Object holder = this.target;
                ItemKey itemKey = (ItemKey) obj;
                ojj builder = (ojj) holder;
                if (!builder.b.A()) {
                    builder.t();
                }
                SessionStartInfo protoSettings = (SessionStartInfo) builder.b;
                SessionStartInfo protoSettings2 = SessionStartInfo.DEFAULT_INSTANCE;
                // The builder gets c set to true with bit 0 of b, then d set to the key's type
                // with bit 1. Each write is preceded by the same A() check and t() call.
                protoSettings.b |= 1;
                protoSettings.c = true;
                int keyValue = itemKey.type;
                if (!builder.b.A()) {
                    builder.t();
                }
                SessionStartInfo protoSettings3 = (SessionStartInfo) builder.b;
                protoSettings3.b |= 2;
                protoSettings3.d = keyValue;
                return;
            case 6:
                SettingsCard selectedCard = (SettingsCard) obj;
                mpc cardLogger = CardLogging.logger;
                // Optional.of throws NullPointerException if the card's name is null.
                Optional optional = Optional.of(selectedCard.name);
                ((BackdropSettings2Builder) this.target).setMoreSettingsLabel(optional);
                return;
            case 7:
                ((SliceBuilderHandler) this.target).addSlice((SliceBuilder) obj);
                return;
            case 8:
                ((SliceBuilderHandler) this.target).addSlice((SliceBuilder) obj);
                return;
            case 9:
                ((SliceBuilderHandler) this.target).addSlice((SliceBuilder) obj);
                return;
            case 10:
                Subchannel subchannel = (Subchannel) obj;
                ((SubchannelInfosSettingsManager) this.target).userSettingsManager.setSettingEnabled(subchannel.displayId, subchannel.settingId, subchannel.checked);
                return;
            case 11:
                ((SliceBuilderHandler) this.target).addSlice((SliceBuilder) obj);
                return;
            case 12:
                SettingsCard settingsCard = (SettingsCard) obj;
                ((FeatureFlags) this.target).update(settingsCard.label, settingsCard.index, true);
                return;
            case 13:
                SettingsItem settingsItem = (SettingsItem) obj;
                ((Map) ((FeatureFlags) this.target).settingsMap).put(settingsItem.title, settingsItem);
                return;
            case 14:
                // Each option is mapped with ChannelMapper(18) and collected into an
                // ImmutableList. The result replaces the presenter's config outright.
                Stream stream = Collection$_EL.stream(((SettingsItem) obj).options).map(new ChannelMapper(18));
                ImmutableList channels = (ImmutableList) stream.collect(miy.a);
                ((MainPresenter) this.target).config = channels;
                return;
            case 15:
                // Kinds 15, 16 and 17 behave identically: each completes the target PendingResult
                // with the accepted value.
                PendingResults.complete((PendingResult) this.target, obj);
                return;
            case 16:
                PendingResults.complete((PendingResult) this.target, obj);
                return;
            case 17:
                PendingResults.complete((PendingResult) this.target, obj);
                return;
            case 18:
                ((HomeDeviceCache) this.target).putDevice((Device) obj);
                return;
            case 19:
                ((Set) this.target).add((SettingValue) obj);
                return;
            default:
                TraitListener stateListener = (TraitListener) obj;
                // Inactive listeners are skipped. An active one receives the device from the
                // target Optional with an empty list, and get throws NoSuchElementException if
                // that Optional is empty.
                if (stateListener.isActive()) {
                    Device device = (Device) ((Optional) this.target).get();
                    stateListener.onTraitUpdated(device, ImmutableList.of());
                    return;
                }
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Every kind returns the library default composition, which runs this accept and then the
        // given consumer's accept.
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
