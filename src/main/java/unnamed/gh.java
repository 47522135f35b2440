/*
 * Keeps a Context and a LayoutInflater built from it at construction, plus public fields b, c, e
 * and f for other code to assign. g and h are final and return false for every argument.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class gh implements hd {
    public Context b;
    public gr c;
    public hc e;
    public hf f;
    protected final Context a;
    public final LayoutInflater d;

    public gh(Context a) {
        this.a = a;
        // The inflater is created once from the constructor's context; the public field b is
        // separate and the constructor leaves it unset.
        d = LayoutInflater.from(a);
    }

    public View a(gt gt, View view, ViewGroup group) {
        throw null;
    }

    @Override
    public void b(Context context, gr gr1) {
        throw null;
    }

    @Override
    public void c(gr gr1, boolean z) {
        throw null;
    }

    @Override
    public final void d(hc hc1) {
        throw null;
    }

    @Override
    public boolean e() {
        throw null;
    }

    @Override
    public boolean f(hk hk) {
        throw null;
    }

    @Override
    public final boolean g(gt gt) {
        return false;
    }

    @Override
    public final boolean h(gt gt) {
        return false;
    }

    @Override
    public void i() {
        throw null;
    }
}
