package unnamed

import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintState
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintTracker
import androidx.work.impl.model.WorkSpec as TrackedWork
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

val TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr")

// Waits for the first state the tracker emits for [work] and returns its reason code.
suspend fun ConstraintTracker.doWork(work: TrackedWork): Int {
  val state =
      track(work).filterIsInstance<ConstraintState>().first()
  // Throws ClassCastException if the first emission is not a ConstraintState.
  return (state as ConstraintState).reason
}
