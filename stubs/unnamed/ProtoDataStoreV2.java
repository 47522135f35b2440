// Stand-in for the proto data store library's second store kind under the code's name: the file's Uri (cachedData), the
// store name, the file storage, and the in-memory data a write replaces under transactionLock.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProtoDataStoreV2 {
    public final ListenableFuture cachedData;
    public final String storeName;
    public final rmo fileSystem;
    public final Object transactionLock = new Object();
    public Object data;

    public ProtoDataStoreV2(String storeName, ListenableFuture cachedData, rmo fileSystem) {
        this.storeName = storeName;
        this.cachedData = cachedData;
        this.fileSystem = fileSystem;
    }
}
