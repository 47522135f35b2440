// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class ggy {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ggy(mgs p0, hgd p1, ozv p2, gkx p3, pbj p4, gbh p5, kotlinx.coroutines.CoroutineDispatcher p6, mgs p7, ozv p8, mgs p9, gdx p10, ghc p11, mgs p12, mgs p13) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13};
    }
}
