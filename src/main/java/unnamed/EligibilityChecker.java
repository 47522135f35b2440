/*
 * Single-method contract for asynchronous eligibility checks; EligibilityManager implements it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EligibilityChecker {
    ListenableFuture isEligible();
}
