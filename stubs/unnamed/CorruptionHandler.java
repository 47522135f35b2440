// Stand-in for DataStore's ReplaceFileCorruptionHandler under the code's readable name: the function giving the data that replaces a corrupt file.
package unnamed;

public final class CorruptionHandler {
    public final kotlin.jvm.functions.Function1 produceNewData;

    public CorruptionHandler(kotlin.jvm.functions.Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }
}
