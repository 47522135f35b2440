// Stand-in for Litho's PerfEvent logger (a performance event being recorded) under the code's name; nothing is recorded.
package unnamed;

public interface PerfLogger {}
