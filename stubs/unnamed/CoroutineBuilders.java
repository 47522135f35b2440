// Stand-in for kotlinx-coroutines' SendChannel.trySend under the code's name (its JVM name is mangled, so Java reaches it by reflection); the result is dropped.
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** SendChannel.trySend: offers the value to the channel without suspending; the result is dropped. */
    public static void sendUpdate(kotlinx.coroutines.channels.SendChannel channel, Object value) {
        try {
            // trySend's JVM name carries the Kotlin inline-class mangling, which Java cannot write.
            kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class).invoke(channel, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
