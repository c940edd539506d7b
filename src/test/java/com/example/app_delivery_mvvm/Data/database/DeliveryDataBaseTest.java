package com.example.app_delivery_mvvm.Data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryDataBaseTest {
    // The columns that the 5 to 6 migration copies from product_liquidation, in its order.
    private static final String PRODUCT_COLUMNS = "prod_codigo,prod_referencia,cia_codigo,prod_2daref,prod_nombre,prod_marca,prod_unidad,prod_codbarra,depa_codigo,sdepa_codigo,prod_itbis,prod_inventario,prod_serial,prod_status,prod_scontado,prod_devolucion,prod_venta,prod_precio1,prod_precio2,prod_precio3,prod_precio4,prod_fuc,prod_fuv,prod_vence,prod_vencimiento,prod_empaque,prod_color,prod_suplidor,prod_peso,prod_imagen,prod_cantidad1,prod_cantidad2,prod_cantidad3,prod_cantidad4,prod_cantidad5,prod_precio5,id_marca,id_unidad,prod_descuento,recno,id_fabricante,id_tipo_producto,prod_imagen1,prod_imagen2,prod_imagen3,prod_imagen4,prod_fraccionado,supl_codigo,id_undpresentacion,cod_tipo_producto,cod_clasificacion,cod_subclas,cod_suplidor,codigo_auditoria,prod_clasif_impuesto,prod_referencia_padre,color_id,tamano_id,prod_es_padre,last_sale_datetime,prod_itbiscompras,prod_pesado";
    // The tables that gain fecha_sincronizacion at version 7.
    private static final String[] TABLES = {"liquidation", "invoice_liquidation", "detail_invoice_liquidation",
            "seller_liquidation", "client_invoice", "product_liquidation", "sincronize_liquidation", "DocLiquidation",
            "history_document", "reason_return_document", "return_document", "detail_return_document", "units",
            "unit_detail", "client_visit", "user_app", "company", "type_reason_return", "cxc_invoice", "cxc_route",
            "cxc_collector", "cxc_delivery", "cxc_bank", "bank_account", "cntrecen", "voucher_invoices",
            "voucher_detail", "detail_delivery_invoice", "delivery_invoice", "configuration_user"};

    // Opens delivery.db at version; a new file gets one-column tables with a row each, and at version 5 a
    // product_liquidation of the 62 columns with two rows, the value of row r, column k being r * 100 + k.
    private static SupportSQLiteDatabase open(int version) {
        // The version given to the Callback is the target schema version. getWritableDatabase is
        // the call that triggers onCreate or onUpgrade.
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("delivery.db")
                .callback(new SupportSQLiteOpenHelper.Callback(version) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // customer_update_location is not in TABLES because the tests expect it to
                        // gain a differently spelled column.
                        db.execSQL("CREATE TABLE customer_update_location (id INTEGER)");
                        db.execSQL("INSERT INTO customer_update_location VALUES (?)", new Object[] {1});
                        for (String table : TABLES) {
                            // Only at version 5 does product_liquidation get its 62 columns. At
                            // version 6 it is a one-column table like the rest.
                            if (version == 5 && table.equals("product_liquidation")) {
                                db.execSQL("CREATE TABLE product_liquidation (" + PRODUCT_COLUMNS + ")");
                                for (int r = 1; r <= 2; r++) {
                                    Object[] row = new Object[62];
                                    for (int k = 0; k < 62; k++) {
                                        // For example, row 2, column 3 (prod_2daref) holds 203.
                                        // prod_codigo is 100 for row 1 and 200 for row 2, so
                                        // ordering by prod_codigo returns row 1 first.
                                        row[k] = r * 100 + k;
                                    }
                                    db.execSQL("INSERT INTO product_liquidation VALUES ("
                                            + String.join(",", Collections.nCopies(62, "?")) + ")", row);
                                }
                            } else {
                                // Backticks quote the names, which allows mixed-case names such as
                                // DocLiquidation to be used as given.
                                db.execSQL("CREATE TABLE `" + table + "` (id INTEGER)");
                                db.execSQL("INSERT INTO `" + table + "` VALUES (?)", new Object[] {1});
                            }
                        }
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        // An exception thrown here propagates out of getWritableDatabase, which is
                        // what the no-path test relies on.
                        DeliveryDataBase.migrate(db, oldVersion, newVersion);
                    }
                }).build()).getWritableDatabase();
    }

    /**
     * Checks that the single row created in onCreate survived the upgrade with id 1, and that the
     * added column is null on it. The table name is used as the failure message, so a failing
     * assertion names its table.
     */
    private static void assertKeptRowWithNullColumn(SupportSQLiteDatabase db, String table, String column) {
        try (Cursor c = db.query("SELECT id, `" + column + "` FROM `" + table + "`")) {
            assertEquals(table, 1, c.getCount());
            c.moveToFirst();
            assertEquals(table, 1, c.getInt(0));
            assertTrue(table, c.isNull(1));
        }
    }

    @Test
    public void fromVersion6EveryTableGainsTheSyncColumn() throws Exception {
        // Closing releases the version-6 file so that opening it at version 7 runs the upgrade.
        open(6).close();
        SupportSQLiteDatabase db = open(7);
        for (String table : TABLES) {
            assertKeptRowWithNullColumn(db, table, "fecha_sincronizacion");
        }
        // This table is expected to use the camelCase spelling fechaSincronizacion.
        assertKeptRowWithNullColumn(db, "customer_update_location", "fechaSincronizacion");
    }

    @Test
    public void fromVersion5ProductLiquidationIsRebuiltWithItsRows() throws Exception {
        open(5).close();
        SupportSQLiteDatabase db = open(7);
        // Selecting the 62 copied columns first puts fecha_sincronizacion at index 62.
        try (Cursor c = db.query("SELECT " + PRODUCT_COLUMNS + ", fecha_sincronizacion FROM product_liquidation ORDER BY prod_codigo")) {
            assertEquals(2, c.getCount());
            for (int r = 1; c.moveToNext(); r++) {
                for (int k = 0; k < 62; k++) {
                    // getDouble with a zero delta compares the stored number whatever type the
                    // rebuilt column has. The loop counter r tracks the row, so row 2 at column 0
                    // must read 200.
                    assertEquals(c.getColumnName(k), r * 100 + k, c.getDouble(k), 0);
                }
                assertTrue(c.isNull(62));
            }
        }
        try (Cursor c = db.query("SELECT name FROM pragma_table_info(?) WHERE pk > 0", new Object[] {"product_liquidation"})) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("prod_codigo", c.getString(0));
        }
    }

    @Test
    public void fromAVersionWithNoPathOpeningIsRefused() throws Exception {
        // No migration starts at version 4, so migrate throws IllegalStateException from inside
        // open(7).
        open(4).close();
        assertThrows(IllegalStateException.class, () -> open(7));
    }
}
