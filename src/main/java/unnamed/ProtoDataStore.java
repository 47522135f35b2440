/*
 * Store that reads one proto message from a file URI through SynchronousFileStorage and parses it
 * with ProtoSerializer. Updates through transform, and recovery by FallbackErrorHandler, are
 * sequenced on transactionLock and run on executor. readFile reads directly, and readWithFallback
 * adds error recovery around it. closeAfter and flushAfter attach follow-up work to an existing
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import unnamed.MessageLite;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ProtoDataStore implements Store {
    public final ListenableFuture cachedData;
    public final Executor executor;
    public final SynchronousFileStorage fileSystem;
    private final mgs handler;
    public final FutureTransform retryHandler = new StoreRetryHandler(this, 1);
    public final ProtoSerializer serializer;
    public final String storeName;
    public final nez transactionLock = new nez();

    public ProtoDataStore(String str, ListenableFuture taskResult, ProtoSerializer protoSerializer, Executor executor2, SynchronousFileStorage fileStorage, mgs mgs) {
        this.storeName = str;
        // With nonCancellationPropagating, a caller that cancels its view of cachedData does not
        // cancel the shared source future.
        this.cachedData = Futures.nonCancellationPropagating(taskResult);
        this.serializer = protoSerializer;
        this.executor = executor2;
        this.fileSystem = fileStorage;
        this.handler = mgs;
    }

    public static ListenableFuture closeAfter(ListenableFuture taskResult, Closeable closeable) {
        return nbs.x(taskResult).a(new BackgroundTask(closeable, taskResult, 0), MoreExecutors.directExecutor());
    }

    /**
     * Only the exception itself and its direct cause are checked. An IOException wrapping a
     * CorruptedDataException counts, but one wrapped twice does not.
     */
    public static boolean isCorruption(IOException iOException) {
        if (iOException instanceof CorruptedDataException) {
            return true;
        }
        Throwable cause = iOException.getCause();
        return cause instanceof CorruptedDataException;
    }

    @Override
    public final AsyncCallable createTask() {
        return new StoreTask(this, 9);
    }

    public final ListenableFuture readWithFallback(Uri uri, ErrorHandler fallbackErrorHandler) {
        try {
            return Futures.immediateFuture(readFile(uri));
        } catch (IOException e) {
            // When handler.f() is false, or the error is corruption, the failure comes back as an
            // nbc without consulting the fallback handler; only other I/O errors reach it.
            if (!this.handler.f()) {
                return new nbc(e);
            }
            if (isCorruption(e)) {
                return new nbc(e);
            }
            ListenableFuture handle = fallbackErrorHandler.handle(e, (ProtoWrapper) this.handler.b());
            // After the fallback handler's future completes, BackdropCallable (default case) retries the read on
            // executor.
            return myx.g(handle, mco.c(new BackdropCallable(this, uri, 20)), this.executor);
        }
    }

    @Override
    public final ListenableFuture getFuture() {
        // StoreTask case 10 runs on executor, and cancelling the returned future does not cancel
        // that work.
        return Futures.nonCancellationPropagating(nbs.o(mco.b(new StoreTask(this, 10)), this.executor));
    }

    public final ListenableFuture flushAfter(ListenableFuture future) {
        // Once future completes, FrontendRpcDispatcher case 17 runs with this store on executor.
        return myx.g(future, mco.c(new FrontendRpcDispatcher(this, 17)), this.executor);
    }

    public final MessageLite readFile(Uri uri) throws IOException {
        try {
            // The FileNotFoundException catch must come before the IOException one, because
            // FileNotFoundException is an IOException and would never be reached otherwise. The
            // trace section and stream are closed by try-with-resources on every path.
            try (TraceSection span = Traces.beginSection("Read " + this.storeName);
                 InputStream stream = (InputStream) this.fileSystem.open(uri, new StreamOpener(2))) {
                return this.serializer.parseFrom(stream);
            }
        } catch (FileNotFoundException notFound) {
            // A missing file reads as the default instance unless it has appeared since.
            try {
                if (this.fileSystem.fileExists(uri)) {
                    try (InputStream stream = (InputStream) this.fileSystem.open(uri, new StreamOpener(2))) {
                        return this.serializer.parseFrom(stream);
                    }
                }
                return this.serializer.defaultValue;
            } catch (IOException e) {
                // Errors from the second attempt get the same readFailure conversion as errors
                // from the first.
                throw StorageSupport.readFailure(this.fileSystem, uri, e, this.storeName);
            }
        } catch (IOException e) {
            throw StorageSupport.readFailure(this.fileSystem, uri, e, this.storeName);
        }
    }

    @Override
    public final String getLabel() {
        return this.storeName;
    }

    @Override
    public final ListenableFuture transform(AsyncFunction mzg, Executor executor2) {
        // Each transform is queued behind earlier ones on transactionLock; the caller's function
        // and executor are handed to BackdropTask.
        mzf update = mco.b(new BackdropTask(this, mzg, executor2, 4));
        Executor executor3 = this.executor;
        return this.transactionLock.c(update, executor3);
    }
}
