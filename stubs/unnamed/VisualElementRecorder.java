// Stand-in for the visual-elements library's recorder (attach a visual element to a view) under the code's name; the VE
// logger is AnalyticsLogger2.
package unnamed;

public class VisualElementRecorder extends AnalyticsLogger2 {
  public VisualElementRecorder() {}
}
