/*
 * Keeps one stored value in a file, reading and writing it through a SynchronousFileStorage and
 * converting it with a ProtoSerializer. The current load is memoized in cache, guarded by lock:
 * ensureLoaded reuses it, or submits a new Step task through the sequencer on the serial executor
 * when there is none or the last one failed. transform takes the current load first and then
 * queues a ChainedStep on the same sequencer, so loads and transforms run in submission order.
 * write never writes the target file directly; it writes a temporary sibling and renames it over
 * the target.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import com.google.common.util.concurrent.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A {@link Store} implemented on top of a {@link FileStorage}. */
public final class FileStore implements Store {

  private final ProtoSerializer serializer;
  public final mgs options;
  public final Executor executor;
  public final SynchronousFileStorage fileSystem;

  /** Future of the file location. */
  public final ListenableFuture dataFuture;

  /**
   * One sequencer is shared by ensureLoaded and transform, so a transform cannot overtake a load
   * that was submitted before it.
   */
  private final Sequencer sequencer = new Sequencer();

  /**
   * Guards cache; StepFunction kind 3 also reads cache while holding this same lock.
   */
  public final Object lock = new Object();

  /** Name of this store for tracing. */
  private final String label;

  /** Result snapshot. Only mutable while locked. */
  public ListenableFuture cache = null;

  /** Returns the cached read, starting a new one if there is none or the last one failed. */
  private ListenableFuture ensureLoaded() {
    synchronized (lock) {
      // A finished load is probed here: getDone throws ExecutionException only when it failed. The
      // failed future is then dropped so the next step starts a fresh load, while a successful one
      // is kept and returned.
      if (cache != null && cache.isDone()) {
        try {
          FutureSupport.getDone(cache);
        } catch (ExecutionException e) {
          cache = null;
        }
      }
      if (cache == null) {
        ListenableFuture read = sequencer.submitAsync(TaskAdapters.asTask(new Step(this, 14)), executor);
        // The shared load is stored only in its wrapped form, so every caller receives the same
        // future.
        cache = FutureSupport.nonCancellable(read);
      }
      return cache;
    }
  }

  /** Creates a new store. */
  public FileStore(
      String label,
      ListenableFuture dataFuture,
      ProtoSerializer serializer,
      Executor executor,
      SynchronousFileStorage fileSystem,
      mgs options) {
    this.label = label;
    // dataFuture must already be complete when StepFunction kinds 0 and 1 run, because they read
    // it with getDone.
    this.dataFuture = FutureSupport.nonCancellable(dataFuture);
    this.serializer = serializer;
    this.executor = new SerialExecutor(executor);
    this.fileSystem = fileSystem;
    this.options = options;
  }

  @Override
  public String getLabel() {
    return label;
  }

  /** Reads the stored value from {@code file}; a missing file reads as the default value. */
  public Object read(Uri file) throws IOException {
    try {
      try (TraceScope scope = Tracing.createLabel("Read " + label)) {
        // Opens the file for reading and parses the whole stream with the serializer; both streams
        // are closed before the parsed value is returned.
        try (InputStream s = fileSystem.readFile(file, new ReadMode(2))) {
          return serializer.parseFrom(s);
        }
      } catch (FileNotFoundException e) {
        // A FileNotFoundException for a file that does exist has some other cause, so it is
        // rethrown. Only a file that is truly absent reads as the serializer's default value.
        if (fileSystem.fileExists(file)) {
          throw e;
        }
        return serializer.defaultValue;
      }
    } catch (IOException e) {
      // Every IOException, including the one rethrown above, leaves this method wrapped by
      // FileErrors.wrap together with the file and the label.
      throw FileErrors.wrap(fileSystem, file, e, label);
    }
  }

  /** Writes {@code newValue} to a temporary file, then renames it over {@code file}. */
  public void write(Uri file, Object newValue) throws IOException {
    // For a file at ".../x", the temporary file is ".../x.tmp".
    Uri temp = NetworkTrustHelper.withSuffix(file, ".tmp");
    try {
      try (TraceScope scope = Tracing.createLabel("Write " + label)) {
        AccessibilityHelper intent = new AccessibilityHelper();
        WriteOptions writeOptions = new WriteOptions();
        writeOptions.helpers = new AccessibilityHelper[] {intent};
        try (OutputStream out = fileSystem.readFile(temp, writeOptions)) {
          ProtoSerializer.writeTo(newValue, out);
          // commit runs only after writeTo has finished without error; a failed write skips it and
          // goes to the catch below.
          intent.commit();
        } catch (IOException e) {
          throw FileErrors.wrap(fileSystem, file, e, label);
        }
      }
      // The rename happens only after the stream is closed, so the target is replaced only by a
      // temporary file that was fully written.
      fileSystem.renameFile(temp, file);
    } catch (IOException e) {
      // On any failure the leftover temporary file is deleted. If deletion fails too, that error
      // is attached as suppressed, so the caller still sees the original cause.
      if (fileSystem.fileExists(temp)) {
        try {
          fileSystem.deleteFile(temp);
        } catch (IOException cleanupException) {
          e.addSuppressed(cleanupException);
        }
      }
      throw e;
    }
  }

  @Override
  public ListenableFuture getFuture() {
    return ensureLoaded();
  }

  @Override
  public ListenableFuture transform(AsyncFunction fn, Executor executor) {
    // The current load is fetched before the transform is queued, and ChainedStep receives it, so
    // the transform can start from the loaded value.
    ListenableFuture read = ensureLoaded();
    AsyncCallable op = TaskAdapters.asTask(new ChainedStep(this, read, fn, executor, 2));
    return sequencer.submitAsync(op, InlineExecutor.INSTANCE);
  }

  @Override
  public AsyncCallable createTask() {
    // StoreHolder runs this task lazily through its storeFuture, as its first initializer.
    return new Step(this, 13);
  }
}
