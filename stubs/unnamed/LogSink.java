// Stand-in for the declarative UI (Elements) runtime's log sink under the code's name: where trace/metric log records
// are written; nothing reads them here.
package unnamed;

public class LogSink {}
