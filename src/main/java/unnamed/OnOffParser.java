package unnamed;

/**
 * The home graph's "onOff" parameter (LightCapability.ON_OFF). AppComponent.by() maps the key to this
 * class's entry, a parser that gives the on/off setting (FoyerConversionUtils hands the value on as "on" or "off").
 */
public final class OnOffParser implements ParameterParser {
    public static final OnOffParser a = new OnOffParser();

    private OnOffParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return new OnOffSetting("on".equals(value.stringValue), value.valueCase == 3);
    }
}
