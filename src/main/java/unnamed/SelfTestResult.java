package unnamed;

/**
 * The outcome of one smoke/CO alarm self-test run, as the latest and previous results are
 * reported.
 */
public final class SelfTestResult {
    public SelfTestStatus status;
}
