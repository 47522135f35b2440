// Stand-in for Volley's NoCache (Volley is not served) under the code's name: the request queue's cache that keeps
// nothing.
package unnamed;

public class CacheLoader {
}
