/*
 * Acts as a three-argument suspend lambda that, for each target value, emits a flow of network
 * health results into the downstream collector. invoke builds a fresh instance that holds the
 * collector and target, then runs it. invokeSuspend is a two-state machine: on label 0 it builds
 * the flow and hands it to emitAll, and on resumption with label 1 it returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.time.Duration;

public final class SessionStreamCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   int label;
   Object target;
   private Object collector;
   final NetworkHealthAnalyzer processor;
   final WebRtcPlayableMediaSource mediaSource;

   public SessionStreamCollector(Continuation continuation, NetworkHealthAnalyzer processor, WebRtcPlayableMediaSource mediaSource) {
      super(3, continuation);
      this.processor = processor;
      this.mediaSource = mediaSource;
   }

   @Override
   public final Object invoke(Object collectorArg, Object targetArg, Object continuationArg) {
      FlowCollector flowCollector = (FlowCollector)collectorArg;
      Continuation continuation = (Continuation)continuationArg;
      NetworkHealthAnalyzer currentProcessor = this.processor;
      WebRtcPlayableMediaSource currentSource = this.mediaSource;
      // A new instance for each call keeps label, collector and target separate per invocation,
      // and the continuation passed in resumes the caller.
      SessionStreamCollector next = new SessionStreamCollector(continuation, currentProcessor, currentSource);
      next.collector = flowCollector;
      next.target = targetArg;
      return next.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      // A failed result from a resumed emitAll is rethrown here before label is examined.
      ResultKt.throwOnFailure(result);
      if (currentLabel != 0) {
         return Unit.INSTANCE;
      } else {
         Object flowCollector = this.collector;
         TargetDispatcher dispatcher = (TargetDispatcher)this.target;
         Flow flow;
         if (dispatcher == null) {
            // With no dispatcher there is nothing to poll, so a fixed NetworkHealthStatus(1, 1) is
            // wrapped instead.
            flow = new WrappingFlow((new NetworkHealthStatus(1, 1)), 12);
         } else {
            NetworkHealthAnalyzer statsProcessor = this.processor;
            PollingFlow pollingFlow = new PollingFlow(dispatcher, Duration.ofMillis(0L), null, 1);
            Flow sourceFlow = FlowKt.flow(pollingFlow);
            // The window size is read once for each target; with 5, for example, drop skips the
            // first 5 combined emissions before AnalyzerFlowCollector receives any.
            int windowSize = ((Number)this.mediaSource.statsWindowSize.get()).intValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            StatsWindowLambda windowLambda = new StatsWindowLambda(windowSize, null);
            CombinedFlow3 combinedFlow = new CombinedFlow3(emptyList, sourceFlow, windowLambda, 4);
            Flow bufferedFlow = FlowKt.drop(combinedFlow, windowSize);
            AnalyzerFlowCollector mappingFlow = new AnalyzerFlowCollector(bufferedFlow, statsProcessor, windowSize);
            StatsTransformFlow transformFlow = new StatsTransformFlow(mappingFlow, statsProcessor, 1);
            DeviceStateRefreshSuspend startLambda = new DeviceStateRefreshSuspend(null, 0);
            flow = new qzx(startLambda, transformFlow, 1);
         }

         // label is set before emitAll, so if emitAll suspends, the resumed call returns Unit
         // instead of building the flow again.
         this.label = 1;
         if (FlowKt.emitAll((FlowCollector)flowCollector, flow, this) == suspended) {
            return suspended;
         } else {
            return Unit.INSTANCE;
         }
      }
   }
}
