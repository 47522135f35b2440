// Stand-in for a grpc-core holder of a scheduled task under the code's minified name: e is the task's handle, d what it holds.
package unnamed;

public class ptz {
    public rbf e;
    public Object d;
}
