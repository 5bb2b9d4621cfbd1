package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's OffsetMapping as the mask's offset mapper (app.mask.MaskOffsetMapper) implements it: raw
 * offset = transformedToOriginal, masked offset = originalToTransformed.
 */
public interface OffsetMapper extends OffsetMapping {
    int toRawOffset(int offset);

    int toMaskedOffset(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return toMaskedOffset(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return toRawOffset(offset);
    }
}
