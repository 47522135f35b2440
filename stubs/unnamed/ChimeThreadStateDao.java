// Stand-in for Chime's per-account thread-state DAO (Room) under the code's name: a thread's stored state by thread id
// (the system-tray handler stand-in, ChimeTrayHandler, writes it).
package unnamed;

public interface ChimeThreadStateDao {
  void putState(String threadId, byte[] state);

  byte[] getState(String threadId);
}
