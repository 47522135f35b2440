// Stand-in for the notification library's log data classification (what kind of data a logged value is) under the code's name.
package unnamed;

public enum LogDataType {
  NO_USER_DATA
}
