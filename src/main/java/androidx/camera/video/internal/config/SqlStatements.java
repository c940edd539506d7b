package androidx.camera.video.internal.config;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlStatements {
    // Runs the four statements on db in the order given.
    public static void execInOrder(SupportSQLiteDatabase db, String first, String second, String third, String fourth) {
        db.execSQL(first);
        db.execSQL(second);
        db.execSQL(third);
        db.execSQL(fourth);
    }
}
