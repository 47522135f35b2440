package unnamed;

import com.google.android.libraries.tv.highresolutionview.Crossfader;

import java.util.function.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A Runnable over two objects; the kind picks the step. Kind 16 is the crossfade a
 * CrossfadeImageTarget queues once its bitmap is set: the crossfader shows the next view and the
 * target's onLoaded runs. Kind 17 hands a failed load's exception to the consumer. Kind 19 reports
 * a decode exception of MediaCodecManager to its listener, on the main thread.
 */
public final class PairTaskRunner implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairTaskRunner(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PairTaskRunner(Object first, Object second, int kind, DefaultConstructorMarker marker) {
        this(first, second, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16: {
                Crossfader crossfader = (Crossfader) first;
                CrossfadeImageTarget target = (CrossfadeImageTarget) second;
                crossfader.pendingRunnable = null;
                crossfader.showNext();
                if (target.onLoaded != null) {
                    target.onLoaded.run();
                }
                return;
            }
            case 17:
                ((Consumer) first).accept(second);
                return;
            case 19: {
                MediaCodecManager owner = (MediaCodecManager) first;
                HighResDecodeCallback listener = owner.listener;
                if (listener != null) {
                    listener.onDecodeFinished((Throwable) second);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
