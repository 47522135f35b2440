package unnamed

val TAG = Logging.prefixedTag("ConstraintTrkngWrkr")

// Waits for the first state the tracker emits for [work] and returns its reason code.
suspend fun ConstraintTracker.doWork(work: TrackedWork): Int {
  val state =
      Flows.first(
          SelectingFlow(ActionFlow(track(work), ConstraintChangeAction(work, null, 2), 5), 3)
      )
  // Throws ClassCastException if the first emission is not a ConstraintState.
  return (state as ConstraintState).reason
}
