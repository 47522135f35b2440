// Stand-in for protobuf-lite's Internal.ProtobufList under its minified name: c() tells whether it may be modified.
package unnamed;

import java.util.List;

public interface okb<E> extends List<E> {
    boolean c();
}
