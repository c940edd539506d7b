/*
 * Upgrades a SQLite database by putting the 5-to-6 and 6-to-7 auto-migrations into a Room
 * migration container, asking it for a chain from oldVersion to newVersion, and running each step
 * on the same db in order. If no chain exists, it throws instead.
 */
package com.example.app_delivery_mvvm.Data.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public final class DeliveryDataBase {
    // Runs, in order, the path of auto-migrations that Room finds from oldVersion to newVersion.
    public static void migrate(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
        migrations.addMigrations(new DeliveryDataBase_AutoMigration_5_6_Impl(), new DeliveryDataBase_AutoMigration_6_7_Impl());
        // A null path means no chain links the two versions. From 4 to 7 there is none, because no
        // migration starts at 4.
        List<Migration> path = migrations.findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("No migration path from version " + oldVersion + " to " + newVersion);
        }
        // Steps run in chain order, so an upgrade from 5 to 7 applies 5-to-6 before 6-to-7.
        for (Migration migration : path) {
            migration.migrate(db);
        }
    }
}
