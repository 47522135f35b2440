package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the tile's lifecycle scope when an action fails: the tile asks for its control's
 * state again (a refresh action), so it shows what the device really reports instead of the state
 * the failed action promised.
 */
final class TileFailureBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final ControlTileViewHolder tile;

    public TileFailureBlock(ControlTileViewHolder tile, Continuation completion) {
        super(2, completion);
        this.tile = tile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failed refresh is not retried, so a device that keeps failing does not loop.
        if (!(this.tile.getUiState() instanceof RefreshAction)) {
            this.tile.dispatch(RefreshAction.REFRESH_ACTION);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TileFailureBlock(this.tile, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TileFailureBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
