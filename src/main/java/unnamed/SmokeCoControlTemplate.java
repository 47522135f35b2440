/*
 * Read-only template describing a smoke and CO detector through its current AlertCode, a map of
 * per-sensor state data and an integer device type. The constructor fixes expiryDate to null and
 * readonly to true, so only the three arguments vary between instances. equals, hashCode and
 * toString are written around those constants, folding them in as fixed values rather than reading
 * the fields.
 */
package unnamed;

import java.time.Instant;

import java.util.Map;

public final class SmokeCoControlTemplate extends BaseTemplate {

    private final String templateId = "smoke_co_sensor";

    public final AlertCode currentState;

    private final Map sensorsStateData;

    private final Instant expiryDate;

    private final int deviceType;

    private final boolean readonly;

    public SmokeCoControlTemplate(AlertCode alertCode, Map map, int i) {
        // BaseTemplate receives no id; getTemplateId answers with the local constant instead.
        super(null, false, 15);
        this.currentState = alertCode;
        this.sensorsStateData = map;
        this.expiryDate = null;
        this.deviceType = i;
        this.readonly = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmokeCoControlTemplate)) {
            return false;
        }
        SmokeCoControlTemplate smokeCoControlTemplate = (SmokeCoControlTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId, smokeCoControlTemplate.templateId)) {
            return false;
        }
        if (this.currentState != smokeCoControlTemplate.currentState) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sensorsStateData, smokeCoControlTemplate.sensorsStateData)) {
            return false;
        }
        Instant instant = smokeCoControlTemplate.expiryDate;
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        if (this.deviceType != smokeCoControlTemplate.deviceType) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final boolean isEnabled() {
        // Reports true regardless of any field.
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.templateId.hashCode() * 31) + this.currentState.hashCode()) * 31) + this.sensorsStateData.hashCode();
        int i2 = this.deviceType;
        ObjectUtils.checkEnumValue(i2);
        // 961 is 31*31, which steps over one slot that adds 0, as a null expiryDate would. 1231 is
        // Boolean.hashCode(true), matching readonly, which is always true. Example: with h for the
        // first three fields and deviceType 2, the result is ((h*961)+2)*31+1231.
        return (((hashCode * 961) + i2) * 31) + 1231;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SmokeCoControlTemplate(templateId=");
        sb.append(this.templateId);
        sb.append(", currentState=");
        sb.append(this.currentState);
        sb.append(", sensorsStateData=");
        sb.append(this.sensorsStateData);
        sb.append(", expiryDate=");
        sb.append((Object) null);
        sb.append(", deviceType=");
        int i = this.deviceType;
        // The label depends on deviceType: 1 prints UNKNOWN, 2 and 3 get their own labels, and any
        // other value keeps this initial one.
        String str = "MATTER_SMOKE_DETECTOR";
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    str = "THIRD_PARTY_SMOKE_DETECTOR";
                }
            } else {
                str = "NEST_SMOKE_DETECTOR";
            }
        } else {
            str = "UNKNOWN";
        }
        sb.append(str);
        sb.append(", readonly=");
        sb.append(this.readonly);
        sb.append(")");
        return sb.toString();
    }
}
