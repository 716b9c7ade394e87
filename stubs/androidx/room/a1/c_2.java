package androidx.room.a1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Room's renamed database utilities: a(db) drops Room's FTS sync triggers. */
public class c_2 {
    public static void a(c.s.a.b_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", "trigger")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.A("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
