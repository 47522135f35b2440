// Device stand-in for the WebRTC hwcodec rule-list helpers under the code's name: each adds one rule to the list.
package unnamed;

public final class CodecListBuilder {
    private CodecListBuilder() {
    }

    public static void addDecoderRule(CodecRule rule, CodecRuleSet rules) {
        rules.add(rule);
    }

    public static void addEncoderRule(EncoderRule rule, CodecRuleSet rules) {
        rules.add(rule);
    }
}
