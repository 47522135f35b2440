// Stand-in for GNP's per-account task runner (the accounts, the task entries registered for each, and the dispatcher
// that runs an immediate request) under the code's name.
package unnamed;

import java.util.List;

public class AccountTaskRunner {
    /** Gives the device accounts the notification tasks run for. */
    public interface AccountSource {
        List getAccounts();
    }

    /** The task entries registered for an account (null: the entries registered with no account). */
    public interface EntryRegistry {
        List entriesFor(Object account);
    }

    /** Runs the built task requests. */
    public interface TaskDispatcher {
        void dispatch(TaskRequestBuilder.TaskRequest request);
    }

    public final AccountSource accountSource;
    public final EntryRegistry registry;
    public final TaskDispatcher dispatcher;

    public AccountTaskRunner(AccountSource accountSource, EntryRegistry registry, TaskDispatcher dispatcher) {
        this.accountSource = accountSource;
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
