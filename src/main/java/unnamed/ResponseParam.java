package unnamed;

/** One parameter of a device state response: its name ("onOff", "brightness", ...) and its value, absent when not sent. */
public final class ResponseParam {
    public String name;
    public ParamValue value;

    public ResponseParam(String name, ParamValue value) {
        this.name = name;
        this.value = value;
    }
}
