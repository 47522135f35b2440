package unnamed;

/**
 * Collects the wrapped source through a wrapper picked by mode. A suspension marker from source is
 * passed up unchanged so the caller can resume later.
 */
public final class MappedFlow implements qzk {
    private final int mode;
    final qzk source;

    public MappedFlow(qzk source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object dA(qzl collector, qpm continuation) {
        // Mode numbers and wrapper selectors do not line up. Mode 1 uses
        // ForwardingCollector(collector, 2), and mode 8 uses BatchExecutor(0). Keep both
        // numberings in step when adding a branch.
        switch (mode) {
            case 0: {
                // Modes 0 and 5 cast source to rbv, so any other source type throws
                // ClassCastException here.
                Object collect = rbv.g((rbv) source, new ForwardingCollector(collector, 3), continuation);
                // Any result other than the suspension marker means the collection has finished,
                // so the branch returns qnx.a instead of that result.
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 1: {
                Object collect = source.dA(new ForwardingCollector(collector, 2), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 2: {
                Object collect = source.dA(new ForwardingCollector(collector, 4), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 3: {
                Object collect = source.dA(new ForwardingCollector(collector, 5), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 4: {
                Object collect = source.dA(new ForwardingCollector(collector, 6), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 5: {
                Object collect = rbv.g((rbv) source, new ForwardingCollector(collector, 7), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 6: {
                Object collect = source.dA(new ForwardingCollector(collector, 8), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 7: {
                Object collect = source.dA(new ForwardingCollector(collector, 9), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 8: {
                // From mode 8 on, the collector argument is not handed to the wrapper.
                // BatchExecutor receives only its selector.
                Object collect = source.dA(new BatchExecutor(0), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 9: {
                Object collect = source.dA(new BatchExecutor(2), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 10: {
                Object collect = source.dA(new BatchExecutor(3), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 11: {
                Object collect = source.dA(new BatchExecutor(4), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 12: {
                Object collect = source.dA(new BatchExecutor(5), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 13: {
                Object collect = source.dA(new BatchExecutor(6), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 14: {
                Object collect = source.dA(new BatchExecutor(7), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 15: {
                Object collect = source.dA(new BatchExecutor(8), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 16: {
                Object collect = source.dA(new BatchExecutor(9), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 17: {
                Object collect = source.dA(new BatchExecutor(10), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 18: {
                Object collect = source.dA(new BatchExecutor(11), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            case 19: {
                Object collect = source.dA(new BatchExecutor(12), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
            // Negative modes and every mode of 20 or more land here, with selector 13.
            default: {
                Object collect = source.dA(new BatchExecutor(13), continuation);
                if (collect == qpt.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return qnx.a;
            }
        }
    }
}
