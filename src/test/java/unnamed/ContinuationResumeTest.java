package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;

/**
 * A decompiled suspend function keeps its state in a first-commit continuation frame (RunContinuation):
 * the first call makes the frame and suspends in kotlinx's delay; the real coroutine runtime then resumes
 * the frame, whose invokeSuspend marks the resume (the sign bit of label) and re-enters run with itself,
 * so run continues from the saved label and finishes with its result.
 */
public class ContinuationResumeTest {

  /** A suspend run(arg) written the way the decompiled owners of RunContinuation are. */
  static final class DelayedRunner implements SuspendRunner {
    final List<String> steps = new ArrayList<>();
    RunContinuation frame;

    @Override
    public Object run(Object arg, Continuation continuation) {
      RunContinuation state;
      if (continuation instanceof RunContinuation
          && (((RunContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
        state = (RunContinuation) continuation;
        state.label -= Integer.MIN_VALUE;
      } else {
        state = new RunContinuation(this, continuation);
        frame = state;
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (state.label) {
        case 0:
          steps.add("start");
          state.label = 1;
          if (DelayKt.delay(20L, state) == suspended) {
            steps.add("suspended");
            return suspended;
          }
          // fall through: delay finished at once
        case 1:
          steps.add("resumed");
          return "done";
        default:
          throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
    }
  }

  @Test
  public void suspendsInDelayAndResumesThroughTheFrame() throws Exception {
    DelayedRunner runner = new DelayedRunner();
    Object result =
        BuildersKt.runBlocking(
            EmptyCoroutineContext.INSTANCE, (scope, completion) -> runner.run(null, (Continuation) completion));

    assertEquals("done", result);
    assertEquals(List.of("start", "suspended", "resumed"), runner.steps);
    // The runtime resumed the first-commit frame: it stored delay's Unit and re-entered run with itself.
    assertSame(Unit.INSTANCE, runner.frame.result);
    assertEquals(1, runner.frame.label);
  }
}
