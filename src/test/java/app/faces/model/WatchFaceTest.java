/*
 * Checks that WatchFace has value equality. Two faces built from the same thirteen arguments are
 * equal and have equal hash codes, while a different title or the no-argument constructor gives an
 * unequal face.
 */
package app.faces.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class WatchFaceTest {
    static WatchFace face(String title) {
        return new WatchFace(title, "face.bin", "face.gif", "Steps", 3, "24h", "Digital", "red", "Spanish",
                "fox", "Ann", "animals", 0);
    }

    @Test
    public void facesAreEqualByTheirValues() {
        assertEquals(face("Red Fox"), face("Red Fox"));
        assertEquals(face("Red Fox").hashCode(), face("Red Fox").hashCode());
        assertNotEquals(face("Red Fox"), face("Blue Night"));
        assertNotEquals(new WatchFace(), face("Red Fox"));
    }
}
