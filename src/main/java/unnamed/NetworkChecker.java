package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Checks the device's network for the smart-home receivers: checkNetwork() answers when the check is done. */
public interface NetworkChecker {
    ListenableFuture checkNetwork();
}
