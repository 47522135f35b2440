// Stand-in for WebRTC's YuvConverter.ShaderCallbacks under the code's name: the RGB-to-Y/U/V coefficients and the sample step the conversion shader reads.
package unnamed;

public final class ShaderParams {
    public static final float[] Y_COEFFICIENTS = {0.256788f, 0.504129f, 0.0979059f, 0.0627451f};
    public static final float[] U_COEFFICIENTS = {-0.148223f, -0.290993f, 0.439216f, 0.501961f};
    public static final float[] V_COEFFICIENTS = {0.439216f, -0.367788f, -0.0714274f, 0.501961f};

    public float[] coefficients;
    public float stepSize;
}
