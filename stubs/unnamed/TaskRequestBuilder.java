// Stand-in for GNP's scheduled-task request builder: the account target, whether it runs at once, the sync trigger;
// applyDefaults / applyOptions fill the unset fields.
package unnamed;

/**
 * Fluent setters fill public fields; build copies account, immediate and trigger into a
 * TaskRequest, using AccountTarget.NONE when no account was set.
 */
public class TaskRequestBuilder {
    public AccountTarget account;
    public boolean immediate;
    public SyncTrigger trigger;
    public boolean defaultsApplied;
    public boolean optionsApplied;

    /** A built request. */
    public static final class TaskRequest {
        public final AccountTarget account;
        public final boolean immediate;
        public final SyncTrigger trigger;

        TaskRequest(AccountTarget account, boolean immediate, SyncTrigger trigger) {
            this.account = account;
            this.immediate = immediate;
            this.trigger = trigger;
        }
    }

    public TaskRequestBuilder setAccount(AccountTarget account) {
        this.account = account;
        return this;
    }

    public TaskRequestBuilder applyDefaults() {
        this.defaultsApplied = true;
        return this;
    }

    public TaskRequestBuilder setImmediate(boolean immediate) {
        this.immediate = immediate;
        return this;
    }

    public TaskRequestBuilder applyOptions() {
        this.optionsApplied = true;
        return this;
    }

    public TaskRequestBuilder setTrigger(SyncTrigger trigger) {
        this.trigger = trigger;
        return this;
    }

    public TaskRequest build() {
        return new TaskRequest(this.account != null ? this.account : AccountTarget.NONE, this.immediate, this.trigger);
    }
}
