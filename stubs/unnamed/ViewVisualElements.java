// Stand-in for the visual-elements library's ViewVisualElements under the code's name: the same VE logger as
// AnalyticsLogger2 (the code casts one binding to either name).
package unnamed;

public class ViewVisualElements extends AnalyticsLogger2 {
  public ViewVisualElements() {}
}
