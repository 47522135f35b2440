/*
 * Holds many unrelated one-argument conversions behind apply(), chosen by the kind given at
 * construction, with arg cast to the type that kind expects. The branches fall into groups: plain
 * field reads and wrappers, and a Bundle form of a caption including its spans and bitmap. Kinds
 * 11 to 13 parse raw response bytes into protocol-buffer messages, logging and returning null on
 * malformed input. Kind 19 assembles a settings value from a card list. Kind 2 builds a kind-4
 * Mapper internally to turn each format of the current group into its id.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;

import unnamed.ExtensionRegistryLite;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

// Applies one of several conversions, chosen by kind.
public final class Mapper implements ProtoTransform {
    /**
     * Kinds outside 0 to 19 reach the default branch, which returns null.
     */
    private final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0: return new MediaEntryHolder((MediaEntry) arg);
            case 1: {
                LabeledValue kv = (LabeledValue) arg;
                int marker = androidx.media3.common.Format.NO_VALUE;
                // Joins label and value with a colon and a space, so label "codec" and value "avc"
                // give "codec: avc".
                return kv.label + ": " + kv.value;
            }
            // Lists.transform returns a lazy view that applies the kind-4 Mapper to each format as
            // it is read; that view is what FrozenList.from receives.
            case 2: return FrozenList.from(com.google.common.collect.Lists.transform(((TrackSource) arg).currentGroup().formats, new Mapper(4)));
            // The processor is flushed before its simple class name is returned, so this
            // conversion changes the processor's state.
            case 3: { androidx.media3.common.audio.AudioProcessor processor = (androidx.media3.common.audio.AudioProcessor) arg; processor.flush(); return processor.getClass().getSimpleName(); }
            case 4: {
                TrackEntry entry = (TrackEntry) arg;
                TrackRegistry registry = TrackRegistry.INSTANCE;
                return entry.id;
            }
            case 5: {
                CodecEntry entry = (CodecEntry) arg;
                int marker = CodecSelector.INIT_MARKER;
                return entry.name;
            }
            case 6: {
                CodecEntry entry = (CodecEntry) arg;
                int marker = CodecSelector.INIT_MARKER;
                return entry.type;
            }
            // Kinds 7 and 8 only cast, so an argument that is not a CodecOption fails with
            // ClassCastException.
            case 7: return (CodecOption) arg;
            case 8: return (CodecOption) arg;
            case 9: {
                Caption caption = (Caption) arg;
                Bundle bundle = new Bundle();
                CharSequence text = caption.text;
                // Text and spans are written only when text is non-null. A caption with no text
                // still gets every layout field below.
                if (text != null) {
                    bundle.putCharSequence(Caption.KEY_TEXT, text);
                    CharSequence t = caption.text;
                    if (t instanceof Spanned) {
                        Spanned spanned = (Spanned) t;
                        String prefix = SpanBundler.PREFIX;
                        ArrayList list = new ArrayList();
                        // Each known span class is bundled with its own number, 1 to 4 in the
                        // order LabelSpan, MarkSpan, FlagSpan and NamedSpan, plus its own extra
                        // fields. FlagSpan has no extras, so it passes null.
                        for (LabelSpan span : spanned.getSpans(0, spanned.length(), LabelSpan.class)) {
                            Bundle b2 = new Bundle();
                            b2.putString(LabelSpan.KEY_TEXT, span.text);
                            b2.putInt(LabelSpan.KEY_POSITION, span.position);
                            list.add(SpanBundler.bundleSpan(spanned, span, 1, b2));
                        }
                        for (MarkSpan span : spanned.getSpans(0, spanned.length(), MarkSpan.class)) {
                            Bundle b2 = new Bundle();
                            b2.putInt(MarkSpan.KEY_SHAPE, span.shape);
                            b2.putInt(MarkSpan.KEY_FILL, span.fill);
                            b2.putInt(MarkSpan.KEY_POSITION, span.position);
                            list.add(SpanBundler.bundleSpan(spanned, span, 2, b2));
                        }
                        for (FlagSpan span : spanned.getSpans(0, spanned.length(), FlagSpan.class)) {
                            list.add(SpanBundler.bundleSpan(spanned, span, 3, null));
                        }
                        for (NamedSpan span : spanned.getSpans(0, spanned.length(), NamedSpan.class)) {
                            Bundle b2 = new Bundle();
                            b2.putString(NamedSpan.KEY_NAME, span.name);
                            list.add(SpanBundler.bundleSpan(spanned, span, 4, b2));
                        }
                        // The span list key is set only when at least one known span was found. A
                        // Spanned with none of these spans therefore gives the same bundle as
                        // plain text.
                        if (!list.isEmpty()) {
                            bundle.putParcelableArrayList(Caption.KEY_SPANS, list);
                        }
                    }
                }
                Layout.Alignment alignment = caption.alignment;
                // The layout fields below are written on every call, null alignments included, so
                // every bundle from this branch carries the full set of keys.
                bundle.putSerializable(Caption.KEY_ALIGNMENT, alignment);
                Layout.Alignment secondAlignment = caption.secondAlignment;
                bundle.putSerializable(Caption.KEY_SECOND_ALIGNMENT, secondAlignment);
                float f1 = caption.line;
                bundle.putFloat(Caption.KEY_LINE, f1);
                int i1 = caption.lineType;
                bundle.putInt(Caption.KEY_LINE_TYPE, i1);
                int i2 = caption.lineAnchor;
                bundle.putInt(Caption.KEY_LINE_ANCHOR, i2);
                float f2 = caption.position;
                bundle.putFloat(Caption.KEY_POSITION, f2);
                int i3 = caption.positionAnchor;
                bundle.putInt(Caption.KEY_POSITION_ANCHOR, i3);
                int i4 = caption.textSizeType;
                bundle.putInt(Caption.KEY_TEXT_SIZE_TYPE, i4);
                float f3 = caption.textSize;
                bundle.putFloat(Caption.KEY_TEXT_SIZE, f3);
                float f4 = caption.size;
                bundle.putFloat(Caption.KEY_SIZE, f4);
                float f5 = caption.bitmapHeight;
                bundle.putFloat(Caption.KEY_BITMAP_HEIGHT, f5);
                boolean b = caption.windowColorSet;
                bundle.putBoolean(Caption.KEY_WINDOW_COLOR_SET, b);
                int i5 = caption.windowColor;
                bundle.putInt(Caption.KEY_WINDOW_COLOR, i5);
                int i6 = caption.verticalType;
                bundle.putInt(Caption.KEY_VERTICAL_TYPE, i6);
                float f6 = caption.shear;
                bundle.putFloat(Caption.KEY_SHEAR, f6);
                if (caption.bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // compress reports failure through its return value, which is checked before
                    // any bytes are stored. For PNG the quality argument 0 has no effect, because
                    // the format is lossless.
                    boolean ok = caption.bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                    Checks.checkState(ok);
                    bundle.putByteArray(Caption.KEY_BITMAP, stream.toByteArray());
                }
                return bundle;
            }
            case 10: return CodecNames.normalize(((CodecEntry) arg).name);
            case 11: { // personal albums response -> ItemList
                // Kinds 11, 12 and 13 share one shape: parse the whole byte array against a
                // message type's default instance using the generated extension registry, then
                // pass the result through checkInitialized. A ProtoParseException is logged with
                // that branch's method name and turned into null, so callers must handle null; any
                // other exception propagates.
                byte[] raw = ((StreamResponse) arg).bytes;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                    MessageBase parsed = MessageBase.parsePartial(ItemList.DEFAULT_INSTANCE, raw, 0, raw.length, registry);
                    MessageBase.checkInitialized(parsed);
                    return (ItemList) parsed;
                } catch (ProtoParseException e) {
                    ObjectUtils.logFailure(BackdropClient.LOGGER.atError(), "Invalid response.", "com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "getPersonalAlbums", '\u014e', "BackdropClient.java", e);
                    return null;
                }
            }
            case 12: { // home screen update response -> PlayerState
                byte[] raw = ((StreamResponse) arg).bytes;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                    MessageBase parsed = MessageBase.parsePartial(PlayerState.DEFAULT_INSTANCE, raw, 0, raw.length, registry);
                    MessageBase.checkInitialized(parsed);
                    return (PlayerState) parsed;
                } catch (ProtoParseException e) {
                    ObjectUtils.logFailure(BackdropClient.LOGGER.atError(), "Invalid home screen update response.", "com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "fetchHomescreenUpdate", '\u00ce', "BackdropClient.java", e);
                    return null;
                }
            }
            case 13: { // device settings response -> SettingsCard
                byte[] raw = ((StreamResponse) arg).bytes;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                    // Same parse-and-log path as kind 11, but for the settings page: a card whose items are the
                    // setting cards (what the settings store's readers take it as).
                    MessageBase parsed = MessageBase.parsePartial(SettingsCard.DEFAULT_INSTANCE, raw, 0, raw.length, registry);
                    MessageBase.checkInitialized(parsed);
                    return (SettingsCard) parsed;
                } catch (ProtoParseException e) {
                    ObjectUtils.logFailure(BackdropClient.LOGGER.atError(), "Invalid response.", "com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "getDeviceSettings", '\u0129', "BackdropClient.java", e);
                    return null;
                }
            }
            case 14: { // resource -> null
                // Returns null for any Resource; an argument of another type fails the cast.
                Resource resource = (Resource) arg;
                ApiLogger logger = BackdropTopicsController.LOGGER;
                return null;
            }
            case 15: { // accountResult -> boolean (mode != 2)
                // True for every account mode except 2: modes 0 and 1 give true, and 2 gives
                // false.
                boolean ok = ((AccountResult) arg).accountMode != 2;
                ApiLogger logger = BackdropTopicsController.LOGGER;
                return Boolean.valueOf(ok);
            }
            case 16: { // region info -> title
                RegionInfo region = (RegionInfo) arg;
                FifeParser parser = PhotoUrlUtils.FIFE_PARSER;
                return region.title;
            }
            case 17: // consent record -> ConsentState or default
                { ConsentState cs = ((HomeGraphStatusResponse) arg).state;
                  // A response with no state maps to ConsentState.DEFAULT instead of null.
                  return cs == null ? ConsentState.DEFAULT : cs; }
            case 18: // AccountResult -> accountMode
                // The int mode is autoboxed to an Integer.
                return ((AccountResult) arg).accountMode;
            case 19: {
                // The settings store (getOrFetchSettings); its fetched page's cards are the entries.
                FeatureFlags update = (FeatureFlags) arg;
                ApiLogger logger = BackdropSettingsManager.logger;
                // Starts from an empty settings value and fills it with three separate passes over
                // the same card items. The first filter feeds ResultConsumer, the second maps
                // cards into the more-settings list, and the third feeds TaskConsumer.
                BackdropSettings2Builder builder = new BackdropSettings2Builder(new BackdropSettings2(ImmutableList.of(), java.util.Optional.empty(), ImmutableList.of()));
                Collection$_EL.stream(((SettingsCard) update.content).items).filter(new FilterPredicate(14)).forEach(new ResultConsumer(update, builder, 3, null));
                Stream stream = Collection$_EL.stream(((SettingsCard) update.content).items)
                        .filter(new FilterPredicate(15))
                        .map(new MappingFunction(update, 5));
                int marker = FrozenList.INIT_MARKER;
                // The more-settings list is set in one call after mapping, while the other two
                // passes write into the builder item by item.
                builder.setMoreSettings((ImmutableList) stream.collect(CardCollectors.TO_IMMUTABLE_LIST));
                Collection$_EL.stream(((SettingsCard) update.content).items).filter(new FilterPredicate(16)).forEach(new TaskConsumer(builder, 6));
                // build() runs only after all three passes have finished, so the result reflects
                // everything they wrote.
                return builder.build();
            }
            default: {
                // Kind 20 (syncAndNotify) gets the settings save's answer.
                SetDataResponse settings = (SetDataResponse) arg;
                // Returns null for any SetDataResponse; an argument of another type fails the
                // cast.
                return null;
            }
        }
    }
}
