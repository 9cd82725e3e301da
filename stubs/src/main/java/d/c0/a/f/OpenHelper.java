package d.c0.a.f;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import d.c0.a.c_2;

/** Stand-in for the open helper over Android's SQLiteOpenHelper. */
public class OpenHelper implements c_2 {
    private final SQLiteOpenHelper helper;

    public OpenHelper(c_2.b configuration) {
        helper = new SQLiteOpenHelper(configuration.context(), configuration.name(), null, configuration.callback().version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.callback().onCreate(new d.c0.a.f.a(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                configuration.callback().onOpen(new d.c0.a.f.a(db));
            }
        };
    }

    @Override
    public d.c0.a.b getWritableDatabase() {
        return new d.c0.a.f.a(helper.getWritableDatabase());
    }
}
