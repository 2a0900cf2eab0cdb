package app.faces.model;

import static org.junit.Assert.*;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class WatchFaceTest {
    private static WatchFace filled() throws Exception {
        WatchFace face = new WatchFace();
        for (Field field : WatchFace.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.set(face, field.getType() == Integer.class ? (Object) 7 : field.getName() + "-value");
            }
        }
        return face;
    }

    @Test
    public void equalityAndHashCoverEveryField() throws Exception {
        WatchFace a = filled();
        assertEquals(a, filled());
        assertEquals(a.hashCode(), filled().hashCode());
        assertEquals(new WatchFace(), new WatchFace());
        assertNotEquals(a, null);
        assertNotEquals(a, "watchFace");
        int fields = 0;
        for (Field field : WatchFace.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            fields++;
            WatchFace b = filled();
            field.set(b, field.getType() == Integer.class ? (Object) 8 : "other");
            assertNotEquals(field.getName(), a, b);
            assertNotEquals(field.getName(), b, a);
            assertNotEquals(field.getName(), a.hashCode(), b.hashCode());
            field.set(b, null);
            assertNotEquals(field.getName() + " null", a, b);
            assertNotEquals(field.getName() + " null", b, a);
        }
        assertEquals(12, fields);
    }
}
