/*
 * Formats typed text against a mask in which each placeholder character marks one input slot and
 * every other character is a literal. The constructor counts the slots once. filter then cuts the
 * input to that count, interleaves it with the literals and pairs the result with a
 * MaskOffsetMapper on the same mask and placeholder, so the shown text and the cursor mapping
 * agree.
 */
package app.mask;

import app.defaults.Intrinsics;

import app.ui.compose.ComposeUpdater;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;

import text.RouteFormatter;

import textinput.TextTransformation;
import textinput.TransformedTextResult;

public final class MaskTextFilter implements TextTransformation {
    public final String mask;
    public final char placeholder;
    public final int placeholderCount;

    public MaskTextFilter(String mask, char placeholder) {
        Intrinsics.z("mask", mask);
        this.mask = mask;
        this.placeholder = placeholder;
        int count = 0;
        for (int index = 0; index < mask.length(); index++) {
            if (mask.charAt(index) == this.placeholder) {
                count++;
            }
        }
        this.placeholderCount = count;
    }

    @Override
    public final TransformedTextResult filter(AnnotatedString annotatedString) {
        AnnotatedString annotatedString2;
        Intrinsics.z("text", annotatedString);
        int length = annotatedString.X.length();
        int count = this.placeholderCount;
        // Input longer than the slot count is cut to that count, so the text never holds more
        // characters than the mask has slots. Shorter input passes through unchanged.
        if (length > count) {
            if (count < 0) {
                throw new IllegalArgumentException(ComposeUpdater.s("Requested character count ", count, " is less than zero.").toString());
            }
            int limit = annotatedString.X.length();
            if (count <= limit) {
                limit = count;
            }
            annotatedString2 = annotatedString.subSequence(0, limit);
        } else {
            annotatedString2 = annotatedString;
        }
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        String text = annotatedString2.X;
        int textLength = text.length();
        char c = this.placeholder;
        String maskText = this.mask;
        // Empty input yields an empty result with no literals. Example with mask "(##) ##" and
        // placeholder '#', given that each literal run ends at the next placeholder: for "123" the
        // loop writes "(", 1, 2, ") ", 3, giving "(12) 3". Literals after the last typed character
        // are never written.
        if (textLength != 0) {
            int textIndex = 0;
            int maskIndex = 0;
            while (textIndex < text.length() && maskIndex < maskText.length()) {
                if (maskText.charAt(maskIndex) != c) {
                    // copy the literal part of the mask up to the next placeholder
                    int nextPlaceholder = RouteFormatter.t0(maskText, c, maskIndex, false, 4);
                    String substring = maskText.substring(maskIndex, nextPlaceholder);
                    Intrinsics.y("substring(...)", substring);
                    annotatedStringBuilder.c(substring);
                    maskIndex = nextPlaceholder;
                }
                char charAt = text.charAt(textIndex);
                annotatedStringBuilder.X.append(charAt);
                textIndex++;
                maskIndex++;
            }
        }
        return new TransformedTextResult(annotatedStringBuilder.k(), new MaskOffsetMapper(maskText, c));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the same instance counts as equal, even against another filter with an identical
        // mask. hashCode on the mask stays consistent with that, because equal objects share one
        // mask.
        if (obj instanceof MaskTextFilter) {
            return this == obj;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mask.hashCode();
    }
}
