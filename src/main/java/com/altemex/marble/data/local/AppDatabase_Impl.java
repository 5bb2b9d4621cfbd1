/*
 * Room database implementation for five tables: one holding notification account rows and four
 * holding label, printer, tool and consumable label templates. createOpenHelper builds a delegate
 * that the open helper calls back into to create, open and validate the file. The CREATE
 * statements and the expected TableInfo values in that delegate describe the same tables and must
 * agree column for column, default for default. The DAO getters each hand out one lazily built DAO
 * bound to this database instance. clearAllTables, dropAllTables and createInvalidationTracker
 * each name the same five tables, so a table added to createAllTables has to be added to all of
 * them.
 */
package com.altemex.marble.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.altemex.marble.data.local.dao.ConsumableLabelTemplateDao;
import com.altemex.marble.data.local.dao.ConsumableLabelTemplateDao_Impl;
import com.altemex.marble.data.local.dao.LabelTemplateDao;
import com.altemex.marble.data.local.dao.LabelTemplateDao_Impl;
import com.altemex.marble.data.local.dao.NotificationAccountInfoDao;
import com.altemex.marble.data.local.dao.NotificationAccountInfoDao_Impl;
import com.altemex.marble.data.local.dao.PrinterTemplateDao;
import com.altemex.marble.data.local.dao.PrinterTemplateDao_Impl;
import com.altemex.marble.data.local.dao.ToolTemplateDao;
import com.altemex.marble.data.local.dao.ToolTemplateDao_Impl;

import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import roomutil.DBUtil;

import schema.ColumnInfo;
import schema.IndexInfo;
import schema.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase for schema version 17; every method below assumes exactly the table set
 * created in createAllTables.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, null until first requested; volatile so a thread that sees a non-null
   * value outside the lock also sees the object fully constructed inside it.
   */
  private volatile NotificationAccountInfoDao _notificationAccountInfoDao;

  private volatile LabelTemplateDao _labelTemplateDao;

  private volatile PrinterTemplateDao _printerTemplateDao;

  private volatile ToolTemplateDao _toolTemplateDao;

  private volatile ConsumableLabelTemplateDao _consumableLabelTemplateDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate carrying schema version 17; the open helper uses it to build a new file, to run the
    // open hooks and to check the schema after any upgrade.
    final RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(17) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. user_email and user_id fall back to '-1'
        // when an insert omits them, while token_notification_id defaults to '-1' but may also
        // hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_email` TEXT NOT NULL DEFAULT '-1', `user_id` TEXT NOT NULL DEFAULT '-1', `is_enabled` INTEGER, `token_notification_id` TEXT DEFAULT '-1')");
        // The unique index rejects a second row with the same email, user id and token, but SQLite
        // treats NULLs as distinct here, so two rows ('a', '1', NULL) can both exist.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_notification_info_user_email_user_id_token_notification_id` ON `notification_info` (`user_email`, `user_id`, `token_notification_id`)");
        // Seven flag columns are stored as INTEGER. Only position_selected and font_size (12) have
        // defaults, so an insert must supply template_name and image_selected through
        // category_selected itself or fail the NOT NULL check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `label_template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `template_name` TEXT NOT NULL, `barcode_format` TEXT NOT NULL DEFAULT 'Code 128', `orientation` TEXT NOT NULL DEFAULT 'LANDSCAPE', `image_selected` INTEGER NOT NULL, `name_selected` INTEGER NOT NULL, `variation_selected` INTEGER NOT NULL, `item_number_selected` INTEGER NOT NULL, `brand_and_man_selected` INTEGER NOT NULL, `category_selected` INTEGER NOT NULL, `position_selected` INTEGER NOT NULL DEFAULT false, `font_size` INTEGER NOT NULL DEFAULT 12)");
        // Only template_name, printer_series and printer_model are required; the channel and label
        // size columns may be NULL, and no column has a default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `printer_template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `template_name` TEXT NOT NULL, `printer_series` TEXT NOT NULL, `printer_model` TEXT NOT NULL, `channel` TEXT, `channel_type` TEXT, `ql_label_size` TEXT, `pt_label_size` TEXT, `rj_label_width` TEXT, `rj_label_height` TEXT, `rj_label_gap` TEXT, `rj_label_type` TEXT)");
        // Every tool_template column has a default, so an insert naming no columns still yields a
        // row with an empty name, 'Code 128', 'LANDSCAPE', all flags false and font size 12.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tool_template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `template_name` TEXT NOT NULL DEFAULT '', `barcode_format` TEXT NOT NULL DEFAULT 'Code 128', `orientation` TEXT NOT NULL DEFAULT 'LANDSCAPE', `image_selected` INTEGER NOT NULL DEFAULT false, `name_selected` INTEGER NOT NULL DEFAULT false, `unit_selected` INTEGER NOT NULL DEFAULT false, `serial_number_selected` INTEGER NOT NULL DEFAULT false, `location_selected` INTEGER NOT NULL DEFAULT false, `position_selected` INTEGER NOT NULL DEFAULT false, `font_size` INTEGER NOT NULL DEFAULT 12)");
        // Same layout as label_template minus the variation, brand and category flags;
        // image_selected, name_selected and item_number_selected need explicit values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `consumables_label_template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `template_name` TEXT NOT NULL, `barcode_format` TEXT NOT NULL DEFAULT 'Code 128', `orientation` TEXT NOT NULL DEFAULT 'LANDSCAPE', `image_selected` INTEGER NOT NULL, `name_selected` INTEGER NOT NULL, `item_number_selected` INTEGER NOT NULL, `position_selected` INTEGER NOT NULL DEFAULT false, `font_size` INTEGER NOT NULL DEFAULT 12)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites the single row with the fixed id instead of adding another.
        // The hash written here is the same string passed first to RoomOpenHelper below, and the
        // stored value is compared with it when the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'babd2cd860b6cda940d9203776ec4a00')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the five data tables and leaves room_master_table in place, so a following
        // createAllTables rebuilds them and its INSERT OR REPLACE overwrites the one row.
        db.execSQL("DROP TABLE IF EXISTS `notification_info`");
        db.execSQL("DROP TABLE IF EXISTS `label_template`");
        db.execSQL("DROP TABLE IF EXISTS `printer_template`");
        db.execSQL("DROP TABLE IF EXISTS `tool_template`");
        db.execSQL("DROP TABLE IF EXISTS `consumables_label_template`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // callbacks take no action when the tables are dropped
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // callbacks take no action on creation
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // Stores the open handle and sets up change tracking before any callback runs, so a
        // callback's onOpen already works against a tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Expected shape of notification_info, with capacity equal to the five columns. Each
        // ColumnInfo repeats the type and default text from createAllTables, and its final flag is
        // true exactly where the column is NOT NULL. For example, is_enabled is nullable, so it
        // gets false.
        final HashMap<String, ColumnInfo> _columnsNotificationInfo = new HashMap<String, ColumnInfo>(5);
        _columnsNotificationInfo.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsNotificationInfo.put("user_email", new ColumnInfo(0, 1, "user_email", "TEXT", "'-1'", true));
        _columnsNotificationInfo.put("user_id", new ColumnInfo(0, 1, "user_id", "TEXT", "'-1'", true));
        _columnsNotificationInfo.put("is_enabled", new ColumnInfo(0, 1, "is_enabled", "INTEGER", null, false));
        _columnsNotificationInfo.put("token_notification_id", new ColumnInfo(0, 1, "token_notification_id", "TEXT", "'-1'", false));
        final HashSet _foreignKeysNotificationInfo = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesNotificationInfo = new HashSet<IndexInfo>(1);
        // The index is expected by its name, column order, ascending sort and unique flag;
        // renaming it or reordering its columns in createAllTables alone would make validation
        // fail.
        _indicesNotificationInfo.add(new IndexInfo(Arrays.asList(new String[]{"user_email", "user_id", "token_notification_id"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC"}), true, "index_notification_info_user_email_user_id_token_notification_id"));
        final TableInfo _infoNotificationInfo = new TableInfo("notification_info", _columnsNotificationInfo, _foreignKeysNotificationInfo, _indicesNotificationInfo);
        // Reads the live table. On any difference, validation returns here, later tables are not
        // checked, and the message shows the expected and found descriptions one after the other.
        final TableInfo _existingNotificationInfo = TableInfo.read(db, "notification_info");
        if (!_infoNotificationInfo.equals(_existingNotificationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_info(com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo).\n"
                  + " Expected:\n" + _infoNotificationInfo + "\n"
                  + " Found:\n" + _existingNotificationInfo);
        }
        // Capacity 12 matches the twelve columns. Defaults are compared as text, so
        // position_selected expects the literal false and font_size the literal 12, exactly as
        // written in the CREATE statement.
        final HashMap<String, ColumnInfo> _columnsLabelTemplate = new HashMap<String, ColumnInfo>(12);
        _columnsLabelTemplate.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsLabelTemplate.put("template_name", new ColumnInfo(0, 1, "template_name", "TEXT", null, true));
        _columnsLabelTemplate.put("barcode_format", new ColumnInfo(0, 1, "barcode_format", "TEXT", "'Code 128'", true));
        _columnsLabelTemplate.put("orientation", new ColumnInfo(0, 1, "orientation", "TEXT", "'LANDSCAPE'", true));
        _columnsLabelTemplate.put("image_selected", new ColumnInfo(0, 1, "image_selected", "INTEGER", null, true));
        _columnsLabelTemplate.put("name_selected", new ColumnInfo(0, 1, "name_selected", "INTEGER", null, true));
        _columnsLabelTemplate.put("variation_selected", new ColumnInfo(0, 1, "variation_selected", "INTEGER", null, true));
        _columnsLabelTemplate.put("item_number_selected", new ColumnInfo(0, 1, "item_number_selected", "INTEGER", null, true));
        _columnsLabelTemplate.put("brand_and_man_selected", new ColumnInfo(0, 1, "brand_and_man_selected", "INTEGER", null, true));
        _columnsLabelTemplate.put("category_selected", new ColumnInfo(0, 1, "category_selected", "INTEGER", null, true));
        _columnsLabelTemplate.put("position_selected", new ColumnInfo(0, 1, "position_selected", "INTEGER", "false", true));
        _columnsLabelTemplate.put("font_size", new ColumnInfo(0, 1, "font_size", "INTEGER", "12", true));
        final HashSet _foreignKeysLabelTemplate = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesLabelTemplate = new HashSet<IndexInfo>(0);
        final TableInfo _infoLabelTemplate = new TableInfo("label_template", _columnsLabelTemplate, _foreignKeysLabelTemplate, _indicesLabelTemplate);
        final TableInfo _existingLabelTemplate = TableInfo.read(db, "label_template");
        if (!_infoLabelTemplate.equals(_existingLabelTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "label_template(com.altemex.marble.data.local.entities.DbLabelTemplate).\n"
                  + " Expected:\n" + _infoLabelTemplate + "\n"
                  + " Found:\n" + _existingLabelTemplate);
        }
        // printer_template declares no defaults, so every default here is null, and the eight
        // optional TEXT columns carry false for the NOT NULL flag.
        final HashMap<String, ColumnInfo> _columnsPrinterTemplate = new HashMap<String, ColumnInfo>(12);
        _columnsPrinterTemplate.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsPrinterTemplate.put("template_name", new ColumnInfo(0, 1, "template_name", "TEXT", null, true));
        _columnsPrinterTemplate.put("printer_series", new ColumnInfo(0, 1, "printer_series", "TEXT", null, true));
        _columnsPrinterTemplate.put("printer_model", new ColumnInfo(0, 1, "printer_model", "TEXT", null, true));
        _columnsPrinterTemplate.put("channel", new ColumnInfo(0, 1, "channel", "TEXT", null, false));
        _columnsPrinterTemplate.put("channel_type", new ColumnInfo(0, 1, "channel_type", "TEXT", null, false));
        _columnsPrinterTemplate.put("ql_label_size", new ColumnInfo(0, 1, "ql_label_size", "TEXT", null, false));
        _columnsPrinterTemplate.put("pt_label_size", new ColumnInfo(0, 1, "pt_label_size", "TEXT", null, false));
        _columnsPrinterTemplate.put("rj_label_width", new ColumnInfo(0, 1, "rj_label_width", "TEXT", null, false));
        _columnsPrinterTemplate.put("rj_label_height", new ColumnInfo(0, 1, "rj_label_height", "TEXT", null, false));
        _columnsPrinterTemplate.put("rj_label_gap", new ColumnInfo(0, 1, "rj_label_gap", "TEXT", null, false));
        _columnsPrinterTemplate.put("rj_label_type", new ColumnInfo(0, 1, "rj_label_type", "TEXT", null, false));
        final HashSet _foreignKeysPrinterTemplate = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesPrinterTemplate = new HashSet<IndexInfo>(0);
        final TableInfo _infoPrinterTemplate = new TableInfo("printer_template", _columnsPrinterTemplate, _foreignKeysPrinterTemplate, _indicesPrinterTemplate);
        final TableInfo _existingPrinterTemplate = TableInfo.read(db, "printer_template");
        if (!_infoPrinterTemplate.equals(_existingPrinterTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "printer_template(com.altemex.marble.data.local.entities.DbPrinterTemplate).\n"
                  + " Expected:\n" + _infoPrinterTemplate + "\n"
                  + " Found:\n" + _existingPrinterTemplate);
        }
        final HashMap<String, ColumnInfo> _columnsToolTemplate = new HashMap<String, ColumnInfo>(11);
        _columnsToolTemplate.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        // The empty-string default is expected as the two-character text '' just as it appears in
        // the DDL, not as an empty Java string.
        _columnsToolTemplate.put("template_name", new ColumnInfo(0, 1, "template_name", "TEXT", "''", true));
        _columnsToolTemplate.put("barcode_format", new ColumnInfo(0, 1, "barcode_format", "TEXT", "'Code 128'", true));
        _columnsToolTemplate.put("orientation", new ColumnInfo(0, 1, "orientation", "TEXT", "'LANDSCAPE'", true));
        _columnsToolTemplate.put("image_selected", new ColumnInfo(0, 1, "image_selected", "INTEGER", "false", true));
        _columnsToolTemplate.put("name_selected", new ColumnInfo(0, 1, "name_selected", "INTEGER", "false", true));
        _columnsToolTemplate.put("unit_selected", new ColumnInfo(0, 1, "unit_selected", "INTEGER", "false", true));
        _columnsToolTemplate.put("serial_number_selected", new ColumnInfo(0, 1, "serial_number_selected", "INTEGER", "false", true));
        _columnsToolTemplate.put("location_selected", new ColumnInfo(0, 1, "location_selected", "INTEGER", "false", true));
        _columnsToolTemplate.put("position_selected", new ColumnInfo(0, 1, "position_selected", "INTEGER", "false", true));
        _columnsToolTemplate.put("font_size", new ColumnInfo(0, 1, "font_size", "INTEGER", "12", true));
        final HashSet _foreignKeysToolTemplate = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesToolTemplate = new HashSet<IndexInfo>(0);
        final TableInfo _infoToolTemplate = new TableInfo("tool_template", _columnsToolTemplate, _foreignKeysToolTemplate, _indicesToolTemplate);
        final TableInfo _existingToolTemplate = TableInfo.read(db, "tool_template");
        if (!_infoToolTemplate.equals(_existingToolTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "tool_template(com.altemex.marble.data.local.entities.DbToolTemplate).\n"
                  + " Expected:\n" + _infoToolTemplate + "\n"
                  + " Found:\n" + _existingToolTemplate);
        }
        // Nine columns, checked last; a mismatch here only surfaces after the four earlier tables
        // have all passed.
        final HashMap<String, ColumnInfo> _columnsConsumablesLabelTemplate = new HashMap<String, ColumnInfo>(9);
        _columnsConsumablesLabelTemplate.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsConsumablesLabelTemplate.put("template_name", new ColumnInfo(0, 1, "template_name", "TEXT", null, true));
        _columnsConsumablesLabelTemplate.put("barcode_format", new ColumnInfo(0, 1, "barcode_format", "TEXT", "'Code 128'", true));
        _columnsConsumablesLabelTemplate.put("orientation", new ColumnInfo(0, 1, "orientation", "TEXT", "'LANDSCAPE'", true));
        _columnsConsumablesLabelTemplate.put("image_selected", new ColumnInfo(0, 1, "image_selected", "INTEGER", null, true));
        _columnsConsumablesLabelTemplate.put("name_selected", new ColumnInfo(0, 1, "name_selected", "INTEGER", null, true));
        _columnsConsumablesLabelTemplate.put("item_number_selected", new ColumnInfo(0, 1, "item_number_selected", "INTEGER", null, true));
        _columnsConsumablesLabelTemplate.put("position_selected", new ColumnInfo(0, 1, "position_selected", "INTEGER", "false", true));
        _columnsConsumablesLabelTemplate.put("font_size", new ColumnInfo(0, 1, "font_size", "INTEGER", "12", true));
        final HashSet _foreignKeysConsumablesLabelTemplate = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesConsumablesLabelTemplate = new HashSet<IndexInfo>(0);
        final TableInfo _infoConsumablesLabelTemplate = new TableInfo("consumables_label_template", _columnsConsumablesLabelTemplate, _foreignKeysConsumablesLabelTemplate, _indicesConsumablesLabelTemplate);
        final TableInfo _existingConsumablesLabelTemplate = TableInfo.read(db, "consumables_label_template");
        if (!_infoConsumablesLabelTemplate.equals(_existingConsumablesLabelTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "consumables_label_template(com.altemex.marble.data.local.entities.DbConsumableLabelTemplate).\n"
                  + " Expected:\n" + _infoConsumablesLabelTemplate + "\n"
                  + " Found:\n" + _existingConsumablesLabelTemplate);
        }
        // Reached only when all five tables matched; a successful result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The first string must stay identical to the hash that createAllTables stores in
    // room_master_table; a mismatch with the stored value is treated as an integrity failure when
    // the file is opened.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, _openDelegate, "babd2cd860b6cda940d9203776ec4a00", "1eefb3698a1482b41c39351ffc0538f0");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _helperConfiguration = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openHelper, false, false);
    // The configured factory builds the real SQLite helper, with the Room helper as its callback
    // for create, upgrade and open events.
    return config.sqliteOpenHelperFactory.create(_helperConfiguration);
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, checkpoint and VACUUM below can block
    // for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs commit together or not at all. Deleting rows keeps the AUTOINCREMENT
      // counters, so new ids continue after the previous highest one rather than restarting at 1.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification_info`");
      _db.execSQL("DELETE FROM `label_template`");
      _db.execSQL("DELETE FROM `printer_template`");
      _db.execSQL("DELETE FROM `tool_template`");
      _db.execSQL("DELETE FROM `consumables_label_template`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws, ending the transaction (rolled back unless
      // setTransactionSuccessful was reached) before the cleanup steps.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when a caller's outer transaction is still
      // open the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. Only the five listed tables
    // report changes to observers, and a table left out of this list would notify no one.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_info","label_template","printer_template","tool_template","consumables_label_template");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so none of them declares a required type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationAccountInfoDao.class, Collections.emptyList());
    _typeConvertersMap.put(LabelTemplateDao.class, Collections.emptyList());
    _typeConvertersMap.put(PrinterTemplateDao.class, Collections.emptyList());
    _typeConvertersMap.put(ToolTemplateDao.class, Collections.emptyList());
    _typeConvertersMap.put(ConsumableLabelTemplateDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty because the only automatic migration takes no spec object.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The single 16-to-17 step runs no SQL, so a version-16 file must already match every table
    // checked in onValidateSchema, or the open fails once the upgrade completes.
    _autoMigrations.add(new AppDatabase_AutoMigration_16_17_Impl(16, 17));
    return _autoMigrations;
  }

  @Override
  public final NotificationAccountInfoDao notificationAccountInfoDao() {
    // Double-checked locking: the unlocked read is the fast path once the field is set, and the
    // second check inside the lock keeps two racing threads from building two instances.
    if (_notificationAccountInfoDao != null) {
      return _notificationAccountInfoDao;
    } else {
      synchronized(this) {
        if(_notificationAccountInfoDao == null) {
          _notificationAccountInfoDao = new NotificationAccountInfoDao_Impl(this);
        }
        return _notificationAccountInfoDao;
      }
    }
  }

  @Override
  public final LabelTemplateDao labelTemplateDao() {
    // Same double-checked pattern as notificationAccountInfoDao; the DAO is built once and
    // receives this database for its queries.
    if (_labelTemplateDao != null) {
      return _labelTemplateDao;
    } else {
      synchronized(this) {
        if(_labelTemplateDao == null) {
          _labelTemplateDao = new LabelTemplateDao_Impl(this);
        }
        return _labelTemplateDao;
      }
    }
  }

  @Override
  public final PrinterTemplateDao printerTemplateDao() {
    // Same lazy single-instance pattern, locking on this database like the other getters, so they
    // all share one monitor.
    if (_printerTemplateDao != null) {
      return _printerTemplateDao;
    } else {
      synchronized(this) {
        if(_printerTemplateDao == null) {
          _printerTemplateDao = new PrinterTemplateDao_Impl(this);
        }
        return _printerTemplateDao;
      }
    }
  }

  @Override
  public final ToolTemplateDao toolTemplateDao() {
    // Same lazy single-instance pattern; the null check inside the lock is what keeps a second
    // ToolTemplateDao_Impl from being created.
    if (_toolTemplateDao != null) {
      return _toolTemplateDao;
    } else {
      synchronized(this) {
        if(_toolTemplateDao == null) {
          _toolTemplateDao = new ToolTemplateDao_Impl(this);
        }
        return _toolTemplateDao;
      }
    }
  }

  @Override
  public final ConsumableLabelTemplateDao consumableLabelTemplateDao() {
    // Same lazy single-instance pattern; after the first call, every call returns the cached
    // instance without taking the lock.
    if (_consumableLabelTemplateDao != null) {
      return _consumableLabelTemplateDao;
    } else {
      synchronized(this) {
        if(_consumableLabelTemplateDao == null) {
          _consumableLabelTemplateDao = new ConsumableLabelTemplateDao_Impl(this);
        }
        return _consumableLabelTemplateDao;
      }
    }
  }
}
