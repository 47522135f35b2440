// Stand-in for a DataStore file storage under the code's readable name: the serializer, options and the function giving the file.
package unnamed;

public final class RequestFactory {
    public final ParserWrapper serializer;
    public final RequestDefaults defaults;
    public final Object produceFile;

    public RequestFactory(ParserWrapper serializer, RequestDefaults defaults, Object produceFile) {
        this.serializer = serializer;
        this.defaults = defaults;
        this.produceFile = produceFile;
    }
}
