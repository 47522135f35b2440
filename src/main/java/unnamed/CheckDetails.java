package unnamed;

/** The details logged for one health check: its properties, the library checked and the check's status. */
public final class CheckDetails {
    public final Object properties;
    public final String libraryName;
    public final CheckStatus status;

    private CheckDetails(Object properties, String libraryName, CheckStatus status) {
        this.properties = properties;
        this.libraryName = libraryName;
        this.status = status;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds the details field by field. */
    public static final class Builder {
        private Object properties;
        public String libraryName;
        public CheckStatus status;

        public void setProperties(Object properties) {
            this.properties = properties;
        }

        public CheckDetails build() {
            return new CheckDetails(properties, libraryName, status);
        }
    }
}
