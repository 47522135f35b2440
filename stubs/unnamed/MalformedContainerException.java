// Stand-in for media3's ParserException under the code's name; hands on to androidx.media3.common.ParserException.
package unnamed;

import androidx.media3.common.ParserException;

public class MalformedContainerException extends ParserException {
    public MalformedContainerException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
