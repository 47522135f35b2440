package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The first-commit Kotlin flow helpers (CombinedFlow3, WrappingFlow, MemoizedSuspendFunction) run on the real
 * coroutine runtime with the collectors written for them: the running fold emits the seed and each new
 * accumulator, the forwarding and scoped stages pass every value on, the draining stages emit nothing, and the
 * memoized function runs its delegate once.
 */
public class KotlinFlowCollectorsTest {

  private static List<Object> collect(Flow flow) throws InterruptedException {
    return (List<Object>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) continuation));
  }

  @Test
  public void runningFoldEmitsSeedThenEachAccumulator() throws InterruptedException {
    Function3<Object, Object, Continuation<Object>, Object> sum = (acc, value, c) -> (Integer) acc + (Integer) value;
    Flow fold = new CombinedFlow3(0, FlowKt.flowOf(1, 2, 3), sum, 4);
    assertEquals(Arrays.asList(0, 1, 3, 6), collect(fold));
  }

  @Test
  public void wrappingFlowStages() throws InterruptedException {
    assertEquals(Arrays.asList(5, 6), collect(new WrappingFlow(FlowKt.flowOf(5, 6), 9)));
    assertEquals(Arrays.asList(1, 2), collect(new WrappingFlow(FlowKt.flowOf(1, 2), 14)));
    assertEquals(Arrays.asList("x"), collect(new WrappingFlow("x", 12)));
    assertEquals(Arrays.asList(), collect(new WrappingFlow(FlowKt.flowOf(1, 2), 0)));
  }

  @Test
  public void memoizedFunctionRunsDelegateOnce() throws InterruptedException {
    int[] calls = {0};
    Function1<Continuation<Object>, Object> delegate = c -> "v" + (++calls[0]);
    MemoizedSuspendFunction memo = new MemoizedSuspendFunction(delegate);
    Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> memo.invoke((Continuation) c));
    Object second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> memo.invoke((Continuation) c));
    assertEquals("v1", first);
    assertEquals("v1", second);
    assertEquals(1, calls[0]);
  }
}
