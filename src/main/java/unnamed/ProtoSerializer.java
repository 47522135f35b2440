/*
 * Converts stored values to and from bytes, pairing a non-null default message with the extension
 * registry used when parsing. Equality and hashing take both fields into account, so two
 * serializers are equal only when their defaults and registries are both equal.
 */
package unnamed;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Handles serializing the protos. */
public final class ProtoSerializer {
  /** Default value to return if no value was serialized. */
  public final MessageLite defaultValue;

  /** Extensions used by this data store. */
  private final ExtensionRegistryLite extensionRegistryLite;

  public ProtoSerializer() {
    throw null;
  }

  /** Writes the proto data to the output stream. */
  public static void writeTo(Object value, OutputStream output)
      throws IOException {
    ((MessageLite) value).h(output);
  }

  /** Reads a proto in from an existing stream. */
  public MessageLite parseFrom(InputStream input) {
    ExtensionRegistryLite registry = this.extensionRegistryLite;
    // Parsing starts from defaultValue and passes along the stored registry, so the parsed message
    // has the same type as the default.
    return (MessageLite) defaultValue.t().f(input, registry);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ProtoSerializer) {
      ProtoSerializer that = (ProtoSerializer) other;
      if (defaultValue.equals(that.defaultValue)
          && extensionRegistryLite.equals(that.extensionRegistryLite)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both hashes with 1000003, the same fields equals compares. For example, hashes 1 and 2
    // give ((1 ^ 1000003) * 1000003) ^ 2.
    return (defaultValue.hashCode() ^ 1000003) * 1000003 ^ extensionRegistryLite.hashCode();
  }

  @Override
  public String toString() {
    ExtensionRegistryLite registry = this.extensionRegistryLite;
    return "ProtoSerializer{defaultValue=" + defaultValue.toString()
        + ", extensionRegistryLite=" + registry.toString() + "}";
  }

  public ProtoSerializer(
      MessageLite defaultValue, ExtensionRegistryLite extensionRegistryLite) {
    // Each argument is checked before it is stored. FileStore.read returns defaultValue for a
    // missing file, so it must never be null.
    if (defaultValue == null) {
      throw new NullPointerException("Null defaultValue");
    }
    this.defaultValue = defaultValue;
    if (extensionRegistryLite == null) {
      throw new NullPointerException("Null extensionRegistryLite");
    }
    this.extensionRegistryLite = extensionRegistryLite;
  }
}
