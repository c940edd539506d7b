/*
 * Room migration from schema version 5 to 6 that rebuilds the product_liquidation table rather
 * than altering it in place. migrate creates a replacement table with the full column list and a
 * primary key on prod_codigo, then copies every listed column across from the old table. It then
 * drops the old table and renames the replacement to the original name. The four statements are
 * handed over in that order, and each step depends on the one before it.
 */
package com.example.app_delivery_mvvm.Data.database;

import androidx.annotation.NonNull;
import androidx.camera.video.internal.config.SqlStatements;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class DeliveryDataBase_AutoMigration_5_6_Impl extends Migration {
  // Registers the start and end schema versions, so Room applies this migration only for a step
  // from version 5 to version 6.
  public DeliveryDataBase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Both sides of the INSERT ... SELECT name the same columns in the same order, so each value
    // lands in the column of the same name, and any column of the old table not in the list is
    // lost when that table is dropped. The copy fails, and with it the migration, if the old table
    // lacks a listed column, holds NULL in a column now declared NOT NULL, or has two rows with
    // the same prod_codigo. Dropping must come after the copy and the rename must come last, so
    // that later queries on product_liquidation see the rebuilt table.
    SqlStatements.execInOrder(db, "CREATE TABLE IF NOT EXISTS `_new_product_liquidation` (`prod_codigo` TEXT NOT NULL, `prod_referencia` TEXT NOT NULL, `cia_codigo` TEXT NOT NULL, `prod_2daref` TEXT NOT NULL, `prod_nombre` TEXT NOT NULL, `prod_marca` TEXT, `prod_unidad` TEXT, `prod_codbarra` TEXT NOT NULL, `depa_codigo` TEXT NOT NULL, `sdepa_codigo` TEXT NOT NULL, `prod_itbis` TEXT NOT NULL, `prod_inventario` TEXT NOT NULL, `prod_serial` TEXT NOT NULL, `prod_status` TEXT NOT NULL, `prod_scontado` TEXT NOT NULL, `prod_devolucion` TEXT NOT NULL, `prod_venta` TEXT NOT NULL, `prod_precio1` REAL NOT NULL, `prod_precio2` REAL NOT NULL, `prod_precio3` REAL NOT NULL, `prod_precio4` REAL NOT NULL, `prod_fuc` TEXT, `prod_fuv` TEXT, `prod_vence` TEXT NOT NULL, `prod_vencimiento` TEXT, `prod_empaque` REAL NOT NULL, `prod_color` TEXT NOT NULL, `prod_suplidor` TEXT NOT NULL, `prod_peso` REAL NOT NULL, `prod_imagen` TEXT NOT NULL, `prod_cantidad1` INTEGER, `prod_cantidad2` INTEGER, `prod_cantidad3` INTEGER, `prod_cantidad4` INTEGER, `prod_cantidad5` INTEGER, `prod_precio5` INTEGER, `id_marca` INTEGER NOT NULL, `id_unidad` INTEGER NOT NULL, `prod_descuento` REAL, `recno` INTEGER, `id_fabricante` TEXT NOT NULL, `id_tipo_producto` TEXT NOT NULL, `prod_imagen1` TEXT, `prod_imagen2` TEXT, `prod_imagen3` TEXT, `prod_imagen4` TEXT, `prod_fraccionado` TEXT, `supl_codigo` TEXT NOT NULL, `id_undpresentacion` INTEGER NOT NULL, `cod_tipo_producto` INTEGER, `cod_clasificacion` INTEGER, `cod_subclas` INTEGER, `cod_suplidor` INTEGER NOT NULL, `codigo_auditoria` INTEGER, `prod_clasif_impuesto` INTEGER NOT NULL, `prod_referencia_padre` TEXT, `color_id` INTEGER, `tamano_id` INTEGER, `prod_es_padre` INTEGER NOT NULL, `last_sale_datetime` TEXT, `prod_itbiscompras` TEXT, `prod_pesado` INTEGER NOT NULL, PRIMARY KEY(`prod_codigo`))", "INSERT INTO `_new_product_liquidation` (`prod_codigo`,`prod_referencia`,`cia_codigo`,`prod_2daref`,`prod_nombre`,`prod_marca`,`prod_unidad`,`prod_codbarra`,`depa_codigo`,`sdepa_codigo`,`prod_itbis`,`prod_inventario`,`prod_serial`,`prod_status`,`prod_scontado`,`prod_devolucion`,`prod_venta`,`prod_precio1`,`prod_precio2`,`prod_precio3`,`prod_precio4`,`prod_fuc`,`prod_fuv`,`prod_vence`,`prod_vencimiento`,`prod_empaque`,`prod_color`,`prod_suplidor`,`prod_peso`,`prod_imagen`,`prod_cantidad1`,`prod_cantidad2`,`prod_cantidad3`,`prod_cantidad4`,`prod_cantidad5`,`prod_precio5`,`id_marca`,`id_unidad`,`prod_descuento`,`recno`,`id_fabricante`,`id_tipo_producto`,`prod_imagen1`,`prod_imagen2`,`prod_imagen3`,`prod_imagen4`,`prod_fraccionado`,`supl_codigo`,`id_undpresentacion`,`cod_tipo_producto`,`cod_clasificacion`,`cod_subclas`,`cod_suplidor`,`codigo_auditoria`,`prod_clasif_impuesto`,`prod_referencia_padre`,`color_id`,`tamano_id`,`prod_es_padre`,`last_sale_datetime`,`prod_itbiscompras`,`prod_pesado`) SELECT `prod_codigo`,`prod_referencia`,`cia_codigo`,`prod_2daref`,`prod_nombre`,`prod_marca`,`prod_unidad`,`prod_codbarra`,`depa_codigo`,`sdepa_codigo`,`prod_itbis`,`prod_inventario`,`prod_serial`,`prod_status`,`prod_scontado`,`prod_devolucion`,`prod_venta`,`prod_precio1`,`prod_precio2`,`prod_precio3`,`prod_precio4`,`prod_fuc`,`prod_fuv`,`prod_vence`,`prod_vencimiento`,`prod_empaque`,`prod_color`,`prod_suplidor`,`prod_peso`,`prod_imagen`,`prod_cantidad1`,`prod_cantidad2`,`prod_cantidad3`,`prod_cantidad4`,`prod_cantidad5`,`prod_precio5`,`id_marca`,`id_unidad`,`prod_descuento`,`recno`,`id_fabricante`,`id_tipo_producto`,`prod_imagen1`,`prod_imagen2`,`prod_imagen3`,`prod_imagen4`,`prod_fraccionado`,`supl_codigo`,`id_undpresentacion`,`cod_tipo_producto`,`cod_clasificacion`,`cod_subclas`,`cod_suplidor`,`codigo_auditoria`,`prod_clasif_impuesto`,`prod_referencia_padre`,`color_id`,`tamano_id`,`prod_es_padre`,`last_sale_datetime`,`prod_itbiscompras`,`prod_pesado` FROM `product_liquidation`", "DROP TABLE `product_liquidation`", "ALTER TABLE `_new_product_liquidation` RENAME TO `product_liquidation`");
  }
}
