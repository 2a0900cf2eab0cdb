/*
 * getTotalSize returns 1234 when the third constructor argument is false, and throws
 * IllegalStateException when it is true, the chunked case.
 */
package app.body;

import static org.junit.Assert.*;

import org.junit.Test;

public class BodyLengthTest {
    @Test
    public void totalSizeIsRefusedOnlyForAChunkedBody() {
        assertEquals(1234L, new BodyLength(10L, 1234L, false, 0).getTotalSize());
        assertThrows(IllegalStateException.class, () -> new BodyLength(10L, 1234L, true, 0).getTotalSize());
    }
}
