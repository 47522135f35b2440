/*
 * Zero-argument function whose caseId selects one of many unrelated small actions or value
 * suppliers over a single target. They range from UI actions (closing the prompt screen, control
 * tile clicks, dialogs) to providers of view-model stores, cache files, binding maps and device
 * presence lists. The target's type is implied by caseId, so each creator must pair the id with
 * the matching object; a mismatch fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class StateFunction
extends Lambda
implements Function0 {
private final int caseId;
final Object target;
public StateFunction(Object object, int n) {
super(0);
this.caseId = n;
this.target = object;
}

@Override
public final Object invoke() {
switch (this.caseId) {
    // Any id not listed below clears the tile's dialog.
    default: {
        ((ControlTileViewHolder)this.target).setDialog(null);
        return Unit.INSTANCE;
    }
    // Returns a new builder on each call, using the view group's context.
    case 19: {
        return new DialogBuilder(((ViewGroup)this.target).getContext());
    }
    // Cases 17 and 18 need a target that is both a ControlTileViewHolder and a ControlHost: they
    // give haptic feedback on the tile root, then dispatch their action.
    case 18: {
        ((ControlTileViewHolder)this.target).rootLayout.performHapticFeedback(0);
        ((ControlHost)this.target).dispatch(MenuAction.MENU_ACTION);
        return Unit.INSTANCE;
    }
    case 17: {
        ((ControlTileViewHolder)this.target).rootLayout.performHapticFeedback(0);
        ((ControlHost)this.target).dispatch(MoreControlsAction.MORE_CONTROLS);
        return Unit.INSTANCE;
    }
    // A plain click with no haptic feedback, unlike cases 17 and 18.
    case 16: {
        ((ControlHost)this.target).dispatch(ClickAction.CLICK);
        return Unit.INSTANCE;
    }
    // Turns an iterable of DeviceEntry into a list of DevicePresenceState, one for each entry, in
    // the same order; no entry is dropped.
    case 15: {
        Object object = this.target;
        // Presized to the iterable's size when it is a Collection, or to 10 otherwise.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)object, 10));
        for (Iterator iterator = ((Iterable)object).iterator(); iterator.hasNext();) {
            DeviceEntry entry = (DeviceEntry)iterator.next();
            StringOneofMessage deviceIdValue = (StringOneofMessage)DesugarCollections.unmodifiableMap(entry.fields).get("deviceId");
            String presence = "";
            String deviceId;
            if (deviceIdValue != null) {
                // The field counts only when valueCase is 3; any other case, or a missing field,
                // gives an empty id.
                if (deviceIdValue.valueCase == 3) {
                    deviceId = (String)deviceIdValue.stringValue;
                } else {
                    deviceId = "";
                }
                // A case-3 value whose string is null also falls back to an empty id.
                if (deviceId == null) {
                    deviceId = "";
                }
            } else {
                deviceId = "";
            }
            StringOneofMessage presenceValue = (StringOneofMessage)DesugarCollections.unmodifiableMap(entry.fields).get("presenceState");
            if (presenceValue != null) {
                String value;
                if (presenceValue.valueCase == 3) {
                    value = (String)presenceValue.stringValue;
                } else {
                    value = "";
                }
                if (value != null) {
                    presence = value;
                }
            }
            // A presence name missing from BY_NAME maps to PRESENCE_STATE_UNKNOWN.
            Object state = PresenceState.BY_NAME.get(presence);
            if (state == null) {
                state = PresenceState.PRESENCE_STATE_UNKNOWN;
            }
            collection.add(new DevicePresenceState(deviceId, (PresenceState)state));
        }
        return collection;
    }
    case 14: {
        Object object = this.target;
        MediaSourceBase source = (MediaSourceBase)object;
        MediaSourceConfig config = source.config;
        // Only a first-party WebRTC config contributes bindings, and the quality listener is added
        // only when 1P quality control is enabled. Every other config gets an empty map.
        if (config instanceof FirstPartyWebRtcMediaSource) {
            com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builder();
            builder.put(AuthTokenRequestC.class, ((WebRtcPlayableMediaSource)object).frameSource);
            builder.put(AuthTokenRequestB.class, object);
            // The flag is read from the config at invoke time, so the map reflects the current
            // setting.
            if (source.config.getConfig().webRtc1pQualityControlEnabled) {
                builder.put(QualityListener.class, object);
            }
            return builder.build();
        }
        Map map;
        if (config instanceof ThirdPartyWebRtcMediaSource) {
            map = Collections.emptyMap();
        } else {
            map = Collections.emptyMap();
        }
        return map;
    }
    case 13: {
        // The configured window size, narrowed to int.
        return (int)((MediaSourceBase)this.target).config.getConfig().networkHealthAnalyzerMovingAverageWindow;
    }
    case 12: {
        Object object = this.target;
        // Both keys map to the same target object.
        return CollectionUtils.mapOf(new FeatureEntry(AuthTokenRequestA.class, object), new FeatureEntry(AuthTokenRequestC.class, object));
    }
    case 11: {
        Object object = this.target;
        // A fixed file name under the app's cache directory; constructing the File creates nothing
        // on disk.
        return new File(((Context)object).getCacheDir(), "generated_images.pb");
    }
    case 10: {
        // Unless the resolved owner has a default factory, the result is CreationExtras.Empty.
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy)this.target).getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory item = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner : null;
        if (item != null) {
            return item.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
    case 9: {
        return ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy)this.target).getValue()).getViewModelStore();
    }
    case 8: {
        // Unwraps a nested StateFunction and returns the target it captured.
        return ((StateFunction)this.target).target;
    }
    case 7: {
        // Returns the captured target unchanged, like case 2.
        return this.target;
    }
    case 6: {
        // Paging needs a new source per generation (setupList invalidates the last one): a fresh one over the
        // injected source's api and listener, kept as the fragment's current source.
        SavedImagesFragment fragment = (SavedImagesFragment)this.target;
        BatchDispatcher last = fragment.getPagingSource();
        fragment.pagingSource = new BatchDispatcher((FlowHolder) last.getListener(), (ActionCallback) last.getItems());
        fragment.pagingSource.setDone(last.getDone());
        return fragment.pagingSource;
    }
    case 5: {
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy)this.target).getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory item = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner : null;
        if (item != null) {
            return item.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
    // Resolving the Lazy here creates the owner only on first use.
    case 4: {
        return ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy)this.target).getValue()).getViewModelStore();
    }
    case 3: {
        return ((StateFunction)this.target).target;
    }
    case 2: {
        return this.target;
    }
    case 1: {
        ((Controller)this.target).perform();
        return Unit.INSTANCE;
    }
    case 0: 
}
((FreeFormFragment)this.target).hideKeyboard();
// Case 0: hides the keyboard first, then pops the back stack of this fragment's navigation
// controller.
androidx.navigation.fragment.NavHostFragment.findNavController((BaseFragment)this.target).popBackStack();
return Unit.INSTANCE;
}
}
