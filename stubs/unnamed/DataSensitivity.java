// Stand-in for the logging library's data sensitivity tag (what kind of data a logged value is) under the code's name.
package unnamed;

public enum DataSensitivity {
  NO_USER_DATA
}
