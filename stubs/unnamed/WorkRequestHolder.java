// Stand-in for WorkManager's work-database holder (WorkManagerImpl as its processors see it) under the code's name.
package unnamed;

public class WorkRequestHolder {
    public Object database;
}
