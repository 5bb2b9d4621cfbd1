/*
 * Holds one list that serves two roles. parseCaptions turns a tag-length byte stream into caption
 * Format objects. push and pop treat the same list as an array-backed max-heap of Numbers. As a
 * CueTimeline it exposes a single event at time zero whose cues are the whole list. parseCaptions
 * returns this list untouched when no record has tag 134, so what callers get back depends on how
 * the list was used before.
 */
package app.ui.compose4;

import app.ui.compose5.ButtonKt;
import formats.Format;
import formats.FormatBuilder;
import formats.MimeTypes;
import cues.CueTimeline;
import samples.Sample;
import charsets.CharsetHolder;
import timing.ByteReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptionTrack
        implements CueTimeline {

/**
 * Shared by every method; it is either supplied by the caller or a fresh ArrayList, and the final
 * field is never reassigned.
 */
public final List items;

public CaptionTrack(List items) {
    this.items = items;
}

public CaptionTrack() {
    this.items = new ArrayList();
}

/**
 * Reads records of tag, length and body until no bytes remain; each tag-134 record starts a new
 * result list, so the last such record wins.
 */
public List parseCaptions(Sample sample) {
    ByteReader byteReader = new ByteReader((byte[]) sample.data);
    List formatArrayList = this.items;
    while (byteReader.bytesLeft() > 0) {
        int unsignedByte = byteReader.readUnsignedByte();
        int unsignedByte2 = byteReader.readUnsignedByte();
        // Computed before the body is read, so the seek at the end of the loop lands on the next
        // record whether the body was read fully, partly or not at all.
        int nextPosition = byteReader.position + unsignedByte2;
        if (unsignedByte == 134) {
            formatArrayList = new ArrayList();
            // Only the low five bits give the entry count, so 0 to 31 entries follow.
            int unsignedByte3 = byteReader.readUnsignedByte() & 31;
            for (int index = 0; index < unsignedByte3; index++) {
                String string = byteReader.readString(3, CharsetHolder.CHARSET);
                int unsignedByte4 = byteReader.readUnsignedByte();
                // Example: a flag byte of 195 has bit 128 set, so the entry is CEA-708 on channel
                // 195 & 63 = 3; any byte below 128 gives CEA-608 on channel 1.
                boolean isCea708 = (unsignedByte4 & 128) != 0;
                int accessibilityChannel = isCea708 ? unsignedByte4 & 63 : 1;
                String mimeType = isCea708 ? "application/cea-708" : "application/cea-608";
                // Only bit 64 of this byte is used: it becomes the one-byte initialization data
                // [1] or [0] for CEA-708 entries. The byte after it is skipped.
                byte unsignedByte5 = (byte) byteReader.readUnsignedByte();
                byteReader.skipBytes(1);
                List singletonList = isCea708 ? Collections.singletonList((unsignedByte5 & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                formatBuilder.label = string;
                formatBuilder.accessibilityChannel = accessibilityChannel;
                formatBuilder.initializationData = singletonList;
                formatArrayList.add(new Format(formatBuilder));
            }
        }
        // Runs for every record, including those with unknown tags whose bodies are never parsed.
        byteReader.setPosition(nextPosition);
    }
    return formatArrayList;
}

/*
 * Removes and returns the largest value, together with all of its duplicates.
 * */
public int pop() {
    boolean notEmpty = true;
    if (this.items.size() <= 0) {
        notEmpty = false;
    }
    if (!notEmpty) {
        ComposeUtils.fail("Set is empty");
        throw null;
    }
    List list = this.items;
    int top = ((Number) list.get(0)).intValue();
    // Repeats while the root still equals the first top, so every copy of the largest value is
    // removed; the empty check ends the loop once the last element has gone.
    while ((list.isEmpty() ? null : (Number) list.get(0)) != null && ((Number) list.get(0)).intValue() == top) {
        // The last element is moved to the root and sifted down, which keeps the max-heap order
        // without shifting other entries.
        Number number = (Number) list.remove(list.size() - 1);
        int moved = number != null ? number.intValue() : 0;
        int size = list.size();
        if (size != 0) {
            list.set(0, moved);
            // Nodes at index half and above have no children, so the sift stops there.
            int half = list.size() >>> 1;
            int parent = 0;
            while (parent < half) {
                // Children of index p sit at 2p+1 and 2p+2; the larger child moves up while it
                // exceeds the moved value, and a missing right child counts as smaller.
                int right = (parent + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right >= size || ((Number) list.get(right)).intValue() <= leftValue) {
                    if (leftValue > moved) {
                        list.set(parent, leftValue);
                        list.set(left, moved);
                        parent = left;
                    } else {
                        break;
                    }
                } else if (((Number) list.get(right)).intValue() > moved) {
                    list.set(parent, ((Number) list.get(right)).intValue());
                    list.set(right, moved);
                    parent = right;
                } else {
                    break;
                }
            }
        }
    }
    return top;
}

/*
 * Adds a value to the max-heap unless it equals the first or last stored value.
 * */
public void push(int value) {
    List list = this.items;

    // Only the root and the last slot are compared, so a duplicate stored elsewhere in the heap is
    // still added.
    if (!list.isEmpty()
            && (value == ((Number) list.get(0)).intValue()
            || value == ((Number) list.get(list.size() - 1)).intValue())) {
        return;
    }
    int size = list.size();
    list.add(Integer.valueOf(value));
    while (size > 0) {
        // Example: pushing 8 onto [9,5,7] appends it at index 3 and moves 5 down from parent 1; it
        // stops at parent 0 because 8 <= 9, giving [9,8,7,5].
        int parent = ((size + 1) >>> 1) - 1;
        int parentValue = ((Number) list.get(parent)).intValue();
        if (value <= parentValue) {
            break;
        }
        // Parents are shifted down rather than swapped; the new value is written once, at its
        // final slot, after the loop.
        list.set(size, Integer.valueOf(parentValue));
        size = parent;
    }
    list.set(size, value);
}

@Override
public List getCues(long timeUs) {

   // Any non-negative time sees the whole list as its cues; negative times see none.
   return timeUs >= 0 ? this.items : Collections.emptyList();
}

@Override
public int findIndex(long timeUs) {

    // The only event sits at time 0, so a negative time maps to index 0 and any later time maps to
    // -1.
    return timeUs < 0 ? 0 : -1;
}

@Override
public long getTimeUs(int index) {
    // Index 0 is the only accepted argument.
    ButtonKt.checkArgumentValue(index == 0);

    return 0L;
}

@Override
public int getCount() {

    return 1;
}
}
