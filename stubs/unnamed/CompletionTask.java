// Stand-in for RxJava's io.reactivex.functions.Action under the code's name: the action an observable runs when it
// terminates (doAfterTerminate).
package unnamed;

public interface CompletionTask {
    void run();
}
