/*
 * Gives the latest and previous self-test results.
 */
package unnamed;

public interface SelfTestResultProvider {
    SelfTestResult getLatestResult();

    SelfTestResult getPreviousResult();
}
