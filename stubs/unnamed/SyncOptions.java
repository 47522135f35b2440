// Stand-in for the Phenotype/flag-sync client's sync options under the code's name: whether a sync runs once per
// account, the flag the sync task is told, and whether the start value is read from a preference (and which).
package unnamed;

public class SyncOptions {
  public boolean perAccount;
  public boolean syncFlag;
  public boolean readFromPreferences;
  public String preferenceKey;

  public SyncOptions() {}
}
