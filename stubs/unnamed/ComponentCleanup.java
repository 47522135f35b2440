// Stand-in for a Hilt generated retained component's cleanup hook under the code's name: run when the retained scope
// ends.
package unnamed;

public interface ComponentCleanup {
  void onCleanup();
}
