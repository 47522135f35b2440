package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import unnamed.MessageLite;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * A proto stored in one file. Reads are synchronous; a read error can go through the optional
 * corruption handler. Updates run through BackdropTask kind 5 under the file's lock.
 */
public final class PersistentDataStore {
    public final ListenableFuture uriFuture;
    public final rmo storage;
    public final Optional corruptionHandler;
    public final StoreConfig config;
    public final Executor executor;

    public PersistentDataStore(ListenableFuture uriFuture, rmo storage, Optional corruptionHandler, StoreConfig config, Executor executor) {
        this.uriFuture = uriFuture;
        this.storage = storage;
        this.corruptionHandler = corruptionHandler;
        this.config = config;
        this.executor = executor;
    }

    /** Parses the file; a missing file reads as the default value. */
    public final MessageLite read(Uri uri) throws IOException {
        try (InputStream stream = (InputStream) this.storage.p(uri, null)) {
            return this.config.serializer.parseFrom(stream);
        } catch (FileNotFoundException e) {
            return this.config.serializer.defaultValue;
        }
    }

    /** Writes the value to a .tmp sibling and moves it over the file; the future gives the value. */
    public final ListenableFuture write(Uri uri, Object value) {
        try {
            Uri tmp = uri.buildUpon().path(uri.getPath() + ".tmp").build();
            try (OutputStream stream = (OutputStream) this.storage.open(tmp, new WriteOptions())) {
                ProtoSerializer.writeTo(value, stream);
            }
            this.storage.renameFile(tmp, uri);
            return Futures.immediateFuture(value);
        } catch (IOException e) {
            return new nbc(e);
        }
    }

    /** A missing file is not something the corruption handler can repair. */
    public static boolean isUnrecoverable(IOException e) {
        return e instanceof FileNotFoundException;
    }

    /** When the future completes, releases the lock; the future's outcome passes through. */
    public static ListenableFuture withLock(ListenableFuture future, Closeable lock, Executor executor) {
        future.addListener(() -> {
            try {
                lock.close();
            } catch (IOException ignored) {
                // The lock is released in process; closing it does not fail.
            }
        }, executor);
        return future;
    }
}
