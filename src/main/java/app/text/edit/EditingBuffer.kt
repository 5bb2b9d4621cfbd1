/*
 * Holds a string plus an optional gap buffer that stands in for the span from bufferStart to
 * bufferEnd of that string. The logical text is the string's prefix before bufferStart, then the
 * gap buffer's content, then the suffix from bufferEnd. replace builds the gap buffer on the first
 * edit and edits inside it while later edits fall within its range. Otherwise it flattens
 * everything through toString and retries. length and toString both depend on this three-part
 * split, and text must be set before any call because it is lateinit.
 */
package app.text.edit

import app.compose.helpers.ComposeHelpers
import app.text.buffer.GapBuffer

/** Text whose most recently edited region is held in a gap buffer. */
public class EditingBuffer {

    public lateinit var text: String

    public var buffer: GapBuffer? = null

    public var bufferStart: Int = 0

    public var bufferEnd: Int = 0

    public fun length(): Int {
        val gapBuffer: GapBuffer? = buffer
        if (gapBuffer == null) {
            return text.length
        } else {
            // Example: with a text length of 1000, a span of 100 to 300 (200 characters) and a gap
            // buffer of length 250, the outside part is 800 and the total length is 1050.
            val outsideLength: Int = text.length - (bufferEnd - bufferStart)
            return gapBuffer.length + outsideLength
        }
    }

    public fun replace(text: String, start: Int, end: Int) {
        // Only start > end and negative start are rejected here.
        if (start > end) {
            throw IllegalArgumentException(("start index must be less than or equal to end index: " + start + " > " + end).toString())
        } else if (start < 0) {
            throw IllegalArgumentException(ComposeHelpers.message("start must be non-negative, but was ", start).toString())
        } else {
            val gapBuffer: GapBuffer? = buffer
            if (gapBuffer == null) {
                // Keeps up to 64 characters on each side of the edited range around the new text.
                val buffer: CharArray = CharArray(Math.max(255, text.length + 128))
                // Example: with a text length of 1000, replacing 500 to 510 with "abc" uses an
                // array of max(255, 131) = 255 and sets before and after to 64. text[436..500)
                // goes to 0..64, gapEnd is 191, copyEnd is 574, text[510..574) goes to 191..255,
                // and "abc" goes to 64..67. The gap buffer gets 67 and 191, and the span becomes
                // 436 to 574.
                val before: Int = Math.min(start, 64)
                val after: Int = Math.min(this.text.length - end, 64)
                this.text.toCharArray(buffer, 0, start - before, start)
                val gapEnd: Int = buffer.size - after
                val copyEnd: Int = after + end
                this.text.toCharArray(buffer, gapEnd, end, copyEnd)
                text.toCharArray(buffer, before, 0, text.length)
                this.buffer = GapBuffer(
                    buffer, before + text.length, gapEnd, 1
                )
                this.bufferStart = start - before
                this.bufferEnd = copyEnd
            } else {
                val relativeStart: Int = start - bufferStart
                val relativeEnd: Int = end - bufferStart
                // Positions are made relative to the span's start. relativeEnd may equal the
                // buffer length, so an edit right at the buffered end still stays in the buffer.
                if (relativeStart < 0 || relativeEnd > gapBuffer.length) {
                    // The edit lies outside the buffered region: flatten and start over.
                    this.text = this.toString()
                    this.buffer = null
                    // The -1 values last only until the recursive call, which finds buffer null
                    // and builds a fresh one, so the recursion goes one level deep.
                    this.bufferStart = -1
                    this.bufferEnd = -1
                    this.replace(text, start, end)
                    return
                }

                // reserve is given the net size change, which is negative when the replacement is
                // shorter. The new text is then written at gapStart, and gapStart moves past it.
                gapBuffer.reserve(text.length - (relativeEnd - relativeStart))
                gapBuffer.delete(relativeStart, relativeEnd)
                text.toCharArray(gapBuffer.buffer, gapBuffer.gapStart, 0, text.length)
                gapBuffer.gapStart += text.length
            }

        }
    }

    public override fun toString(): String {
        val gapBuffer: GapBuffer? = buffer
        if (gapBuffer == null) {
            return text
        } else {
            val builder: StringBuilder = StringBuilder()
            // This joins the three parts in the same order that length counts them.
            builder.append(text, 0, bufferStart)
            gapBuffer.appendTo(builder)
            builder.append(text, bufferEnd, text.length)
            return builder.toString()
        }
    }
}
