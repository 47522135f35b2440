// Stand-in for the logging client's event modifier (a hook a log request may carry to change the event before it
// is sent) under its minified name; a is the hook.
package unnamed;

public interface fcz {
    void a(oin event);
}
