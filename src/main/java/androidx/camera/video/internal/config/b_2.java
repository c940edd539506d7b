package androidx.camera.video.internal.config;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    // Runs the four statements on db in the order given.
    public static void x(SupportSQLiteDatabase db, String str, String str2, String str3, String str4) {
        db.execSQL(str);
        db.execSQL(str2);
        db.execSQL(str3);
        db.execSQL(str4);
    }
}
