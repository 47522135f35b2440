package unnamed;

/**
 * The home graph's "familiarFacesState" parameter (LightCapability.FAMILIAR_FACES_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class FamiliarFacesStateParser implements ParameterParser {
    public static final FamiliarFacesStateParser a = new FamiliarFacesStateParser();

    private FamiliarFacesStateParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
