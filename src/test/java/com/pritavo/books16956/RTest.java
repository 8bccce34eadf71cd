/*
 * Checks by reflection that every static int in R's nested classes has the top byte 0x7f, shares
 * its class's upper 16 bits with the other fields of that class, and is unique across all of R.
 */
package com.pritavo.books16956;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackageTypeEntryAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // The upper 16 bits keep both the package byte and the type byte, so 0x7f020001 gives
            // 0x7f02. A nested class with no fields throws here.
            int type = c.getDeclaredFields()[0].getInt(null) >>> 16;
            assertTrue(c.getSimpleName(), types.add(type));
            for (Field f : c.getDeclaredFields()) {
                String name = c.getSimpleName() + "." + f.getName();
                int value = f.getInt(null);
                assertEquals(name, 0x7f, value >>> 24);
                assertEquals(name, type, value >>> 16);
                assertTrue(name, ids.add(value));
            }
        }
    }
}
