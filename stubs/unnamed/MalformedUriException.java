// Stand-in for mobstore's MalformedUriException: a managed file URI that does not have the android://<package>/<location>/... form.
package unnamed;

import java.io.IOException;

public class MalformedUriException extends IOException {
    public MalformedUriException(String message) {
        super(message);
    }
}
