/*
 * Holds one reference whose writes are visible to other threads through volatile.
 */
package unnamed;

public final class VolatileRef
{
    public volatile Object value;
}
