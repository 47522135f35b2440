// Stand-in for a suspending step runner (runs its steps; runStep resumes a step frame) under the code's name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepRunner {
    /** Runs all the steps; suspends, gives Unit when done. */
    Object run(Continuation continuation);

    /** Runs (or resumes) one step with its input; suspends, gives the step's result. */
    Object runStep(Object input, Continuation continuation);
}
