/*
 * Builds the open helper for a SQLite database with one "drafts" table. f gives the helper a
 * callback that creates the table, drops it, keeps the opened database and checks the stored
 * schema against the expected columns; e passes "drafts" with empty shadow-table and view maps to
 * g_2; draftDao hands out one lazily built DAO. The hash written into room_master_table is the
 * same string passed as the callback's first hash.
 */
package com.galrefen.mlm.data.dbs;

import android.content.Context;

import app.client.core.data.dao.draftDao;
import app.client.core.data.dao.draftDao_Impl;

import d.a0.g_2;
import d.a0.i_2;
import d.a0.p.d_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ClientDatabase_Impl extends ClientDatabase {
    /**
     * Volatile so that a DAO assigned inside the lock in draftDao is seen fully built by threads
     * that read it without the lock.
     */
    public volatile draftDao _draftDao;

    @Override
    public d.c0.a.c_2 f(d.a0.a configuration) {
        i_2 openHelperCallback = new i_2(configuration, new i_2.a(1) {
            @Override
            public void a(d.c0.a.b db) {
                ((d.c0.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS `drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video` TEXT, `screenshot` TEXT, `preview` TEXT, `description` TEXT, `language` TEXT, `is_private` INTEGER NOT NULL, `has_comments` INTEGER NOT NULL, `song_id` INTEGER)");
                d.c0.a.f.a supportSQLiteDatabase = (d.c0.a.f.a) db;
                supportSQLiteDatabase.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29ee152c283468f94a00545adf99dff8')");
            }

            @Override
            public void b(d.c0.a.b db) {
                ((d.c0.a.f.a) db).a.execSQL("DROP TABLE IF EXISTS `drafts`");
                if (ClientDatabase_Impl.this.h != null) {
                    int _size = ClientDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ClientDatabase_Impl.this.h.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(d.c0.a.b db) {
                if (ClientDatabase_Impl.this.h != null) {
                    int _size = ClientDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ClientDatabase_Impl.this.h.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(d.c0.a.b db) {
                // Keeps the opened database in a_4 before passing it to i and then to each element
                // of h.
                ClientDatabase_Impl.this.a_4 = db;
                ClientDatabase_Impl.this.i(db);
                if (ClientDatabase_Impl.this.h != null) {
                    int _size = ClientDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ClientDatabase_Impl.this.h.get(_i).a(db);
                    }
                }
            }

            @Override
            public void e(d.c0.a.b db) {}

            @Override
            public void f(d.c0.a.b db) {
                d.a0.p.b.a(db);
            }

            @Override
            public i_2.b g(d.c0.a.b db) {
                // Nine columns, matching the map's capacity. The third argument is true exactly
                // for the NOT NULL columns id, is_private and has_comments, and only id has a
                // nonzero fourth argument, matching its PRIMARY KEY; no foreign keys or indices
                // are expected, as the CREATE statement declares none.
                HashMap<String, d_2.a> _columnsDrafts = new HashMap<>(9);
                _columnsDrafts.put("id", new d_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsDrafts.put("video", new d_2.a("video", "TEXT", false, 0, null, 1));
                _columnsDrafts.put("screenshot", new d_2.a("screenshot", "TEXT", false, 0, null, 1));
                _columnsDrafts.put("preview", new d_2.a("preview", "TEXT", false, 0, null, 1));
                _columnsDrafts.put("description", new d_2.a("description", "TEXT", false, 0, null, 1));
                _columnsDrafts.put("language", new d_2.a("language", "TEXT", false, 0, null, 1));
                _columnsDrafts.put("is_private", new d_2.a("is_private", "INTEGER", true, 0, null, 1));
                _columnsDrafts.put("has_comments", new d_2.a("has_comments", "INTEGER", true, 0, null, 1));
                _columnsDrafts.put("song_id", new d_2.a("song_id", "INTEGER", false, 0, null, 1));
                HashSet<d_2.b> _foreignKeysDrafts = new HashSet<>(0);
                HashSet<d_2.d_3> _indicesDrafts = new HashSet<>(0);
                d_2 _infoDrafts = new d_2("drafts", _columnsDrafts, _foreignKeysDrafts, _indicesDrafts);
                // Reads what the database actually holds for "drafts"; any difference in columns,
                // keys or indices makes equals fail.
                d_2 _existingDrafts = d_2.a(db, "drafts");
                // The failure message names the table and entity class and prints both schemas;
                // for example a missing song_id column shows eight entries under Found against
                // nine under Expected.
                if (!_infoDrafts.equals(_existingDrafts))
                    return new i_2.b(false, "drafts(com.galrefen.mlm.data.entities.Draft).\n Expected:\n" + _infoDrafts + "\n Found:\n" + _existingDrafts);

                return new i_2.b(true, null);
            }
        }, "29ee152c283468f94a00545adf99dff8", "2db6c640406c148df24e86a213f584ba");

        Context context = configuration.b;
        String name = configuration.c;
        // The context read from the configuration must be set; without it no helper is built and
        // IllegalArgumentException is thrown.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The helper config carries the context, the database name and the callback built above.
        d.c0.a.c_2.b openHelperConfig = new d.c0.a.c_2.b(context, name, openHelperCallback, false);

        return configuration.a.a(openHelperConfig);
    }

    @Override
    public g_2 e() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Both maps are empty because the schema has no shadow tables or views, and drafts is the
        // only table named.
        return new g_2(this, _shadowTablesMap, _viewTables, "drafts");
    }

    @Override
    public draftDao draftDao() {
        // Returns without locking once the DAO exists; the second check inside the lock makes two
        // threads arriving together build only one draftDao_Impl, which every later call returns.
        if (_draftDao != null)
            return _draftDao;

        synchronized (this) {
            if (_draftDao == null)
                _draftDao = new draftDao_Impl(this);
            return _draftDao;
        }
    }
}
