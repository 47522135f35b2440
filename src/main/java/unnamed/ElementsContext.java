/*
 * Gives elements access to a command handler, a clock and a log sink.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.CommandHandler;

public interface ElementsContext {
    CommandHandler getCommandHandler();

    ElementClock getClock();

    LogSink getLogSink();
}
