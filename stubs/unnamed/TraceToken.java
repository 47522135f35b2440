// Stand-in for the Tiktok tracing API's token (proof of access to the thread's current trace) under the code's name.
package unnamed;

public final class TraceToken {
  TraceToken() {}
}
