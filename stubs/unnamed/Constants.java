// Stand-in for Guava's ImmutableList collector holder (ImmutableList.toImmutableList()) under the code's name; collects into com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class Constants {
    private Constants() {}

    public static final Collector ITEM_COLLECT = Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);
}
