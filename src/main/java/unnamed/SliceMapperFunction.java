/*
 * Bundles nine unrelated mapping bodies behind one Function, chosen in apply by the variant and
 * fed by the two captured objects. Variant 0 builds channel toggle rows and 1 builds settings
 * cards. Variant 2 builds album records and 3 builds album checkbox rows. Variant 4 builds
 * subchannel checkbox rows and 5 builds a dp screen rectangle. Variant 6 expands a content node
 * into a stream, 7 builds a toggle row, and any other variant returns a loading future. Each
 * caller must pass first and second of the types its variant casts them to, or the first apply
 * throws ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.apps.tv.dreamx.settings.SliceReceiver;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import java.util.Optional;
import j$.util.function.Function$_CC;
import java.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

/**
 * Acts as one of several mapping functions, chosen by {@code variant}, over the two captured values.
 */
public final class SliceMapperFunction implements Function {
    /**
     * Values 0 to 7 pick a case; any other value, including negatives, falls to the default
     * id-loading case.
     */
    private final int variant;
    /**
     * The slice handler for variant 0 and the feature flags for 1. A display id for 2 and the
     * album slice creator for 3 and 4. The bounds reporter for 5, the expand context for 6, the
     * state-map key for 7, and the mapper's input in the default case.
     */
    public final Object first;
    /**
     * The slice Uri for variants 0, 3 and 4, and the navigator for 1. The feature-flag store for
     * 2, the View for 5, the expander registry for 6, the toggle states for 7, and the object
     * LoadTask loads through in the default case.
     */
    public final Object second;

    public SliceMapperFunction(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch is identical, so for any variant the result applies this function and then the
     * given one.
     */
    public final Function andThen(Function function) {
        switch (this.variant) {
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
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object o) {
        int variant = this.variant;
        // Only variants 3 and 4 use this. Below API 31 their PendingIntent flags are 0x8000000
        // alone; from 31 on, 33554432 is ORed in as well.
        int mutableFlag = 33554432;
        // Stays null unless variant 4 finds a preview bitmap; variant 3 falls back to it, so
        // albums without a preview get a null image.
        IconCompat icon = null;
        switch (variant) {
            case 0:
                {
                    ChannelInfo channel = (ChannelInfo) o;
                    SliceBuilder row = new SliceBuilder();
                    row.key = channel.displayId;
                    row.title = channel.title;
                    // A channel without a subtitle gets a row with no subtitle.
                    row.subtitle = channel.summary.isPresent() ? (CharSequence) channel.summary.get() : null;
                    // Type 19 links to the photo picker when the channel has an album and the
                    // handler is enabled; otherwise it opens photos setup or, failing that, an
                    // explanatory dialog. Type 145 opens setup when that is available. Every other
                    // type toggles by broadcast and links to its subchannel page.
                    int type = channel.settingId;
                    Object owner = this.first;
                    Object sliceUri = this.second;
                    PendingIntent broadcast;
                    if (type == 19) {
                        BackdropSliceHandler handler;
                        // The handler is assigned inside the condition, so isEnabled is read only
                        // once an album id is present. With no album, the else branch runs even
                        // for an enabled handler.
                        if (channel.photoPickerDisplayId.isPresent() && (handler = (BackdropSliceHandler) owner).isEnabled) {
                            Context context = handler.context;
                            broadcast = PendingIntent.getBroadcast(context, 0,
                                    SliceReceiver.createToggleChannelIntent(context, channel.displayId, (Uri) sliceUri), 201326592);
                            String containerId = channel.photoPickerSettingId.get().toString();
                            Object albumId = channel.photoPickerDisplayId.get();
                            // Example: container 7 and album abc give the photopicker URI plus
                            // /7/abc. That is the three-segment shape SliceUris.isPhotopickerUri
                            // accepts and the album and container getters read back.
                            row.targetUri = SliceUris.photopickerUri.buildUpon().appendPath(containerId)
                                    .appendPath((String) albumId).build().toString();
                        } else {
                            BackdropSliceHandler fallbackHandler = (BackdropSliceHandler) owner;
                            if (fallbackHandler.dreamSettings.isPhotosSetupAvailable()) {
                                // Requires optionalTarget to be present whenever photos setup is
                                // available: get() throws NoSuchElementException when it is empty.
                                // Its value is not used otherwise.
                                fallbackHandler.optionalTarget.isPresent();
                                Context context = fallbackHandler.context;
                                fallbackHandler.optionalTarget.get();
                                broadcast = PendingIntent.getActivity(context, 0,
                                        SettingsIntents.buildPhotosIntent(fallbackHandler.context, 1), 201326592);
                            } else {
                                Context context = fallbackHandler.context;
                                ExtendActionListenerImpl navigator = fallbackHandler.navigator;
                                // Without photos setup, the toggle opens a dialog made of a title,
                                // a message and one positive button. All three come from string
                                // resources, and the dialog is launched through the navigator's
                                // dialog intent.
                                DialogSpecBuilder dialog = new DialogSpecBuilder();
                                dialog.setTitle(context.getString(2132083497));
                                dialog.setMessage(fallbackHandler.context.getString(2132083496));
                                ButtonSpecBuilder button = new ButtonSpecBuilder();
                                button.setLabel(fallbackHandler.context.getString(2132083495));
                                dialog.positiveButton = button.build();
                                broadcast = PendingIntent.getActivity(context, 0,
                                        navigator.createDialogIntent(dialog.build()), 201326592);
                            }
                        }
                    } else {
                        BackdropSliceHandler handler;
                        // Type 145 opens setup only when the settings source reports it available.
                        // Otherwise it falls to the generic toggle below and gets a subchannel
                        // target like any other type.
                        if (type == 145 && (handler = (BackdropSliceHandler) owner).dreamSettings.isSetupAvailable()) {
                            Context context = handler.context;
                            broadcast = PendingIntent.getActivity(context, 0,
                                    SettingsIntents.buildSetupIntent(context, 1), 201326592);
                        } else {
                            Context context = ((BackdropSliceHandler) owner).context;
                            broadcast = PendingIntent.getBroadcast(context, 0,
                                    SliceReceiver.createToggleChannelIntent(context, channel.displayId, (Uri) sliceUri), 201326592);
                            String channelId = channel.displayId;
                            // Example: display id news gives the subchannel URI plus /news, the
                            // two-segment shape SliceUris.getSubchannelId reads back.
                            row.targetUri = SliceUris.subchannelUri.buildUpon().appendPath(channelId).build().toString();
                        }
                    }
                    // Types that mapKeyToAction does not list leave iconCode unassigned.
                    if (SliceUris.mapKeyToAction(channel.settingId) != -1) {
                        row.iconCode = SliceUris.mapKeyToAction(channel.settingId);
                    }
                    // All branches end here, so every channel row is a toggle whose state is the
                    // channel's checked flag, whichever intent was chosen.
                    row.setToggleAction(broadcast, channel.checked);
                    return row;
                }
            case 1:
                {
                    SettingsCard card = (SettingsCard) o;
                    if (card == null) {
                        return null;
                    }
                    String cardDisplayId = card.label;
                    // Selection is looked up by the card's label, which also becomes the card id
                    // and the key's display id below.
                    boolean selected = ((FeatureFlags) this.first).isSelected(cardDisplayId);
                    Object navigatorRef = this.second;
                    CardBuilder builder = new CardBuilder();
                    builder.setId(card.label);
                    // Starts at 2 and becomes 3 only when the type yields an intent, so types 19
                    // and 145 get click type 3 and every other type gets 2.
                    int clickType = 2;
                    builder.setType(2);
                    builder.setLayout(4);
                    int type = card.index;
                    // The navigator's delegate supplies one label per type: the photos label for
                    // 19, the alternate label for 58, the setup label for 145 and the default
                    // label otherwise.
                    Object labels = ((ExtendActionListenerImpl) navigatorRef).delegate;
                    Object label;
                    Intent intent;
                    if (type != 19) {
                        if (type != 58) {
                            if (type == 145) {
                                CardLabels cardLabels = (CardLabels) labels;
                                label = cardLabels.setupLabel;
                                intent = SettingsIntents.buildSetupIntent((Context) cardLabels.context, 2);
                            } else {
                                label = ((CardLabels) labels).defaultLabel;
                                intent = null;
                            }
                        } else {
                            label = ((CardLabels) labels).alternateLabel;
                            intent = null;
                        }
                    } else {
                        CardLabels cardLabels = (CardLabels) labels;
                        // As in variant 0, the labels' optional target must be present: get()
                        // throws on an empty value, and the value itself is unused.
                        label = cardLabels.photosLabel;
                        ((Optional) cardLabels.optionalTarget).isPresent();
                        ((Optional) cardLabels.optionalTarget).get();
                        intent = SettingsIntents.buildPhotosIntent((Context) cardLabels.context, 3);
                    }
                    CardArtBuilder art = new CardArtBuilder();
                    art.setWidth(16);
                    art.setHeight(9);
                    art.setTitle(card.name);
                    art.setSubtitle(card.subtitle);
                    art.label = (String) label;
                    art.setDescription("");
                    String displayId = card.label;
                    // The label was already passed to isSelected and setId above, so this check
                    // only fires if those calls accepted a null.
                    if (displayId == null) {
                        throw new NullPointerException("Null displayId");
                    }
                    int cardType = card.index;
                    String intentUri;
                    if (intent != null) {
                        // createAction takes a string, so the intent is passed as its URI form;
                        // with no intent, the action carries a null URI and keeps click type 2.
                        intentUri = intent.toUri(1);
                        clickType = 3;
                    } else {
                        intentUri = null;
                    }
                    builder.art = art.build();
                    builder.action = AmbientPresenter.createAction(intentUri, null, null, clickType);
                    builder.key = new ItemKey(cardType, displayId, selected);
                    return builder.build();
                }
            case 2:
                {
                    // An album of the album list (ItemList's items, as the loader's filter reads them).
                    ItemSpec container = (ItemSpec) o;
                    // The typed null selects the byte[] overload of the builder's constructor.
                    AlbumInfoBuilder item = new AlbumInfoBuilder((byte[]) null);
                    String key = container.id.toString();
                    if (key == null) {
                        throw new NullPointerException("Null key");
                    }
                    Object displayId = this.first;
                    Object store = this.second;
                    item.key = key;
                    String matchId = container.id;
                    // Marks the album checked when any of the display config's photoContainerIds
                    // matches this album's id under IdPredicate. The display id comes from first
                    // and the flag store from second.
                    item.setChecked(Collection$_EL.stream(((FeatureFlags) store).getDisplayConfig((String) displayId).photoContainerIds)
                            .anyMatch(new IdPredicate(matchId, 7)));
                    String containerId = container.id;
                    if (containerId == null) {
                        throw new NullPointerException("Null photoContainerId");
                    }
                    item.photoContainerId = containerId;
                    String title = container.title;
                    if (title == null) {
                        throw new NullPointerException("Null title");
                    }
                    item.title = title;
                    item.numOfPhotos = container.itemCount;
                    item.initBits |= 1;
                    // Optional.of throws NullPointerException for a container without an image
                    // URL, and unlike the checks above it gives no field name.
                    item.previewImageUrl = Optional.of(container.imageUrl);
                    // An album carries no revision, so the album id keeps the builder's default.
                    return item.build();
                }
            case 3:
                {
                    AlbumInfo album = (AlbumInfo) o;
                    String albumKey = album.key;
                    String containerId = album.photoContainerId;
                    AlbumSliceCreator handler = (AlbumSliceCreator) this.first;
                    Context context = handler.context;
                    // Example: album a1 in container c2 on slice URI u sends ACTION_CHECK_ALBUM
                    // with data u?EXTRA_ALBUM_ID=a1&EXTRA_PHOTO_CONTAINER_ID=c2, so the broadcast
                    // identifies the album that was clicked.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, SliceReceiver.class).setAction("ACTION_CHECK_ALBUM")
                            .setData(((Uri) this.second).buildUpon().appendQueryParameter("EXTRA_ALBUM_ID", albumKey)
                            .appendQueryParameter("EXTRA_PHOTO_CONTAINER_ID", containerId).build()),
                            (Build.VERSION.SDK_INT < 31 ? 0 : mutableFlag) | 0x8000000);
                    SliceBuilder row = new SliceBuilder();
                    row.key = album.key;
                    row.title = album.title;
                    int count = album.numOfPhotos;
                    // The photo count both selects the plural form and fills the format argument,
                    // so 1 and 5 can read differently.
                    row.subtitle = handler.context.getResources().getQuantityString(2131951625, count, Integer.valueOf(count));
                    row.setCheckboxAction(broadcast, album.checked);
                    row.image = album.previewImage.isPresent() ? IconCompat.createWithBitmap((Bitmap) album.previewImage.get()) : icon;
                    return row;
                }
            case 4:
                {
                    Subchannel subchannel = (Subchannel) o;
                    String subchannelId = subchannel.displayId;
                    Context context = ((AlbumSliceCreator) this.first).context;
                    Uri sliceUri = (Uri) this.second;
                    // The parent channel id is read back from the slice URI, which must be exactly
                    // subchannel/<id>. Any other URI fails the argument check before a row is
                    // built.
                    String channelId = SliceUris.getSubchannelId(sliceUri);
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, SliceReceiver.class).setAction("ACTION_CHECK_SUBCHANNEL")
                            .setData(sliceUri.buildUpon().appendQueryParameter("EXTRA_CHANNEL_ID", channelId)
                            .appendQueryParameter("EXTRA_SUBCHANNEL_ID", subchannelId).build()),
                            0x8000000 | (Build.VERSION.SDK_INT < 31 ? 0 : mutableFlag));
                    SliceBuilder row = new SliceBuilder();
                    row.key = subchannel.displayId;
                    row.title = subchannel.title;
                    row.subtitle = subchannel.summary.isPresent() ? (CharSequence) subchannel.summary.get() : null;
                    row.setCheckboxAction(broadcast, subchannel.checked);
                    subchannel.previewSummary.isPresent();
                    row.badgeIcon = null;
                    if (subchannel.previewImage.isPresent()) {
                        icon = IconCompat.createWithBitmap((Bitmap) subchannel.previewImage.get());
                    }
                    // The preview bitmap becomes the main image or the small image, depending on
                    // usePreviewImage; with no bitmap, the chosen slot is set to null.
                    if (subchannel.usePreviewImage) {
                        row.image = icon;
                        return row;
                    }
                    row.smallImage = icon;
                    return row;
                }
            case 5:
                {
                    // Converts a pixel Rect into a ScreenRect of dp values, mirroring the
                    // horizontal edges for right-to-left layouts.
                    BoundsReporter reporter = (BoundsReporter) this.first;
                    Context context = reporter.context;
                    Rect rect = (Rect) o;
                    Object view = this.second;
                    boolean rtl = LayoutDirections.isRtl(context);
                    // Example: in RTL, with view width 1000 and rect left 100, right 300, start is
                    // 700 and end is 900. In LTR, start is 100 and end is 300.
                    int start = rtl ? ((View) view).getWidth() - rect.right : rect.left;
                    int end = rtl ? ((View) view).getWidth() - rect.left : rect.right;
                    ProtoBuilder rectBuilder = ScreenRect.defaultInstance.createBuilder();
                    ProtoBuilder topBuilder = DpValue.defaultInstance.createBuilder();
                    float top = BoundsReporter.toDp(reporter.screenInfo, rect.top);
                    // copyOnWrite runs whenever a builder's instance reports itself immutable, and
                    // every field write below is preceded by the same test.
                    if (!topBuilder.instance.isMutable()) {
                        topBuilder.copyOnWrite();
                    }
                    DpValue topValue = (DpValue) topBuilder.instance;
                    // Each write also sets a presence bit: 1 for a DpValue's value, and 1, 0x10, 4
                    // and 0x20 for the rect's top, start, bottom and end.
                    topValue.bitField |= 1;
                    topValue.value = top;
                    DpValue topMessage = (DpValue) topBuilder.build();
                    if (!rectBuilder.instance.isMutable()) {
                        rectBuilder.copyOnWrite();
                    }
                    ScreenRect withTop = (ScreenRect) rectBuilder.instance;
                    withTop.top = topMessage;
                    withTop.bitField |= 1;
                    ProtoBuilder startBuilder = DpValue.defaultInstance.createBuilder();
                    float startDp = BoundsReporter.toDp(reporter.screenInfo, start);
                    if (!startBuilder.instance.isMutable()) {
                        startBuilder.copyOnWrite();
                    }
                    DpValue startValue = (DpValue) startBuilder.instance;
                    startValue.bitField |= 1;
                    startValue.value = startDp;
                    DpValue startMessage = (DpValue) startBuilder.build();
                    if (!rectBuilder.instance.isMutable()) {
                        rectBuilder.copyOnWrite();
                    }
                    ScreenRect withStart = (ScreenRect) rectBuilder.instance;
                    withStart.start = startMessage;
                    withStart.bitField = 0x10 | withStart.bitField;
                    ProtoBuilder bottomBuilder = DpValue.defaultInstance.createBuilder();
                    float bottom = BoundsReporter.toDp(reporter.screenInfo, rect.bottom);
                    if (!bottomBuilder.instance.isMutable()) {
                        bottomBuilder.copyOnWrite();
                    }
                    DpValue bottomValue = (DpValue) bottomBuilder.instance;
                    bottomValue.bitField |= 1;
                    bottomValue.value = bottom;
                    DpValue bottomMessage = (DpValue) bottomBuilder.build();
                    if (!rectBuilder.instance.isMutable()) {
                        rectBuilder.copyOnWrite();
                    }
                    ScreenRect withBottom = (ScreenRect) rectBuilder.instance;
                    withBottom.bottom = bottomMessage;
                    withBottom.bitField |= 4;
                    ProtoBuilder endBuilder = DpValue.defaultInstance.createBuilder();
                    float endDp = BoundsReporter.toDp(reporter.screenInfo, end);
                    if (!endBuilder.instance.isMutable()) {
                        endBuilder.copyOnWrite();
                    }
                    DpValue endValue = (DpValue) endBuilder.instance;
                    endValue.bitField |= 1;
                    endValue.value = endDp;
                    DpValue endMessage = (DpValue) endBuilder.build();
                    if (!rectBuilder.instance.isMutable()) {
                        rectBuilder.copyOnWrite();
                    }
                    ScreenRect withEnd = (ScreenRect) rectBuilder.instance;
                    withEnd.end = endMessage;
                    withEnd.bitField |= 0x20;
                    return (ScreenRect) rectBuilder.build();
                }
            case 6:
                {
                    ContentNode node = (ContentNode) o;
                    Class nodeClass = node.getClass();
                    // The expander is looked up by the node's exact runtime class, so a subclass
                    // without its own entry is not expanded. It passes through as a one-element
                    // stream.
                    Expander expander = (Expander) ((ExpanderRegistry) this.second).expanders.get(nodeClass);
                    if (expander != null) {
                        return Collection$_EL.stream(expander.expand((ExpandContext) this.first, node));
                    }
                    return Stream.of(node);
                }
            case 7:
                {
                    ToggleItem item = (ToggleItem) o;
                    Object states = this.second;
                    Boolean fallback = false;
                    Map stateMap = ((ToggleStates) states).states;
                    Object key = this.first;
                    // A key missing from the state map counts as unchecked, because getOrDefault
                    // falls back to false.
                    boolean checked = (Boolean) Map$_EL.getOrDefault(stateMap, key, fallback);
                    String label = ItemLabels.labelFor(item);
                    String description = item.description.toString();
                    // The callback captures the same states object and key that supplied the
                    // checked value.
                    ToggleCallback callback = new ToggleCallback(states, key, 5);
                    return new ToggleRow(label, description, checked, callback);
                }
            default:
                {
                    // Returns a future, not a value: the load runs through FutureFactory, and
                    // IdResultMapper transforms its result on the completing thread.
                    String id = (String) o;
                    return FutureUtils.transform(FutureFactory.create(new LoadTask(this.second, id, 4)),
                            new IdResultMapper(this.first, id, 9, null), DirectExecutor.INSTANCE);
                }
        }
    }

    /**
     * Every branch is identical, so the given function runs first and its result is fed to apply.
     */
    public final Function compose(Function function) {
        switch (this.variant) {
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
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Takes second before first, the reverse of the other constructor. The trailing array is
     * unused and only tells the overloads apart, so callers of this form pass the two values in
     * swapped order.
     */
    public SliceMapperFunction(Object second, Object first, int variant, byte[] marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }
}
