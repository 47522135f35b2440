// Stand-in for App Doctor's fix request builder: a copy of a request with another fixer or attempt.
package unnamed;

public final class StreamRequestBuilder {
    private final StreamRequest base;
    public Fixer fixer;
    private FixAttempt attempt;

    public StreamRequestBuilder(StreamRequest base) {
        this.base = base;
        this.fixer = base.fixer;
        this.attempt = base.attempt;
    }

    public StreamRequestBuilder setAttempt(FixAttempt attempt) {
        this.attempt = attempt;
        return this;
    }

    public StreamRequest build() {
        return new StreamRequest(base.context, base.appInfo, fixer, attempt, base.fixStates);
    }
}
