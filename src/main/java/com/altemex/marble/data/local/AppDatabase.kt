package com.altemex.marble.data.local

import androidx.room.RoomDatabase

import com.altemex.marble.data.local.dao.ConsumableLabelTemplateDao
import com.altemex.marble.data.local.dao.LabelTemplateDao
import com.altemex.marble.data.local.dao.NotificationAccountInfoDao
import com.altemex.marble.data.local.dao.PrinterTemplateDao
import com.altemex.marble.data.local.dao.ToolTemplateDao

/**
 * Holds one DAO getter per template table plus notification account info.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getPrinterTemplateDao(): PrinterTemplateDao

    abstract fun getToolTemplateDao(): ToolTemplateDao

    abstract fun getConsumableLabelTemplateDao(): ConsumableLabelTemplateDao

    abstract fun getLabelTemplateDao(): LabelTemplateDao

    abstract fun getNotificationAccountInfoDao(): NotificationAccountInfoDao

    companion object {
        /**
         * Not volatile and not created lazily; it stays null until setInstance is called.
         */
        private var dbInstance: AppDatabase? = null

        /**
         * Returns null if setInstance has not been called, so callers must handle null.
         */
        fun getInstance(): AppDatabase? {
            return dbInstance
        }

        /**
         * Accepts null, which clears the shared instance.
         */
        fun setInstance(db: AppDatabase?) {
            dbInstance = db
        }
    }
}
