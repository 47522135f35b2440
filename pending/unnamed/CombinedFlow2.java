package unnamed;

public final class CombinedFlow2 implements qzk {
    final qzk upstream;
    final qzk other;
    final DoorLockTile tile;
    final ValueSource valueSource;

    public CombinedFlow2(qzk flow, qzk flow2, DoorLockTile doorLockTile, ValueSource valueSource) {
        this.upstream = flow;
        this.other = flow2;
        this.tile = doorLockTile;
        this.valueSource = valueSource;
    }

    @Override
    public final Object dA(qzl flowCollector, qpm completion) {
        // Collection is delegated upstream, wrapping the downstream collector together with the
        // other flow, the tile and the value source.
        Object collect = this.upstream.dA(new CombinedFlowCollector(flowCollector, this.other, this.tile, this.valueSource, 1), completion);
        // A suspended upstream is passed on unchanged. Otherwise the return is qnx.a rather than
        // the upstream's own result.
        if (collect == qpt.COROUTINE_SUSPENDED) {
            return collect;
        }
        return qnx.a;
    }
}
