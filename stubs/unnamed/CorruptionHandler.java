// Stand-in for DataStore's ReplaceFileCorruptionHandler under the code's readable name: the function giving the data that replaces a corrupt file.
package unnamed;

public final class CorruptionHandler {
    public final kotlin.jvm.functions.Function1 produceNewData;

    public CorruptionHandler(kotlin.jvm.functions.Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    /** The replacement data for a store whose read failed with the error. */
    public com.google.common.util.concurrent.ListenableFuture recover(java.io.IOException error, Object config) {
        return com.google.common.util.concurrent.Futures.immediateFuture(produceNewData.invoke(error));
    }
}
