package unnamed;

/** The camera-stream request for one device: the device and the stream protocol it is asked for. */
public final class CameraStreamUrlParams {
    public final Device mDevice;
    public final CameraStreamProtocolTrait mCameraStreamUrlParams;

    public CameraStreamUrlParams(Device device, CameraStreamProtocolTrait protocol) {
        this.mDevice = device;
        this.mCameraStreamUrlParams = protocol;
    }

    public static CameraStreamUrlParams forProtocol(Device device, String protocol) {
        return new CameraStreamUrlParams(device, new CameraStreamProtocolTrait(protocol));
    }
}
