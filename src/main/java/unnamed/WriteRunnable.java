/*
 * Writer loop for the owner's connection: takes messages from the queue and writes each as a
 * one-byte type, a two-byte length and the body, flushing every message. Example: a 300-byte body
 * of type 2 writes 2, then 300 as two bytes, then the 300 bytes. It ends on interrupt, a
 * message-less item, EOF or any exception; the last two store nothing or store the exception on
 * the owner. Cleanup always closes the stream, clears the queue and sets the owner's state to 3.
 */
package unnamed;

import unnamed.MessageLite;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;

final class WriteRunnable implements Runnable {
    final AsyncConnection owner;
    private final DataOutputStream output;
    private final BlockingQueue queue;

    public WriteRunnable(AsyncConnection owner, DataOutputStream output, BlockingQueue queue) {
        this.owner = owner;
        this.output = output;
        this.queue = queue;
    }

    @Override
    public final void run() {
        try {
            try {
                Thread currentThread = Thread.currentThread();
                while (!currentThread.isInterrupted()) {
                    // take blocks until an item arrives; an interrupt while waiting throws
                    // InterruptedException, which the generic catch logs and stores.
                    MessageEvent itemToWrite = (MessageEvent) queue.take();
                    // A message-less item ends the writer.
                    if (itemToWrite.message == null) {
                        break;
                    }
                    byte[] itemToBytes = ((MessageLite) itemToWrite.message).toByteArray();
                    DataOutputStream dataOutputStream = output;
                    int messageType = itemToWrite.type;
                    // A zero type aborts the loop by throwing a NullPointerException, handled by
                    // the generic catch.
                    if (messageType == 0) {
                        throw null;
                    }
                    dataOutputStream.writeByte(messageType);
                    // writeShort keeps only the low 16 bits of the length.
                    output.writeShort(itemToBytes.length);
                    output.write(itemToBytes);
                    output.flush();
                }
            } catch (EOFException ignored) {
            } catch (Exception e) {
                AsyncConnection.LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$WriteRunnable",
                        "run", 1160, "AsyncConnection.java").log();
                // The failure is stored on the owner before the cleanup below runs.
                owner.lastException = e;
            }
        } finally {
            try {
                output.close();
            } catch (IOException ignored) {
            }
            // Cleared so items left unsent are not kept after the writer ends.
            queue.clear();
            owner.setState(3);
        }
    }
}
