/*
 * Value object for one proto data store: file URI, default message, handler, migrations, backend
 * variant and whether to use the generated extension registry. equals, hashCode and toString cover
 * all six fields plus a tracing flag that is fixed at false. newBuilder supplies the defaults.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import unnamed.MessageLite;

public final class ProtoDataStoreConfig {
    public final mgs handler;
    public final ImmutableList migrations;
    public final Uri uri;
    public final NamedBackend variantConfig;
    public final MessageLite schema;
    public final boolean useGeneratedExtensionRegistry;

    public ProtoDataStoreConfig() {
        throw null;
    }

    public static DataStoreConfigBuilder newBuilder() {
        // The builder starts with the single-process variant and the generated extension registry
        // turned on. applyDefaults runs in between, and bit 0 of setFlags is set together with the
        // registry flag.
        DataStoreConfigBuilder builder = new DataStoreConfigBuilder(null);
        builder.variantConfig = SingleProcVariant.INSTANCE;
        builder.applyDefaults();
        builder.useGeneratedExtensionRegistry = true;
        builder.setFlags = (byte) (1 | builder.setFlags);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoDataStoreConfig)) {
            return false;
        }
        ProtoDataStoreConfig protoDataStoreConfig = (ProtoDataStoreConfig) obj;
        // migrations are compared with AccountUtil.elementsEqual, and every other field with
        // equals or ==. The tracing flag is left out because it never varies.
        if (this.uri.equals(protoDataStoreConfig.uri) && this.schema.equals(protoDataStoreConfig.schema) && this.handler.equals(protoDataStoreConfig.handler) && AccountUtil.elementsEqual(this.migrations, protoDataStoreConfig.migrations) && this.variantConfig.equals(protoDataStoreConfig.variantConfig) && this.useGeneratedExtensionRegistry == protoDataStoreConfig.useGeneratedExtensionRegistry) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (true != this.useGeneratedExtensionRegistry) {
            i = 1237;
        } else {
            i = 1231;
        }
        // The hash starts from uri.hashCode() ^ 1000003, and each later field's hash is XORed in
        // after the running value is multiplied by 1000003.
        int hashCode = ((((((((((this.uri.hashCode() ^ 1000003) * 1000003) ^ this.schema.hashCode()) * 1000003) ^ this.handler.hashCode()) * 1000003) ^ this.migrations.hashCode()) * 1000003) ^ this.variantConfig.hashCode()) * 1000003) ^ i;
        // The trailing 1237 is the hash of the always-false tracing flag.
        return (hashCode * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        return "ProtoDataStoreConfig{uri=" + String.valueOf(this.uri) + ", schema=" + String.valueOf(this.schema) + ", handler=" + String.valueOf(this.handler) + ", migrations=" + String.valueOf(this.migrations) + ", variantConfig=" + String.valueOf(this.variantConfig) + ", useGeneratedExtensionRegistry=" + this.useGeneratedExtensionRegistry + ", enableTracing=false}";
    }

    public ProtoDataStoreConfig(Uri uri, MessageLite messageLite, mgs mgs, ImmutableList immutableList, NamedBackend backendConfig, boolean z) {
        this.uri = uri;
        this.schema = messageLite;
        this.handler = mgs;
        this.migrations = immutableList;
        this.variantConfig = backendConfig;
        this.useGeneratedExtensionRegistry = z;
    }
}
