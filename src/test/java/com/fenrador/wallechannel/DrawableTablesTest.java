/*
 * Checks by reflection that each drawable name found in more than one of four generated id tables
 * has the same integer id in every table where it appears.
 */
package com.fenrador.wallechannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DrawableTablesTest {

    @Test
    public void aNameSharedByTwoTablesHasOneId() throws Exception {
        Class<?>[] tables = {
                R$drawable.class,
                com.prirero.forbidshot.R$drawable.class,
                androidx.appcompat.R$drawable.class,
                com.th3rdwave.safeareacontext.R$drawable.class,
        };
        Map<String, Integer> ids = new HashMap<>();
        int shared = 0;
        for (Class<?> table : tables) {
            for (Field field : table.getFields()) {
                // putIfAbsent keeps the first table's id and returns it when the name was already
                // seen; getInt(null) reads the static field.
                Integer earlier = ids.putIfAbsent(field.getName(), field.getInt(null));
                if (earlier != null) {
                    assertEquals(table.getName() + "." + field.getName(), (int) earlier,
                            field.getInt(null));
                    shared++;
                }
            }
        }
        // Guards against a pass where the tables share no names at all.
        assertTrue(shared > 0);
    }
}
