package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import unnamed.MessageLite;

/**
 * Builder of a ProtoDataStoreConfig. uri and schema must be set; the handler defaults to absent,
 * the migrations to none. Bit 0 of setFlags records that useGeneratedExtensionRegistry was set.
 * (Waits in pending/ for ProtoDataStoreConfig, which it builds.)
 */
public final class DataStoreConfigBuilder {
    public Uri uri;
    public MessageLite schema;
    public mgs handler;
    public ImmutableList migrations;
    public NamedBackend variantConfig;
    public boolean useGeneratedExtensionRegistry;
    public byte setFlags;

    public DataStoreConfigBuilder(Object unused) {
    }

    public final void applyDefaults() {
        this.handler = mgs.absent();
        this.migrations = ImmutableList.of();
    }

    public final DataStoreConfigBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public final DataStoreConfigBuilder setSchema(MessageLite schema) {
        this.schema = schema;
        return this;
    }

    /**
     * Throws IllegalStateException when uri, schema or the extension-registry flag is missing.
     */
    public final ProtoDataStoreConfig build() {
        if (uri == null || schema == null || (setFlags & 1) == 0) {
            throw new IllegalStateException("Missing required properties: uri, schema or useGeneratedExtensionRegistry");
        }
        return new ProtoDataStoreConfig(uri, schema, handler, migrations, variantConfig, useGeneratedExtensionRegistry);
    }
}
