/*
 * Lookup table from a TextAndInputPrivacy constant's ordinal to a case number from 1 to 3, used to
 * switch on the privacy mode.
 */
package app.ui.compound;

import com.datadog.android.sessionreplay.TextAndInputPrivacy;

public abstract class PrivacyModeSwitchMap
{
    public static final int[] $SwitchMap$com$datadog$android$norlavo$TextAndInputPrivacy;

    static
    {
        int[] values = new int[TextAndInputPrivacy.values().length];
        // A constant that is missing at run time raises NoSuchFieldError, which is swallowed; its
        // slot then stays 0, like that of any unlisted constant.
        try
        {
            values[TextAndInputPrivacy.MASK_SENSITIVE_INPUTS.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            values[TextAndInputPrivacy.MASK_ALL_INPUTS.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            values[TextAndInputPrivacy.MASK_ALL.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) { }
        $SwitchMap$com$datadog$android$norlavo$TextAndInputPrivacy = values;
    }


}
