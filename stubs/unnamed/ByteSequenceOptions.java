// Stand-in for okio's Options under the code's name: a fixed set of byte sequences to select from (FACTORY.of
// builds one, as Options.of).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ByteSequenceOptions {
    public static final ByteSequenceOptions FACTORY = new ByteSequenceOptions(new ByteSequence[0]);

    public final List<ByteSequence> options;

    private ByteSequenceOptions(ByteSequence[] options) {
        this.options = Collections.unmodifiableList(Arrays.asList(options.clone()));
    }

    public ByteSequenceOptions of(ByteSequence... options) {
        return new ByteSequenceOptions(options);
    }
}
