// Stand-in for Chime's per-account thread-state DAO (Room) under the code's name; the code calls no query on it.
package unnamed;

public interface ChimeThreadStateDao {}
