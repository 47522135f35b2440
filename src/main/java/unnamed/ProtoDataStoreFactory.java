/*
 * Turns a ProtoDataStoreConfig into a ProtoDataStore. It builds the serializer from the config's
 * schema and the chosen extension registry, and passes the store name, executor, file storage and
 * handler through unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.base.Preconditions;

import android.net.Uri;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;

import java.util.concurrent.Executor;

/**
 * Store factory for the multiproc variant. createStore checks, through Preconditions.checkArgument, that the config's
 * variant is MultiProcVariant.
 */
public final class ProtoDataStoreFactory extends StoreFactory {
    public static final StoreFactory INSTANCE = new ProtoDataStoreFactory();

    private ProtoDataStoreFactory() {
    }

    @Override
    public final String name() {
        return "multiproc";
    }

    @Override
    public final Store createStore(ProtoDataStoreConfig protoDataStoreConfig, String str, Executor executor2, SynchronousFileStorage fileStorage) {
        String str2 = str;
        Preconditions.checkArgument(protoDataStoreConfig.variantConfig instanceof MultiProcVariant);
        // When useGeneratedExtensionRegistry is false, ExtensionRegistryLite.a is used instead of
        // the generated registry.
        ExtensionRegistryLite registry = protoDataStoreConfig.useGeneratedExtensionRegistry ? ExtensionRegistryLite.getGeneratedRegistry() : ExtensionRegistryLite.a;
        MessageLite messageLite = protoDataStoreConfig.schema;
        ProtoSerializer protoSerializer = new ProtoSerializer(messageLite, registry);
        Uri uri = protoDataStoreConfig.uri;
        // The URI is already known, so it is passed as a completed future, which the store keeps
        // as cachedData.
        return new ProtoDataStore(str2, Futures.immediateFuture(uri), protoSerializer, executor2, fileStorage, protoDataStoreConfig.handler);
    }
}
