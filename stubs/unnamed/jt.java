// Stand-in for DefaultItemAnimator's ChangeInfo under its minified name: a is the holder whose change animates.
package unnamed;

public class jt {
    public md a;

    public jt(md holder) {
        this.a = holder;
    }
}
