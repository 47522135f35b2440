package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** The extras a queued media packet carries when its source gives none: an empty list. */
public final class FlagKeys {
    public static final List DEFAULT_EXTRAS = ImmutableList.of();

    private FlagKeys() {
    }
}
