/*
 * Tests the app's Room database as the DI module's generated factory builds it. Two tests save,
 * read and delete rows through the local data providers. A third reopens a file whose version has
 * been set back to 16 and checks that a stored row survives. JUnit builds a new instance for each
 * test, so each test gets its own db from the factory, and close() resets AppDatabase's held
 * instance after every test.
 */
package com.altemex.marble.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.altemex.marble.data.di.DbModule
import com.altemex.marble.data.di.DbModule_ProvideDBInstanceFactory
import com.altemex.marble.data.local.dataprovider.LocalNotificationsDataProvider
import com.altemex.marble.data.local.dataprovider.LocalPrinterTemplateDataProvider
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val db = DbModule_ProvideDBInstanceFactory.provideDBInstance(DbModule(), RuntimeEnvironment.getApplication())

    @After
    fun close() {
        // The instance is closed first and then cleared, so the next test starts without an open
        // instance held over.
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    @Test
    fun printerTemplateRoundTrip() = runBlocking {
        val templates = LocalPrinterTemplateDataProvider(db.printerTemplateDao())
        templates.save(DbPrinterTemplate(0, "Shelf", "QL", "QL-820NWB", "wifi", null, "62", null, null, null, null, null))
        // The id is read back from the stored row rather than assumed, because the template was
        // saved with id 0.
        val saved = templates.getAll().single()
        assertEquals("QL-820NWB", saved.printerModel)
        // getById answers with a row equal to what getAll returned, field for field.
        assertEquals(saved, templates.getById(saved.id))
        templates.delete(saved.id)
        assertTrue(templates.getAll().isEmpty())
    }

    @Test
    fun notificationsAreFoundByUserIdAndByEmail() = runBlocking {
        val notifications = LocalNotificationsDataProvider(db.notificationAccountInfoDao())
        notifications.save(DbDtoNotificationAccountInfo(0, "a@x.io", "u1", true, "t1"))
        notifications.save(DbDtoNotificationAccountInfo(0, "b@x.io", "u2", true, "t2"))
        notifications.updateEnabled("u1", false)
        assertEquals(false, notifications.getByAccountId("u1").single().isEnabled)
        assertEquals("u2", notifications.deleteByAccountId("b@x.io").single().userId)
        assertEquals(2, notifications.getAll().size)
    }

    @Test
    fun aVersion16FileIsMigratedAndKeepsItsRows() = runBlocking {
        db.printerTemplateDao().insert(DbPrinterTemplate(0, "Van", "PT", "PT-P710BT", null, null, null, "24", null, null, null, null))
        db.close()
        // Cleared just as close() clears it, so the factory call below opens the file again.
        AppDatabase.setInstance(null)
        // "ply_db" is the file name the module gives the database. The raw SQLite handle below
        // opens that same file.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("ply_db").path
        // Flag 0 is SQLiteDatabase.OPEN_READWRITE. Setting the file's user version to 16 makes the
        // next Room open treat it as a version-16 file and run its migrations from there.
        SQLiteDatabase.openDatabase(file, null, 0).use { it.version = 16 }
        val reopened = DbModule_ProvideDBInstanceFactory.provideDBInstance(DbModule(), RuntimeEnvironment.getApplication())
        assertEquals("Van", reopened.printerTemplateDao().getAll().single().templateName)
    }
}
