/*
 * Turns a failed read's IOException, given the store's wrapper, into a recovery future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

interface ErrorHandler {
    ListenableFuture handle(IOException iOException, ProtoWrapper wrapper);
}
