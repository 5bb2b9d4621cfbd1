/*
 * Holds the settings produced by NorlaVoConfigBuilder.build in final fields and gives them value
 * semantics: equals and hashCode cover the same twelve fields. The constructor passes the three
 * enums and systemRequirementsConfiguration to Checks.checkParameterNotNull; the lists and
 * sampleRate are not checked. customEndpointUrl is always null, since no argument sets it.
 * toString prints privacy by name through inputMaskName.
 */
package app.norlavo;

import app.defaults.Checks;
import hashing.HashUtils;

import androidx.fragment.app.D0_2;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.TouchPrivacy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import java.util.List;

public final class NorlaVoConfiguration {
    public final String customEndpointUrl;
    public final int privacy;
    public final List customMappers;
    public final List customOptionSelectorDetectors;
    public final List customDrawableMappers;
    public final float sampleRate;
    public final ImagePrivacy imagePrivacy;
    public final boolean startRecordingImmediately;
    public final TouchPrivacy touchPrivacy;
    public final TextAndInputPrivacy textAndInputPrivacy;
    public final boolean dynamicOptimizationEnabled;
    public final SystemRequirements systemRequirementsConfiguration;

    public NorlaVoConfiguration(
            int privacy,
            List customMappers,
            List customOptionSelectorDetectors,
            List customDrawableMappers,
            float sampleRate,
            ImagePrivacy imagePrivacy,
            boolean startRecordingImmediately,
            TouchPrivacy touchPrivacy,
            TextAndInputPrivacy textAndInputPrivacy,
            boolean dynamicOptimizationEnabled,
            SystemRequirements systemRequirementsConfiguration
    ) {
        f2_2.z("privacy", privacy);
        Checks.checkParameterNotNull("imagePrivacy", imagePrivacy);
        Checks.checkParameterNotNull("touchPrivacy", touchPrivacy);
        Checks.checkParameterNotNull("textAndInputPrivacy", textAndInputPrivacy);
        Checks.checkParameterNotNull("systemRequirementsConfiguration", systemRequirementsConfiguration);
        // Although always null, it is still included by equals, hashCode and toString, and
        // compares equal between any two instances.
        this.customEndpointUrl = null;

        this.privacy = privacy;
        // Lists are stored as the passed references, so equality and hashing follow any later
        // change to those lists.
        this.customMappers = customMappers;
        this.customOptionSelectorDetectors = customOptionSelectorDetectors;
        this.customDrawableMappers = customDrawableMappers;
        this.sampleRate = sampleRate;
        this.imagePrivacy = imagePrivacy;
        this.startRecordingImmediately = startRecordingImmediately;
        this.touchPrivacy = touchPrivacy;
        this.textAndInputPrivacy = textAndInputPrivacy;
        this.dynamicOptimizationEnabled = dynamicOptimizationEnabled;
        this.systemRequirementsConfiguration = systemRequirementsConfiguration;
    }

    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // equalsNullable lets two null lists match.
        if (this == other) {
            return true;
        }
        boolean result = other instanceof NorlaVoConfiguration;
        if (!result) {
            return false;
        }
        NorlaVoConfiguration that = (NorlaVoConfiguration) other;
        if (!Checks.equalsNullable(this.customEndpointUrl, (Object) that.customEndpointUrl)) {
            return false;
        }
        if (this.privacy != that.privacy) {
            return false;
        }
        if (!Checks.equalsNullable(this.customMappers, (Object) that.customMappers)) {
            return false;
        }
        if (!Checks.equalsNullable(this.customOptionSelectorDetectors, (Object) that.customOptionSelectorDetectors)) {
            return false;
        }
        if (!Checks.equalsNullable(this.customDrawableMappers, (Object) that.customDrawableMappers)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN sample rates compare equal while 0.0f
        // and -0.0f do not.
        if (Float.compare(this.sampleRate, that.sampleRate) != 0) {
            return false;
        }
        // Enum fields are compared by identity, which is exact for enum constants.
        if (this.imagePrivacy != that.imagePrivacy) {
            return false;
        }
        if (this.startRecordingImmediately != that.startRecordingImmediately) {
            return false;
        }
        if (this.touchPrivacy != that.touchPrivacy) {
            return false;
        }
        if (this.textAndInputPrivacy != that.textAndInputPrivacy) {
            return false;
        }
        if (this.dynamicOptimizationEnabled != that.dynamicOptimizationEnabled) {
            return false;
        }
        if (!Checks.equalsNullable(this.systemRequirementsConfiguration, (Object) that.systemRequirementsConfiguration)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        String endpointUrl = this.customEndpointUrl;
        // customEndpointUrl is always null, so the hash starts at 0. D0_2 and HashUtils helpers,
        // each given the running result and 31, fold in the int, the three lists and the float;
        // the rest are added inline with an explicit multiply by 31.
        int result = endpointUrl == null ? 0 : endpointUrl.hashCode();
        int privacy = this.privacy;
        result = D0_2.n(privacy, result * 31, 31);

        Object customMappers = this.customMappers;
        result = D0_2.p((List<?>) customMappers, result, 31);

        Object customOptionSelectorDetectors = this.customOptionSelectorDetectors;
        result = D0_2.p((List<?>) customOptionSelectorDetectors, result, 31);

        Object customDrawableMappers = this.customDrawableMappers;

        result = D0_2.p((List<?>) customDrawableMappers, result, 31);

        float sampleRate = this.sampleRate;
        result = HashUtils.hashFloat(sampleRate, result, 31);

        ImagePrivacy imagePrivacy = this.imagePrivacy;
        // Enum hashCode is the identity hash, so the result is consistent within one process but
        // can differ between runs.
        result += imagePrivacy.hashCode();

        result *= 31;
        boolean startRecordingImmediately = this.startRecordingImmediately;

        // A true flag adds 0x4CF and a false one 0x4D5, so flipping either boolean changes the
        // hash; dynamicOptimizationEnabled below uses the same pair.
        int startRecordingResult = startRecordingImmediately ? 0x4CF : 0x4D5;

        result = (result + startRecordingResult) * 31;

        TouchPrivacy touchPrivacy = this.touchPrivacy;
        result += touchPrivacy.hashCode();

        result *= 31;

        TextAndInputPrivacy textAndInputPrivacy = this.textAndInputPrivacy;
        result += textAndInputPrivacy.hashCode();

        result *= 31;

        boolean dynamicOptimizationEnabled = this.dynamicOptimizationEnabled;


        int optimizationResult = dynamicOptimizationEnabled ? 0x4CF : 0x4D5;

        result = (result + optimizationResult) * 31;

        SystemRequirements systemRequirementsConfiguration = this.systemRequirementsConfiguration;
        // systemRequirementsConfiguration goes through checkParameterNotNull in the constructor
        // and is dereferenced here without a null guard, unlike customEndpointUrl.
        int requirementsResult = systemRequirementsConfiguration.hashCode();

        result += requirementsResult;

        return result;
    }

    public final String toString() {
        String customEndpointUrl = this.customEndpointUrl;
        // privacy is printed through inputMaskName rather than as the raw int.
        return "NorlaVoConfiguration(customEndpointUrl=" + customEndpointUrl + ", privacy=" + inputMaskName(this.privacy) + ", customMappers=" + this.customMappers + ", customOptionSelectorDetectors=" + this.customOptionSelectorDetectors + ", customDrawableMappers=" + this.customDrawableMappers + ", sampleRate=" + this.sampleRate + ", imagePrivacy=" + this.imagePrivacy + ", startRecordingImmediately=" + this.startRecordingImmediately + ", touchPrivacy=" + this.touchPrivacy + ", textAndInputPrivacy=" + this.textAndInputPrivacy + ", dynamicOptimizationEnabled=" + this.dynamicOptimizationEnabled + ", systemRequirementsConfiguration=" + this.systemRequirementsConfiguration + ")";
    }

    // The name of the privacy value (1 ALLOW, 2 MASK, 3 MASK_USER_INPUT), as ReportUtils.inputMaskName gives it.
    private static String inputMaskName(int mode) {
        switch (mode) {
            case 1:
                return "ALLOW";
            case 2:
                return "MASK";
            case 3:
                return "MASK_USER_INPUT";
            // Any other value, such as 0, prints the text null instead of throwing; the builder's
            // default 2 prints MASK.
            default:
                return "null";
        }
    }
}
