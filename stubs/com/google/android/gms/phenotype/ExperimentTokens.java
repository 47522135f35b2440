// Stand-in for Phenotype's ExperimentTokens (the experiment tokens a Clearcut event carries) with its minified field names.
package com.google.android.gms.phenotype;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ExperimentTokens {
    /** The user the tokens are for. */
    public final String b;
    /** The direct experiment token. */
    public final byte[] c;
    /** Gaia, pseudonymous, always and other cross-app tokens. */
    public final byte[][] d;
    public final byte[][] e;
    public final byte[][] f;
    public final byte[][] g;
    /** Weak experiment ids. */
    public final int[] h;
    /** Additional direct tokens. */
    public final byte[][] i;
    /** Gaia-keyed weak experiment ids and tokens. */
    public final int[] j;
    public final byte[][] k;

    public ExperimentTokens(String b, byte[] c, byte[][] d, byte[][] e, byte[][] f, byte[][] g, int[] h, byte[][] i, int[] j, byte[][] k) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    /** Joins the token arrays that selector picks from each entry; null when none has any. */
    public static byte[][] a(List<ExperimentTokens> tokens, Function<ExperimentTokens, byte[][]> selector) {
        List<byte[]> all = new ArrayList<>();
        boolean any = false;
        for (ExperimentTokens entry : tokens) {
            byte[][] picked = entry == null ? null : selector.apply(entry);
            if (picked != null) {
                any = true;
                for (byte[] token : picked) {
                    all.add(token);
                }
            }
        }
        return any ? all.toArray(new byte[0][]) : null;
    }
}
