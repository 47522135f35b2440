/*
 * Runs one of three background loads as a Callable, choosing by the mode fixed at construction.
 * Mode 0 reads two futures and assembles a PhotoAlbumSettings through PhotoAlbumSettingsBuilder,
 * taking the optional title and description from a nested card structure. Mode 1 calls
 * ContentLoader.load with a Context taken from a weak reference, or from the strong context field
 * when that reference is cleared. Other modes run a PackageLookup with a config freshly obtained
 * from the supplier.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.pm.PackageManager;

import j$.util.Collection$_EL;
import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Callable whose four fields hold different types depending on mode, so the constructor must match
 * the mode. Mode 0 takes (ListenableFuture, ListenableFuture, String, int), mode 1 takes (WeakReference, Context, int,
 * String), and any other mode takes (mhh, PackageManager, ImmutableSet, int). call() casts the fields by
 * mode, so a mismatch throws ClassCastException.
 */
public final class PhotoAlbumSettingsLoader implements Callable {
    private final int mode;

    /**
     * Mode 0: the String display id. Mode 1: a WeakReference to a Context. Otherwise: the
     * ImmutableSet passed to PackageLookup.
     */
    public final Object displayId;

    /**
     * Mode 0: the album metadata future. Mode 1: the fallback Context. Otherwise: the
     * PackageManager.
     */
    public final Object context;

    /**
     * Mode 0 and 1: the photo container id. Otherwise: the value passed to lookup.
     */
    public final int settingId;

    /**
     * Mode 0: the all-settings future. Mode 1: the slice path String. Otherwise: the mhh config
     * supplier.
     */
    public final Object future;

    @Override
    public final Object call() throws Exception {
        switch (this.mode) {
            default: {
                mhh configSupplier = (mhh) this.future;
                // Called on every call, so each lookup gets the supplier's current value.
                Object lookupConfig = configSupplier.a();
                PackageManager packageManager = (PackageManager) this.context;
                return new PackageLookup(packageManager, (ImmutableSet) this.displayId, (LookupConfig) lookupConfig).lookup(this.settingId);
            }
            case 1: {
                String slicePath = (String) this.future;
                int photoContainerId = this.settingId;
                Map map = ContentLoader.entries;
                // The weak reference may have been cleared, in which case the strong context field
                // is used instead.
                Context ctx = (Context) ((WeakReference) this.displayId).get();
                if (ctx == null) ctx = (Context) this.context;
                return ContentLoader.load(ctx, photoContainerId, slicePath);
            }
            case 0: {
                // PhotoAlbumSettingsManager submits this task through Futures.x over these same
                // two futures.
                ItemList itemList = (ItemList) Futures.q((Future) this.context);
                FeatureFlags allSettings = (FeatureFlags) Futures.q((Future) this.future);
                PhotoAlbumSettingsBuilder settingsBuilder = new PhotoAlbumSettingsBuilder((byte[]) null);
                // Items passing FilterPredicate tag 17 are each mapped with allSettings and the
                // display id by SliceMapperFunction tag 2, then collected by miy.a into the album
                // list.
                settingsBuilder.setAlbums((ImmutableList) Collection$_EL.stream(itemList.items).filter(new FilterPredicate(17)).map(new SliceMapperFunction(allSettings, this.displayId, 2, null)).collect(miy.a));
                // Takes any card, not necessarily the first, that passes FilterPredicate tag 18.
                Optional backdropCard = Collection$_EL.stream(((SettingsCard) allSettings.content).items).filter(new FilterPredicate(18)).findAny();
                // Title and description come from a photo picker nested inside a toggle card.
                if (backdropCard.isPresent() && ((SettingsCard) backdropCard.get()).items.size() > 0) {
                    WidgetType cardType = WidgetType.fromValue(((SettingsCard) ((SettingsCard) backdropCard.get()).items.get(0)).id);
                    // fromValue returns null for an unrecognised id, which is treated as
                    // UNKNOWN_TYPE.
                    if (cardType == null) cardType = WidgetType.UNKNOWN_TYPE;
                    // Each level checks size() > 0 before get(0). Any missing level leaves title
                    // and description as Optional.empty(). For example, a TOGGLE first child whose
                    // own first child is GOOGLE_PHOTO_PICKER sets both from the toggle card's name
                    // and subtitle; the picker is only checked for its type.
                    if (cardType == WidgetType.TOGGLE && ((SettingsCard) ((SettingsCard) backdropCard.get()).items.get(0)).items.size() > 0) {
                        WidgetType nestedType = WidgetType.fromValue(((SettingsCard) ((SettingsCard) ((SettingsCard) backdropCard.get()).items.get(0)).items.get(0)).id);
                        if (nestedType == null) nestedType = WidgetType.UNKNOWN_TYPE;
                        if (nestedType == WidgetType.GOOGLE_PHOTO_PICKER) {
                            settingsBuilder.title = Optional.of(((SettingsCard) ((SettingsCard) backdropCard.get()).items.get(0)).name);
                            settingsBuilder.description = Optional.of(((SettingsCard) ((SettingsCard) backdropCard.get()).items.get(0)).subtitle);
                        }
                    }
                }
                settingsBuilder.settingId = this.settingId;
                // Bit 1 is the only bit build() requires.
                settingsBuilder.initBits |= 1;
                String displayId = (String) this.displayId;
                // A null display id fails here with its own message, before build.
                if (displayId == null) throw new NullPointerException("Null displayId");
                settingsBuilder.displayId = displayId;
                return settingsBuilder.build();
            }
        }
    }

    public PhotoAlbumSettingsLoader(mhh configSupplier, PackageManager packageManager, ImmutableSet feed, int settingId, int i) {
        this.mode = i;
        this.future = configSupplier;
        this.context = packageManager;
        this.displayId = feed;
        this.settingId = settingId;
    }

    /**
     * The String stored in displayId becomes the built settings' displayId and is also given to
     * every album mapper.
     */
    public PhotoAlbumSettingsLoader(ListenableFuture albumMetadata, ListenableFuture allSettings, String slicePath, int photoContainerId, int i) {
        this.mode = i;
        this.context = albumMetadata;
        this.future = allSettings;
        this.displayId = slicePath;
        this.settingId = photoContainerId;
    }

    public PhotoAlbumSettingsLoader(WeakReference weakReference, Context context, int photoContainerId, String slicePath, int i) {
        this.mode = i;
        this.displayId = weakReference;
        this.context = context;
        this.settingId = photoContainerId;
        this.future = slicePath;
    }
}
