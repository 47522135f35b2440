// Stand-in for WorkManager's internal Logger (Logger.get()) under the code's name; the code only fetches it.
package unnamed;

public final class WorkLogger {
  private static final WorkLogger INSTANCE = new WorkLogger();

  private WorkLogger() {}

  public static WorkLogger get() {
    return INSTANCE;
  }
}
