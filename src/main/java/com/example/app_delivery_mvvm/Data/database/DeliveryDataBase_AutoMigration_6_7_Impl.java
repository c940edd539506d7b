/*
 * Room migration from schema version 6 to 7 that adds a nullable text column for a synchronization
 * date to many tables, one ALTER TABLE ADD COLUMN statement per table. Existing rows receive NULL
 * in the new column, so unlike a table rebuild no data is copied. Each statement touches a
 * different table, so none depends on another having run first.
 */
package com.example.app_delivery_mvvm.Data.database;

import androidx.annotation.NonNull;
import androidx.camera.video.internal.config.SqlStatements;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class DeliveryDataBase_AutoMigration_6_7_Impl extends Migration {
  // Declares the version step this migration covers: Room uses it only when moving a database from
  // version 6 to 7.
  public DeliveryDataBase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Each of these statements fails if its table is missing or already has a column of that name,
    // and that failure aborts the migration. Adding a column that defaults to NULL needs no
    // rewrite of existing rows.
    SqlStatements.execInOrder(db, "ALTER TABLE `liquidation` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `invoice_liquidation` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `detail_invoice_liquidation` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `seller_liquidation` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    SqlStatements.execInOrder(db, "ALTER TABLE `client_invoice` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `product_liquidation` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `sincronize_liquidation` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `DocLiquidation` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    SqlStatements.execInOrder(db, "ALTER TABLE `history_document` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `reason_return_document` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `return_document` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `detail_return_document` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    SqlStatements.execInOrder(db, "ALTER TABLE `units` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `unit_detail` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `client_visit` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `user_app` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    SqlStatements.execInOrder(db, "ALTER TABLE `company` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `type_reason_return` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `cxc_invoice` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `cxc_route` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    SqlStatements.execInOrder(db, "ALTER TABLE `cxc_collector` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `cxc_delivery` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `cxc_bank` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `bank_account` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    SqlStatements.execInOrder(db, "ALTER TABLE `cntrecen` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `voucher_invoices` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `voucher_detail` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL", "ALTER TABLE `detail_delivery_invoice` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `delivery_invoice` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `configuration_user` ADD COLUMN `fecha_sincronizacion` TEXT DEFAULT NULL");
    // This table gets the column under the camelCase name fechaSincronizacion rather than
    // fecha_sincronizacion, so queries and entity fields for it must use that spelling.
    db.execSQL("ALTER TABLE `customer_update_location` ADD COLUMN `fechaSincronizacion` TEXT DEFAULT NULL");
  }
}
