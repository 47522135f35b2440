package unnamed;

import com.google.common.collect.ImmutableList;

public final class ExperimentIds {
    public static final int DEFAULT_FLAG;


    static {
        // DEFAULT_FLAG is always 0. The ids below are passed to ImmutableList.of when the class initializes.
        DEFAULT_FLAG = 0;
        Integer id1 = 158796298;
        Integer id2 = 158796327;
        Integer id3 = 158796345;
        Integer id4 = 158796380;
        Integer id5 = 160982084;
        Integer id6 = 191923252;
        Integer id7 = 192475008;
        Integer id8 = 193805739;
        Integer id9 = 197633010;

        ImmutableList.of(id1, id2, id3, id4, id5, id6, id7, id8,
                id9);
    }
}
