// Stand-in for Flogger's StackSize under the code's name: how much of the stack a log line carries.
package unnamed;

public enum StackTraceSize {
  SMALL,
  MEDIUM,
  LARGE,
  FULL,
}
