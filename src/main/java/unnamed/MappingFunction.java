/*
 * Packs many unrelated conversions into one java.util.function.Function: the kind number chosen at
 * construction selects a branch of apply, and arg carries the context that branch casts it to,
 * such as a Kotlin Function1, FeatureFlags, a status transform, a manager or a map of image
 * futures. Several branches build settings values from SettingsCard protos, others re-check copies
 * of Option, ChannelInfo, AlbumInfo and Subchannel values. Kinds 5 and 6 create further instances
 * (kinds 3 and 7) with the same arg to map nested lists, while andThen and compose ignore kind.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;

import j$.util.Collection$_EL;
import java.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Function;

public final class MappingFunction implements Function {
    /**
     * Fixed at construction; apply switches on it, and any value outside 0 to 19 falls to the
     * default branch, which invokes arg as a Function1.
     */
    private final int kind;

    /**
     * Context for the selected branch; its runtime type must match the cast that branch makes, or
     * apply throws ClassCastException.
     */
    public final Object arg;

    public MappingFunction(Object obj, int index) {
        this.kind = index;
        this.arg = obj;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch, default included, returns the same j$ default composition, so kind has no
        // effect on the result.
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        boolean enabled = false;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 hand obj to arg as a Function1 through ObjectUtils.invokeFunction;
                // kinds 16, 17, 19 and the default call invoke directly.
                return ObjectUtils.invokeFunction((Function1) this.arg, obj);
            case 1:
                return ObjectUtils.invokeFunction((Function1) this.arg, obj);
            case 2:
                return ObjectUtils.invokeFunction((Function1) this.arg, obj);
            case 3:
                // Turns a SettingsCard into an Option: label becomes displayId, index settingId,
                // name title and description the content description, and checked comes from
                // FeatureFlags.isSelected on the label.
                SettingsCard settingsCard = (SettingsCard) obj;
                Logger3 logger = BackdropSettingsManager.logger;
                OptionBuilder optionBuilder = new OptionBuilder((byte[]) null);
                String str = settingsCard.label;
                // A null label or name aborts with a NullPointerException naming the missing
                // builder field, so build is never reached with either unset.
                if (str == null) {
                    throw new NullPointerException("Null displayId");
                }
                optionBuilder.displayId = str;
                optionBuilder.settingId = settingsCard.index;
                optionBuilder.setBits |= 1;
                String str2 = settingsCard.name;
                if (str2 == null) {
                    throw new NullPointerException("Null title");
                }
                optionBuilder.title = str2;
                optionBuilder.contentDescription = Optional.of(settingsCard.description);
                optionBuilder.setChecked(((FeatureFlags) this.arg).isSelected(settingsCard.label));
                return optionBuilder.build();
            case 4:
                // Same SettingsCard fields as kind 3, but built into a ChannelInfo with subtitle
                // as the summary.
                SettingsCard settingsCard2 = (SettingsCard) obj;
                Logger3 logger2 = BackdropSettingsManager.logger;
                ChannelInfoBuilder channelInfoBuilder = new ChannelInfoBuilder((byte[]) null);
                String str3 = settingsCard2.name;
                if (str3 == null) {
                    throw new NullPointerException("Null title");
                }
                channelInfoBuilder.title = str3;
                String str4 = settingsCard2.label;
                if (str4 == null) {
                    throw new NullPointerException("Null displayId");
                }
                channelInfoBuilder.displayId = str4;
                channelInfoBuilder.settingId = settingsCard2.index;
                channelInfoBuilder.setBits |= 1;
                channelInfoBuilder.summary = Optional.of(settingsCard2.subtitle);
                channelInfoBuilder.setChecked(((FeatureFlags) this.arg).isSelected(settingsCard2.label));
                // Only the first child item is inspected: if its id maps to GOOGLE_PHOTO_PICKER,
                // that child's label and index become the photo picker ids; an id fromValue cannot
                // map becomes UNKNOWN_TYPE and so never matches.
                if (settingsCard2.items.size() > 0) {
                    WidgetType fromValue = WidgetType.fromValue(((SettingsCard) settingsCard2.items.get(0)).id);
                    if (fromValue == null) {
                        fromValue = WidgetType.UNKNOWN_TYPE;
                    }
                    if (fromValue == WidgetType.GOOGLE_PHOTO_PICKER) {
                        channelInfoBuilder.photoPickerDisplayId = Optional.of(((SettingsCard) settingsCard2.items.get(0)).label);
                        channelInfoBuilder.photoPickerSettingId = Optional.of(((SettingsCard) settingsCard2.items.get(0)).index);
                    }
                }
                return channelInfoBuilder.build();
            case 5:
                // Builds a SettingItem whose options come from the card's children: those passing
                // FilterPredicate(12) are mapped by a kind-3 instance sharing this arg, so arg
                // must be FeatureFlags here as well.
                SettingsCard settingsCard3 = (SettingsCard) obj;
                Logger3 logger3 = BackdropSettingsManager.logger;
                PhotoAlbumSettingsBuilder photoAlbumSettingsBuilder = new PhotoAlbumSettingsBuilder(null, null);
                String str5 = settingsCard3.label;
                if (str5 == null) {
                    throw new NullPointerException("Null displayId");
                }
                // For a SettingItem the builder keeps the display id in title and the title in displayId.
                photoAlbumSettingsBuilder.title = str5;
                photoAlbumSettingsBuilder.settingId = settingsCard3.index;
                photoAlbumSettingsBuilder.initBits = 1;
                String str6 = settingsCard3.name;
                if (str6 == null) {
                    throw new NullPointerException("Null title");
                }
                photoAlbumSettingsBuilder.displayId = str6;
                photoAlbumSettingsBuilder.description = Optional.of(settingsCard3.subtitle);
                photoAlbumSettingsBuilder.setOptions((ImmutableList) Collection$_EL.stream(settingsCard3.items).filter(new FilterPredicate(12)).map(new MappingFunction(this.arg, 3)).collect(CardCollectors.TO_IMMUTABLE_LIST));
                return photoAlbumSettingsBuilder.buildSubchannel();
            case 6:
                // Only the item whose displayId equals itemKey is rebuilt; any other item is
                // returned as the same object.
                SettingItem settingItem = (SettingItem) obj;
                if (!settingItem.displayId.equals(((UpdateSettingItemStatusTransform) this.arg).itemKey)) {
                    return settingItem;
                }
                // A kind-7 instance with the same transform re-checks each option, then a builder
                // copied from the item receives the new list.
                ImmutableList options = (ImmutableList) Collection$_EL.stream(settingItem.options).map(new MappingFunction(this.arg, 7)).collect(CardCollectors.TO_IMMUTABLE_LIST);
                PhotoAlbumSettingsBuilder photoAlbumSettingsBuilder2 = new PhotoAlbumSettingsBuilder(settingItem);
                photoAlbumSettingsBuilder2.setOptions(options);
                return photoAlbumSettingsBuilder2.buildSubchannel();
            case 7:
                Option option = (Option) obj;
                OptionBuilder optionBuilder2 = new OptionBuilder(option);
                // Exactly the options whose displayId equals itemValue end up checked and all
                // others unchecked; with itemValue b and options a, b, c only b is checked.
                optionBuilder2.setChecked(option.displayId.equals(((UpdateSettingItemStatusTransform) this.arg).itemValue));
                return optionBuilder2.build();
            case 8:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                ChannelInfoBuilder channelInfoBuilder2 = new ChannelInfoBuilder(channelInfo);
                // Same single-selection rule for channels: checked only when displayId equals
                // topicId, unchecked otherwise.
                channelInfoBuilder2.setChecked(channelInfo.displayId.equals(((UpdateTopicStatusTransform) this.arg).topicId));
                return channelInfoBuilder2.build();
            case 9:
                AlbumInfo albumInfo = (AlbumInfo) obj;
                // An album with no preview URL is returned untouched; otherwise the future stored
                // in the map under that URL supplies the bitmap.
                if (albumInfo.previewImageUrl.isEmpty()) {
                    return albumInfo;
                }
                try {
                    Map map = (Map) this.arg;
                    AlbumInfoBuilder albumInfoBuilder = new AlbumInfoBuilder(albumInfo);
                    albumInfoBuilder.previewImage = Optional.of((Bitmap) Futures.getDone((Future) map.get(albumInfo.previewImageUrl.get())));
                    return albumInfoBuilder.build();
                } catch (ExecutionException e) {
                    return albumInfo;
                }
            case 10:
                Context context = ((PhotoAlbumSettingsManager) this.arg).context;
                // Starts loading the URL string as a Bitmap with the manager's Context and returns
                // it as a future through MeasureSpecUtil.toFuture.
                return MeasureSpecUtil.toFuture(ImageLoader.with(context).asBitmap().load((String) obj));
            case 11:
                AlbumInfo albumInfo2 = (AlbumInfo) obj;
                AlbumInfoBuilder albumInfoBuilder2 = new AlbumInfoBuilder(albumInfo2);
                // Only the album whose key equals albumKey takes the transform's checked value;
                // others keep their own flag, unlike kinds 7 and 8, which uncheck non-matches.
                albumInfoBuilder2.setChecked(albumInfo2.key.equals(((SettingsUpdateTransform) this.arg).albumKey) ? ((SettingsUpdateTransform) this.arg).checked : albumInfo2.checked);
                return albumInfoBuilder2.build();
            case 12:
                Context context2 = ((SubchannelInfosSettingsManager) this.arg).context;
                // Same bitmap loading as kind 10, using the subchannel manager's Context.
                return MeasureSpecUtil.toFuture(ImageLoader.with(context2).asBitmap().load((String) obj));
            case 13:
                // SettingsCard to Subchannel, with the null checks and field mapping of kind 3
                // plus summary, enabled and iconUrl.
                SettingsCard settingsCard4 = (SettingsCard) obj;
                SubchannelValueBuilder subchannelBuilder = new SubchannelValueBuilder(null, null);
                String str8 = settingsCard4.label;
                if (str8 == null) {
                    throw new NullPointerException("Null displayId");
                }
                subchannelBuilder.displayId = str8;
                subchannelBuilder.settingId = settingsCard4.index;
                subchannelBuilder.setBits |= 1;
                String str9 = settingsCard4.name;
                if (str9 == null) {
                    throw new NullPointerException("Null title");
                }
                subchannelBuilder.title = str9;
                subchannelBuilder.summary = Optional.of(settingsCard4.subtitle);
                subchannelBuilder.setChecked(((FeatureFlags) this.arg).isSelected(settingsCard4.label));
                FlagRecord flagRecord = settingsCard4.type;
                // enabled is true only when the type record, or DEFAULT_INSTANCE if absent, has
                // bit 2 set in count and its enabled flag true; count 3 with enabled true gives
                // true, count 1 gives false whatever enabled holds.
                if (((flagRecord == null ? FlagRecord.DEFAULT_INSTANCE : flagRecord).count & 2) != 0) {
                    FlagRecord flagRecord2 = settingsCard4.type;
                    if ((flagRecord2 == null ? FlagRecord.DEFAULT_INSTANCE : flagRecord2).enabled) {
                        enabled = true;
                    }
                }
                subchannelBuilder.enabled = enabled;
                // Bit 4 of setBits is set whichever value enabled came out as.
                subchannelBuilder.setBits |= 4;
                subchannelBuilder.iconUrl = Optional.of(settingsCard4.iconUrl);
                return subchannelBuilder.build();
            case 14:
                Subchannel subchannel = (Subchannel) obj;
                // Mirrors kind 9 for Subchannel: no preview URL or a failed future leaves the
                // value unchanged.
                if (subchannel.previewImageUrl.isEmpty()) {
                    return subchannel;
                }
                try {
                    Map map2 = (Map) this.arg;
                    SubchannelValueBuilder subchannelBuilder2 = new SubchannelValueBuilder(subchannel);
                    subchannelBuilder2.previewImage = Optional.of((Bitmap) Futures.getDone((Future) map2.get(subchannel.previewImageUrl.get())));
                    return subchannelBuilder2.build();
                } catch (ExecutionException e2) {
                    return subchannel;
                }
            case 15:
                Subchannel subchannel2 = (Subchannel) obj;
                SubchannelValueBuilder subchannelBuilder3 = new SubchannelValueBuilder(subchannel2);
                // Mirrors kind 11, matching displayId against albumKey; non-matching subchannels
                // keep their checked flag.
                subchannelBuilder3.setChecked(subchannel2.displayId.equals(((SettingsUpdateTransform) this.arg).albumKey) ? ((SettingsUpdateTransform) this.arg).checked : subchannel2.checked);
                return subchannelBuilder3.build();
            case 16:
                return ((Function1) this.arg).invoke(obj);
            case 17:
                return ((Function1) this.arg).invoke(obj);
            case 18:
                TileEntity tileEntity = (TileEntity) obj;
                // Pairs the cached Device for the tile id, or the ValueSupplier(id, 1) fallback
                // when the cache has none, with an immutable copy of the tile's kind collection.
                String str11 = tileEntity.id;
                return new TileDevice((Device) ((HomeAutomationManagerImpl) this.arg).deviceStore.getCachedDevice(str11).orElseGet(new ValueSupplier(str11, 1)), ImmutableSet.copyOf(tileEntity.kind));
            case 19:
                return ((Function1) this.arg).invoke(obj);
            default:
                return ((Function1) this.arg).invoke(obj);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // As with andThen, every branch performs the same default composition regardless of kind.
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
