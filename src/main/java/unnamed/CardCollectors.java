package unnamed;

public enum CardCollectors {
    COLLECTOR,
    TO_FROZEN_LIST,
    TO_IMMUTABLE_LIST,
    TO_LIST;
}
