/*
 * A Function whose behaviour is fixed by the kind given at construction. Kind 0 returns a home's
 * type, kind 1 an entry's value, kinds 3 and 4 call g() on their input, and any other kind calls
 * b(). Kind 2 sorts the mnq ranges in input.b and merges each run of connected ranges into one
 * span, then wraps the result in an mlo. andThen and compose take the default path for every kind.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;

import j$.util.function.Function$_CC;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class SwitchingFunction3 implements Function {
    private final int kind;

    public SwitchingFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function argument) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Function$_CC.$default$andThen(this, argument);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FoyerHome) obj).getType();
            case 1:
                return ((HomeGraphEntry) obj).getValue();
            case 2:
                nfi input = (nfi) obj;
                mkq builder = new mkq(((List) input.b).size());
                nfi normalized = input;
                mnq fullRange = mnq.a;
                // Sorts the list held in input.b in place, so the caller's list is reordered too.
                Collections.sort((List) normalized.b, mnp.a);
                Iterator iterator = ((List) input.b).iterator();
                // Reuses the iterator when it already is an mmm, otherwise wraps it so the next
                // range can be peeked.
                mmm peekingIterator = iterator instanceof mmm ? (mmm) iterator : new mmm(iterator);
                while (peekingIterator.hasNext()) {
                    mnq next = (mnq) peekingIterator.next();
                    while (peekingIterator.hasNext()) {
                        // peek at the following range without consuming it
                        if (!peekingIterator.b) {
                            peekingIterator.c = peekingIterator.a.next();
                            peekingIterator.b = true;
                        }
                        mnq peeked = (mnq) peekingIterator.c;
                        // next ends before peeked starts, or peeked ends before next starts: stop
                        // merging and emit next.
                        if (next.b.a(peeked.c) > 0 || peeked.b.a(next.c) > 0) {
                            break;
                        }
                        int lowerCompare = next.b.a(peeked.b);
                        int upperCompare = next.c.a(peeked.c);
                        mnq intersection;
                        // When one range contains the other, the inner one is the intersection;
                        // otherwise it runs from the larger lower bound to the smaller upper
                        // bound.
                        if (lowerCompare >= 0 && upperCompare <= 0) {
                            intersection = next;
                        } else if (lowerCompare <= 0 && upperCompare >= 0) {
                            intersection = peeked;
                        } else {
                            mjv lower = lowerCompare >= 0 ? next.b : peeked.b;
                            mjv upper = upperCompare <= 0 ? next.c : peeked.c;
                            Preconditions.checkArgument(lower.a(upper) <= 0, "intersection is undefined for disconnected ranges %s and %s", next, peeked);
                            intersection = new mnq(lower, upper);
                        }
                        // Ranges whose intersection fails h() abort the whole conversion with
                        // IllegalArgumentException.
                        Preconditions.checkArgument(intersection.h(), "Overlapping ranges not permitted but found %s overlapping %s", next, peeked);
                        // Consumes the peeked range and widens next to the span of both. Example:
                        // sorted ranges 1 to 3 and 3 to 5 share an endpoint, so they become 1 to
                        // 5; a range from 7 to 9 then breaks out and starts a new entry.
                        mnq following = (mnq) peekingIterator.next();
                        int nextLowerCompare = next.b.a(following.b);
                        int nextUpperCompare = next.c.a(following.c);
                        if (nextLowerCompare > 0 || nextUpperCompare < 0) {
                            next = (nextLowerCompare < 0 || nextUpperCompare > 0) ? new mnq(nextLowerCompare <= 0 ? next.b : following.b, nextUpperCompare >= 0 ? next.c : following.c) : following;
                        }
                    }
                    builder.h(next);
                }
                ImmutableList ranges = builder.g();
                // No ranges give mlo.a, a single range equal to mnq.a gives mlo.b, and anything
                // else gives a new mlo over the merged list.
                if (ranges.isEmpty()) {
                    return mlo.a;
                }
                if (((java.util.List) ranges).size() == 1 && ((mnq) kpi.W(ranges)).equals(mnq.a)) {
                    return mlo.b;
                }
                return new mlo(ranges);
            case 3:
                return ((mkq) obj).g();
            case 4:
                return ((mlp) obj).g();
            default:
                return ((mkx) obj).b();
        }
    }

    @Override
    public final Function compose(Function argument) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Function$_CC.$default$compose(this, argument);
        }
    }
}
