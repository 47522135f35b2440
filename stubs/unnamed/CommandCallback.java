// Stand-in for the Elements runtime's fire-and-forget command callback under the code's name: ignores how the run ended.
package unnamed;

import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;
import io.grpc.Status;

public final class CommandCallback extends CommandRunCompletionCallback {
    @Override
    public void completion(Status status) {
    }
}
