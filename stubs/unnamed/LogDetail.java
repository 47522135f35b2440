// Stand-in for Flogger's StackSize (how much stack to add to a statement) under the code's name.
package unnamed;

public enum LogDetail {
  FULL
}
