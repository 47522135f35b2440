/*
 * Handles the result of a tile action by first dropping the tile's id from the sources set held by
 * its media state holder, then branching on the result level. Depending on the level it clears the
 * dialog, shows a snackbar, launches a failure coroutine, or shows an error or account dialog
 * through optional handlers. getFunction returns a function reference to the tile's
 * onActionResponse, and equals and hashCode both compare through that reference.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class ActionResponseListener implements ResultCallback3, AdaptedFunction {
    final ControlTileViewHolder tile;

    public ActionResponseListener(ControlTileViewHolder controlTileViewHolder) {
        this.tile = controlTileViewHolder;
    }

    @Override
    public final void onResult(ControlStatusLevel responseResult, Map map) {
        // These getClass calls act as null checks, so a null result or map throws
        // NullPointerException before any tile state changes.
        responseResult.getClass();
        map.getClass();
        ControlTileViewHolder controlTileViewHolder = this.tile;
        // The id is removed before the switch runs, so every outcome has already cleared it,
        // including the default case that throws.
        String str = controlTileViewHolder.getViewHolder().id;
        ((Set) controlTileViewHolder.getMediaStateHolder().sources).remove(str);
        // Branches on ordinal, so reordering ControlStatusLevel constants changes which branch runs.
        switch (responseResult.ordinal()) {
            case 0:
            case 2:
            case 9:
            case 10:
                // These levels always dismiss any open dialog before deciding whether to report a
                // failure.
                controlTileViewHolder.setDialog(null);
                BaseTemplate baseTemplate = controlTileViewHolder.getViewHolder().template;
                CharSequence charSequence = null;
                // Only camera-stream templates carry an error message; for any other template
                // charSequence stays null and the snackbar is skipped.
                CameraStreamTemplate cameraStreamTemplate = baseTemplate instanceof CameraStreamTemplate ? (CameraStreamTemplate) baseTemplate : null;
                if (cameraStreamTemplate != null) {
                    charSequence = cameraStreamTemplate.errorMessage;
                }
                // A non-empty template message takes priority: it is shown in a snackbar with
                // duration -1, which is Snackbar.LENGTH_SHORT, and no failure coroutine starts.
                if (charSequence != null && charSequence.length() != 0) {
                    com.google.android.material.snackbar.Snackbar.make(controlTileViewHolder.rootLayout, charSequence, -1).show();
                    return;
                }
                // Only FAIL with a non-empty map is filtered. A map holding only conversion errors
                // returns without UI, while a map holding one conversion error and one other error
                // launches the failure block. Other levels in this group, and FAIL with an empty
                // map, always launch.
                if (responseResult == ControlStatusLevel.FAIL && !map.isEmpty()) {
                    Collection collection = map.values();
                    if (collection.isEmpty()) {
                        return;
                    }
                    // Stop unless some error is a typed error other than a conversion error.
                    boolean hasOtherError = false;
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        DeviceError error = (DeviceError) iterator.next();
                        if (error.type != ErrorCode.FOYER_CONVERSION_ERROR) {
                            hasOtherError = true;
                            break;
                        }
                    }
                    if (!hasOtherError) {
                        return;
                    }
                }
                // The failure block is started in the tile's lifecycle scope with an empty context
                // and default start.
                BuildersKt.launch(controlTileViewHolder.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TileFailureBlock(controlTileViewHolder, null));
                return;
            case 1:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
                // These levels only dismiss the dialog and show nothing else.
                controlTileViewHolder.setDialog(null);
                return;
            case 3:
                // Each dialog case binds the tile into a CollectionFactory with a selector number,
                // wraps that in a DispatchingConsumer with another number, and runs it only if the
                // Optional handler is present; with an empty handler the case does nothing.
                Optional h = controlTileViewHolder.errorDialogHandler;
                CollectionFactory action = new CollectionFactory(controlTileViewHolder, 20);
                h.ifPresent(new DispatchingConsumer(action, 19));
                return;
            case 4:
            case 14:
            case 15:
            case 19:
                Optional h2 = controlTileViewHolder.errorDialogHandler;
                CollectionFactory tileAction = new CollectionFactory(controlTileViewHolder, 18);
                h2.ifPresent(new DispatchingConsumer(tileAction, 17));
                return;
            case 5:
                Optional h3 = controlTileViewHolder.errorDialogHandler;
                CollectionFactory action2 = new CollectionFactory(controlTileViewHolder, 19);
                h3.ifPresent(new DispatchingConsumer(action2, 18));
                return;
            case 6:
                // The account-related levels go through accountActionHandler rather than
                // errorDialogHandler, with the same Optional pattern.
                Optional g = controlTileViewHolder.accountActionHandler;
                CollectionFactory controlTileViewHolder$showRestrictOfferifPresent$1 = new CollectionFactory(controlTileViewHolder, 0);
                g.ifPresent(new DispatchingConsumer(controlTileViewHolder$showRestrictOfferifPresent$1, 14));
                return;
            case 7:
                Optional g2 = controlTileViewHolder.accountActionHandler;
                CollectionFactory controlTileViewHolder$showGhaError$1 = new CollectionFactory(controlTileViewHolder, 2);
                g2.ifPresent(new DispatchingConsumer(controlTileViewHolder$showGhaError$1, 15));
                return;
            case 8:
                Optional g3 = controlTileViewHolder.accountActionHandler;
                CollectionFactory controlTileViewHolder$showReauthIfPresent$1 = new CollectionFactory(controlTileViewHolder, 3);
                g3.ifPresent(new DispatchingConsumer(controlTileViewHolder$showReauthIfPresent$1, 16));
                return;
            case 18:
                Optional h4 = controlTileViewHolder.errorDialogHandler;
                CollectionFactory controlTileViewHolder$showErrorDialog$1 = new CollectionFactory(controlTileViewHolder, 1);
                h4.ifPresent(new DispatchingConsumer(controlTileViewHolder$showErrorDialog$1, 20));
                return;
            default:
                // Any ordinal without a case, including constants added to the enum later, throws.
                throw new IllegalStateError();
        }
    }

    @Override
    public final kotlin.Function getFunction() {
        // The reference has arity 2 and carries the tile as its receiver, along with the method
        // name and JVM signature; equals and hashCode depend on it.
        return new kotlin.jvm.internal.FunctionReferenceImpl(2, this.tile, ControlTileViewHolder.class, "onActionResponse", "onActionResponse(Lcom/google/android/libraries/home/coreui/devicetile/model/Action2$ResponseResult;Ljava/util/Map;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces. Kotlin function references compare the
        // receiver, name and signature, so two listeners built for the same tile are equal.
        if (!(obj instanceof ResultCallback3) || !(obj instanceof AdaptedFunction)) {
            return false;
        }
        return Intrinsics.areEqual(getFunction(), ((AdaptedFunction) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        // Hashing the same function reference keeps hashCode consistent with equals.
        return getFunction().hashCode();
    }
}
