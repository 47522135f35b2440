// Device stand-in for WebRTC's GlGenericDrawer under the code's name (no GL context here): keeps its fragment shader and the callbacks that feed its uniforms.
package unnamed;

public final class ShaderDrawer implements Drawer {
    public final String fragmentShader;
    public final ShaderParams shaderCallbacks;

    public ShaderDrawer(String fragmentShader, ShaderParams shaderCallbacks) {
        this.fragmentShader = fragmentShader;
        this.shaderCallbacks = shaderCallbacks;
    }
}
