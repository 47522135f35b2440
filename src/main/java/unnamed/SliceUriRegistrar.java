/*
 * Registers handler i's path under the slice authority with the provider's URI matcher, using i as
 * the match code. A matched URI therefore yields the index of the handler that serves it.
 */
package unnamed;

import com.google.android.apps.tv.dreamx.settings.BackdropSliceProvider;

import j$.util.function.IntConsumer$_CC;

import java.util.function.IntConsumer;

public final class SliceUriRegistrar implements IntConsumer {
    public final BackdropSliceProvider provider;

    public SliceUriRegistrar(BackdropSliceProvider backdropSliceProvider) {
        this.provider = backdropSliceProvider;
    }

    @Override
    public final void accept(int index) {
        BackdropSliceProvider backdropSliceProvider = this.provider;
        backdropSliceProvider.uriMatcher.addURI("com.google.android.apps.tv.dreamx.sliceprovider", ((SliceDataProviderConfig) backdropSliceProvider.sliceHandlers.get(index)).path, index);
    }

    public final IntConsumer andThen(IntConsumer intConsumer) {
        return IntConsumer$_CC.$default$andThen(this, intConsumer);
    }
}
