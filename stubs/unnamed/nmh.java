// Stand-in for protobuf helpers R8 merged into one minified holder under the code's name: a Timestamp (olv) from an
// Instant, and a message read back from ProtoParsers' parcelable (the message it carries, or its bytes parsed as the
// default instance's type).
package unnamed;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import java.time.Instant;

public final class nmh {
  private nmh() {}

  public static olv g(Instant instant) {
    ojj builder = olv.a.l();
    if (!builder.b.A()) {
      builder.t();
    }
    olv timestamp = (olv) builder.b;
    timestamp.b = instant.getEpochSecond();
    timestamp.c = instant.getNano();
    return (olv) builder.q();
  }

  public static MessageLite k(ProtoParsers$InternalDontUse parcelable, MessageLite defaultInstance, ExtensionRegistryLite registry) throws oke {
    if (parcelable.b != null && parcelable.b.getClass() == defaultInstance.getClass()) {
      return parcelable.b;
    }
    byte[] bytes = parcelable.a != null ? parcelable.a : parcelable.b.toByteArray();
    MessageLite parsed = MessageBase.o((MessageBase) defaultInstance, bytes, 0, bytes.length, registry);
    parcelable.b = parsed;
    return parsed;
  }
}
