// Stand-in for Litho sections' LoadingEvent.LoadingState under the code's name (the code calls it LoadingState,
// a name the app also gives a result state).
package unnamed;

public enum CollectionLoadingState {
    INITIAL_LOAD,
    LOADING,
    SUCCEEDED,
    FAILED
}
