/*
 * Checks that the database opens with a nine-column drafts table, the expected identity hash row
 * in room_master_table and the same draft DAO on every call. It then checks that a file already
 * holding a two-column drafts table is refused on open, with the expected columns listed before
 * the found ones.
 */
package com.galrefen.mlm.data.dbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class ClientDatabaseTest {
    @Test
    public void opensWithTheDraftsTableAndTheIdentityRow() {
        ClientDatabase database = com.galrefen.mlm.MainApplication.database;
        // The cast reaches the platform SQLiteDatabase held in field a, so plain SQL can query the
        // schema.
        SQLiteDatabase db = ((d.c0.a.f.a) database.openHelper.getWritableDatabase()).a;
        assertEquals(9, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM pragma_table_info('drafts')", null));
        assertEquals("29ee152c283468f94a00545adf99dff8",
                DatabaseUtils.stringForQuery(db, "SELECT identity_hash FROM room_master_table WHERE id = 42", null));
        assertSame(database.draftDao(), database.draftDao());
    }

    @Test
    public void refusesADraftsTableThatDiffers() {
        var context = org.robolectric.RuntimeEnvironment.getApplication();
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null)
                .execSQL("CREATE TABLE drafts (id INTEGER PRIMARY KEY, video TEXT)");
        var database = d.a0.h_2.databaseBuilder(context, ClientDatabase.class, "old.db").openHelper;
        // Splitting at the found marker leaves the expected schema in part 0 and the file's own
        // table in part 1.
        String[] message = assertThrows(IllegalStateException.class, database::getWritableDatabase).getMessage().split("\n Found:\n");
        assertTrue(message[0].contains("Expected:") && message[0].contains("is_private"));
        assertTrue(message[1].contains("video") && !message[1].contains("is_private"));
    }
}
