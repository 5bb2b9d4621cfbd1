package app.mask;

import app.defaults.Intrinsics;

import strings.StringSlicer;

import textinput.OffsetMapper;

/**
 * Maps cursor offsets between raw input and masked display text, where every mask character other
 * than the placeholder is a literal inserted only for display.
 */
public final class MaskOffsetMapper implements OffsetMapper {
    public final String mask;
    public final char placeholder;

    public MaskOffsetMapper(String mask, char placeholder) {
        Intrinsics.z("mask", mask);
        this.mask = mask;
        this.placeholder = placeholder;
    }

    @Override
    public final int toRawOffset(int offset) {
        // Literal mask characters before the offset are not part of the raw text
        CharSequence prefix = StringSlicer.d1(offset, this.mask);
        int literalCount = 0;
        for (int index = 0; index < prefix.length(); index++) {
            if (prefix.charAt(index) != this.placeholder) {
                literalCount++;
            }
        }
        // Example: mask "(##)" with '#' and masked offset 3 has prefix "(##", one literal, so raw
        // offset 2.
        return offset - literalCount;
    }

    @Override
    public final int toMaskedOffset(int offset) {
        // Raw input past the mask's slots is not shown (MaskTextFilter drops it), so such offsets
        // map to the end of the last slot.
        int slots = 0;
        for (int i = 0; i < this.mask.length(); i++) {
            if (this.mask.charAt(i) == this.placeholder) {
                slots++;
            }
        }
        offset = Math.min(offset, slots);
        int index = 0;
        int literalCount = 0;
        // The bound grows with each literal passed, so the walk keeps going until it has covered
        // offset placeholder slots.
        while (index < offset + literalCount) {
            int next = index + 1;
            if (this.mask.charAt(index) != this.placeholder) {
                literalCount++;
            }
            index = next;
        }
        return offset + literalCount;
    }
}
