/*
 * Turns one block of timed cues into a written sample. accept encodes the cues, writes the bytes
 * to the transcoder's output and then writes sample metadata with a time derived from the cue
 * start time, the format's subsample offset and basePosition. invoke is a separate callback path
 * that casts its argument to MenuItems and only calls getClass on it.
 */
package app.tasks.dispatch;

import app.captions.SubtitleTranscoder;
import app.captions.TimedCues;

import app.ui.compose5.ButtonKt;

import app.collect.EmptyState;

import app.cues.CueEncoder;

import timing.ChangedFlagsLambda;

public final class FileWriteConsumer implements timing.ActionCallback, timing.ItemConsumer {

    public final int type;
    /**
     * accept casts this to SubtitleTranscoder, so it must hold one when accept is called.
     */
    public final Object target;
    /**
     * Time in microseconds used when the sample has no start time or the format has no subsample
     * offset.
     */
    public final long basePosition;
    public final int trackId;

    public FileWriteConsumer(int trackId, int type, long basePosition, Object target) {
        this.type = type;
        this.target = target;
        this.trackId = trackId;
        this.basePosition = basePosition;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a TimedCues, or the cast throws ClassCastException.
        SubtitleTranscoder muxer = (SubtitleTranscoder) target;
        TimedCues sample = (TimedCues) obj;

        // A format must already be set, since its subsampleOffsetUs is read below.
        ButtonKt.checkNotNullState(muxer.currentFormat);
        CueEncoder writer = muxer.cueEncoder;
        EmptyState cuesWithEndTimesUs = sample.cues;
        writer.getClass();
        long timeUs = sample.startTimeUs;
        // The cue duration and cue list are encoded into one byte array, which is the whole sample
        // payload.
        byte[] bytes = CueEncoder.encode(sample.durationUs, cuesWithEndTimesUs);
        ChangedFlagsLambda chunkBuffer = muxer.scratch;
        chunkBuffer.getClass();
        // The shared scratch buffer is reset to wrap these bytes so the output can read exactly
        // bytes.length bytes from it.
        chunkBuffer.reset(bytes.length, bytes);

        // Payload bytes go out before their metadata, which refers to the same length.
        muxer.output.sampleData(bytes.length, chunkBuffer);

        // Unset sample time: fall back to the base position.
        if (timeUs == -9223372036854775807L) {
            // With no start time, the format must also have no subsample offset (Long.MAX_VALUE),
            // or checkState fails.
            boolean isSubtitles = (muxer.currentFormat.subsampleOffsetUs == Long.MAX_VALUE);
            ButtonKt.checkState(isSubtitles);
            timeUs = basePosition;
        } else {
            // Example: start 1,000 us with offset Long.MAX_VALUE and basePosition 5,000 gives
            // 6,000; with offset 200 it gives 1,200.
            long timeUs2 = timeUs;
            long streamOffsetUs = muxer.currentFormat.subsampleOffsetUs;
            if (streamOffsetUs == Long.MAX_VALUE) {
                streamOffsetUs = basePosition;
            }
            timeUs = streamOffsetUs + timeUs2;
        }

        // The time written here is the final absolute value worked out above.
        muxer.output.sampleMetadata(timeUs, trackId, bytes.length, 0, null);
    }

    @Override
    public final void invoke(Object factory) {
        MenuItems listener = (MenuItems) factory;
        switch (this.type) {
            case 0:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }

    /**
     * Builds a type-0 consumer whose target is the client context and not a transcoder.
     */
    public FileWriteConsumer(int trackId, long basePosition, ClientContext clientContext) {
        this.type = 0;
        this.target = clientContext;
        this.trackId = trackId;
        this.basePosition = basePosition;
    }
}
