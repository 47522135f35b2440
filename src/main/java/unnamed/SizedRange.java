/*
 * Span lookup that also carries a size and an offset starting at 0.
 */
package unnamed;

final class SizedRange extends SpanSizeLookup 
{
    int size;
    int offset;

    public SizedRange(int itemCount, int span) 
    {
        super(itemCount);
        this.size = span;
        this.offset = 0;
    }
}
