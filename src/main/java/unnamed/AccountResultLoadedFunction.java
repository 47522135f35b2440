/*
 * Reacts to a loaded account result for the dream controller. It first gives the backdrop
 * listener's target the account, or null when the account mode is not a loaded state. It then
 * takes one of two paths. With ambient mode on, it resets the cards, rebuilds the backdrop scrim
 * drawable from one loaded style resource, and attaches the cards callback to the controller's
 * pending future, which must already be set. Otherwise it sets the controller state to 1, can wait
 * on a future through a mode-0 SwitchingFutureCallback when the feature flag allows, and tells the
 * nudge tracker the load is done. It always returns null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.google.android.apps.tv.dreamx.service.Backdrop;

public final class AccountResultLoadedFunction implements ProtoTransform {
    final MainController owner;

    public AccountResultLoadedFunction(MainController owner) {
        this.owner = owner;
    }

    @Override // unnamed.ProtoTransform
    public final Object apply(Object acct) {
        MainController controller = this.owner;
        AccountResult accountResult = (AccountResult) acct;
        if (controller.backdropListener != null) {
            Account account;
            // A result whose mode is not a loaded state clears the backdrop's account instead of
            // keeping the earlier one.
            if (AccountStateProvider.isLoadedState(accountResult.accountMode)) {
                account = accountResult.account;
            } else {
                account = null;
            }
            Backdrop backdrop = (Backdrop) this.owner.backdropListener.target;
            backdrop.account = account;
            backdrop.logAccountEvent(account);
        }
        if (this.owner.isAmbientEnabled()) {
            this.owner.cardsController.reset();
            MainController ambientOwner = this.owner;
            BackgroundHelper helper = ambientOwner.backgroundHolder;
            helper.view = ambientOwner.backdrop;
            // Every getOrCreateRenderer call in this build gets this cache, and it is dropped when
            // apply returns.
            LruCache cache = new LruCache<>(16);
            Context applicationContext = ((Context) helper.context).getApplicationContext();
            int[] styleIds = {2132148232};
            Resources resources = applicationContext.getResources();
            Bitmap placeholder = ScrimStyleLoader.ONE_PIXEL;
            ProtoBuilder builder = ScrimStyleList.DEFAULT_INSTANCE.newBuilder();
            BackdropItem image = ScrimStyleLoader.loadStyle(resources, styleIds[0]);
            // The builder copies before any change, so the shared default instance is never
            // modified.
            if (!builder.message.isMutable()) {
                builder.copyOnWrite();
            }
            ScrimStyleList styleList = (ScrimStyleList) builder.message;
            // getClass() throws a NullPointerException here if loadStyle returned null, before
            // anything is added to the list.
            image.getClass();
            ProtoList styles = styleList.styles_;
            if (!styles.isModifiable()) {
                styleList.styles_ = ProtoMessage.mutableCopy(styles);
            }
            styleList.styles_.add(image);
            ScrimStyleList builtList = (ScrimStyleList) builder.build();
            ScrimBounds bounds;
            // Bounds exist only when the first style has presence bit 1 set. A set bit with a null
            // field falls back to the default bounds instance.
            if (builtList.styles_.size() > 0 && (((BackdropItem) builtList.styles_.get(0)).presenceBits & 1) != 0) {
                bounds = ((BackdropItem) builtList.styles_.get(0)).bounds;
                if (bounds == null) {
                    bounds = ScrimBounds.DEFAULT_INSTANCE;
                }
            } else {
                bounds = null;
            }
            ScrimLayer maskLayer;
            if (bounds != null) {
                // When bounds exist, the first style is rendered as the mask and an offset of 1
                // skips it below, so it is not also used as a content layer.
                maskLayer = UiUtils.getOrCreateRenderer((BackdropItem) builtList.styles_.get(0), applicationContext, cache);
            } else {
                maskLayer = null;
            }
            int offset;
            if (maskLayer != null) {
                offset = 1;
            } else {
                offset = 0;
            }
            int length = builtList.styles_.size() - offset;
            ScrimLayer[] layers;
            if (length == 0) {
                layers = new ScrimLayer[0];
            } else {
                ScrimLayer firstLayer = UiUtils.getOrCreateRenderer((BackdropItem) builtList.styles_.get(offset), applicationContext, cache);
                // A half-size first layer with no content gets one extra slot at the end for a
                // fallback layer. Example: one style without bounds gives length 1, so the layers
                // become [first, fallback].
                if (firstLayer.isHalfSize() && !firstLayer.hasContent()) {
                    layers = new ScrimLayer[length + 1];
                    layers[length] = ScrimFallbacks.create(applicationContext.getResources());
                } else {
                    layers = new ScrimLayer[length];
                }
                layers[0] = firstLayer;
                for (int i = 1; i < length; i++) {
                    layers[i] = UiUtils.getOrCreateRenderer((BackdropItem) builtList.styles_.get(i + offset), applicationContext, cache);
                }
            }
            // A lone layer without a mask is used as is, several layers are stacked, and a mask
            // wraps all layers with the bounds. Example: a single style with bounds gives a
            // MaskedLayer around an empty layers array.
            helper.scrimDrawable = (layers.length == 1 && maskLayer == null ? layers[0]
                    : maskLayer == null ? new LayeredDrawableFactory(layers) : new MaskedLayer(layers, maskLayer, bounds))
                    .createDrawable();
            MainController futureOwner = this.owner;
            ListenableFuture pendingFuture = futureOwner.pendingFuture;
            if (pendingFuture == null) {
                throw new IllegalStateException("DataFuture should be non-null at this point");
            }
            // The cards callback runs on the UI executor once the pending data future completes.
            FutureUtils.addCallback(pendingFuture, futureOwner.cardsCallback, futureOwner.uiExecutor);
        } else {
            this.owner.setState(1);
            if (this.owner.featureFlags.isEnabled()) {
                ListenableFuture future = this.owner.obtainFuture();
                // If the future is already done, the callback runs inline on this thread.
                // Otherwise it goes to the UI executor.
                FutureUtils.addCallback(future, new SwitchingFutureCallback(this, accountResult, 0),
                        future.isDone() ? InlineExecutor.INSTANCE : this.owner.uiExecutor);
            }
            this.owner.nudgeTracker.notifyLoaded();
        }
        return null;
    }
}
