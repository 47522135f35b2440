package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** The stream collectors the card and control lists are gathered with. */
public final class CardCollectors {
    /** A mutable list in stream order. */
    public static final Collector TO_LIST = Collectors.toList();
    /** An ImmutableList in stream order. */
    public static final Collector TO_IMMUTABLE_LIST = Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);
    public static final Collector COLLECTOR = Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);
    /** A read-only list in stream order. */
    public static final Collector TO_FROZEN_LIST = Collectors.collectingAndThen(Collectors.toList(), Collections::unmodifiableList);

    private CardCollectors() {
    }
}
