// Stand-in for AndroidX arch-core's DefaultTaskExecutor under the code's name: the task executor ArchTaskExecutor
// delegates to by default (its main-thread check is the base class's).
package unnamed;

public final class DelegateExecutor extends ObjectUtils {
    public DelegateExecutor() {
        super(null, null);
    }
}
