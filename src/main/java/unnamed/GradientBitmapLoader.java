/*
 * Coroutine that turns the size flow of SmoothGradientDrawable into a channel and, for each
 * BitmapRequest received, keeps one hardware bitmap of a radial gradient current, then launches
 * work on the main dispatcher that receives the request and the bitmap holder. The body is a state
 * machine: label 0 is the first entry and label 1 a resume after receive, and the loop locals are
 * saved into fields before every suspension and restored on resume. One ErrorHolder is shared
 * across all requests, so a request whose size and direction match the previous one gets the
 * bitmap already rendered.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.google.android.libraries.tv.ui.assets.SmoothGradientDrawable;
import com.google.android.libraries.tv.ui.assets.gradients.NativeSmoothGradient;

public final class GradientBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    Object bitmapHolder;
    int lastWidth;
    int lastHeight;
    int lastRtl;
    int label;
    private Object scope;
    private ReceiveChannel requests;

    public GradientBitmapLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int lastRtl;
        int lastHeight;
        int lastWidth;
        Object holder;
        CoroutineScope scope;
        Object next;
        // A resumed call arrives with the received request as its result; the loop state saved
        // before suspending is restored first.
        if (this.label != 0) {
            lastRtl = this.lastRtl;
            lastHeight = this.lastHeight;
            lastWidth = this.lastWidth;
            holder = this.bitmapHolder;
            scope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(result);
            next = result;
        } else {
            ResultKt.throwOnFailure(result);
            scope = (CoroutineScope) this.scope;
            holder = new ErrorHolder();
            lastRtl = 0;
            lastHeight = 0;
            lastWidth = 0;
            // produceIn starts a producer in this scope, so the channel lives and is cancelled
            // with the scope.
            ReceiveChannel requests = this.requests = kotlinx.coroutines.flow.FlowKt.produceIn(SmoothGradientDrawable.sizeFlow, scope);
            this.scope = scope;
            this.bitmapHolder = holder;
            this.lastWidth = lastWidth;
            this.lastHeight = lastHeight;
            this.lastRtl = lastRtl;
            this.label = 1;
            // If receive suspends, the suspended marker is returned and the next request comes
            // back through invokeSuspend with label 1.
            next = requests.receive(this);
            if (next == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The gradient is rendered again only when size or direction changes.
        do {
            BitmapRequest request = (BitmapRequest) next;
            int width = request.width;
            if (lastWidth != width || lastHeight != request.height || lastRtl != (request.isRtl ? 1 : 0)) {
                lastHeight = request.height;
                lastRtl = request.isRtl ? 1 : 0;
                int baseColor = SmoothGradientDrawable.gradientStartColor;
                Bitmap bitmap = Bitmap.createBitmap(width, lastHeight, Bitmap.Config.ARGB_8888);
                float bitmapHeight = lastHeight;
                float bitmapWidth = width;
                // For a 960x540 request the centre is (908, 0) and the second point (198, 444),
                // giving a radius of about 837.
                PointF pointF = new PointF(0.9458333f * bitmapWidth, 0.0f * bitmapHeight);
                PointF pointF2 = new PointF(0.20625f * bitmapWidth, bitmapHeight * 0.82222223f);
                float distance = (float) Math.hypot(pointF.x - pointF2.x, pointF.y - pointF2.y);
                // The radius is measured before the RTL flip, so mirroring the centre leaves it
                // unchanged; in RTL the 960-wide example moves the centre to x = 52.
                if (lastRtl != 0) {
                    pointF.x = bitmapWidth - pointF.x;
                }
                NativeSmoothGradient.INSTANCE.renderRadialGradient(bitmap, pointF, distance, new int[]{SmoothGradientDrawable.gradientStartColor, -15856113}, null, 100, 1.0f);
                // The software bitmap serves only as the render target; its hardware copy is kept
                // and the source recycled at once to free its pixels.
                Bitmap copy = bitmap.copy(Bitmap.Config.HARDWARE, false);
                bitmap.recycle();
                ((ErrorHolder) holder).bitmap = copy;
                lastWidth = width;
            }
            CoroutineDispatcher dispatcher = DispatcherRegistry.dispatcher;
            // Launched for every request, including those that reuse the previous bitmap.
            BuildersKt.launch(scope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new TraitCoroutine(request, (ErrorHolder) holder, null, 11));
            ReceiveChannel requests = this.requests;
            this.scope = scope;
            this.bitmapHolder = holder;
            this.lastWidth = lastWidth;
            this.lastHeight = lastHeight;
            this.lastRtl = lastRtl;
            this.label = 1;
            next = requests.receive(this);
        } while (next != coroutineSingletons);
        return coroutineSingletons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given scope and starts it at label 0.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((GradientBitmapLoader) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GradientBitmapLoader loader = new GradientBitmapLoader(continuation);
        loader.scope = obj;
        return loader;
    }
}
