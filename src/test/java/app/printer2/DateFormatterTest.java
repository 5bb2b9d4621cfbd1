/*
 * Checks that DateFormatter.formatDate shows a server timestamp as MM/dd/yyyy. It turns that form,
 * or the picker's unpadded form, back into yyyy-MM-dd, and leaves an empty string empty.
 */
package app.printer2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateFormatterTest {
    @Test
    public void aLoadedDueDateIsShownAndSentBackInTheServersForm() {
        String shown = DateFormatter.formatDate("2024-05-01T10:00:00.000Z");
        assertEquals("05/01/2024", shown);
        assertEquals("2024-05-01", DateFormatter.formatDate(shown));
        // The date picker writes "5/1/2024"; a missing date stays empty.
        assertEquals("2024-05-01", DateFormatter.formatDate("5/1/2024"));
        assertEquals("", DateFormatter.formatDate(""));
    }
}
