/*
 * Bundles many unrelated jobs behind one Callable, with kind choosing the job and primary and
 * secondary holding its untyped inputs, which each branch casts to the types it needs. The jobs
 * include writing and reading ActivityStorage rows, measurement lookups, sending or deleting
 * cached crash reports, starting a PriceFormatter and running a traced scan. call is the entry
 * point, and it reaches runInTransaction for kinds 1 and 2 and handleCrashReports for kinds 7 and
 * 9; each helper tells its cases apart by kind again.
 */
package app.util2;

import kotlin_base.Unit2;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.room.F_2;
import androidx.room.i_2;

import app.crashlytics.internal.ChangedFlagsLambda;
import app.crashlytics.internal.ItemScope;
import app.crashlytics.internal.PriceFormatter;
import app.defaults.Intrinsics;
import app.marble.ui2.ComposeUiHelpers;
import app.marble.ui2.ConsumableEntryBuilder;
import app.material.ui.AsyncImageKt;
import app.material.ui.RfqBuyerAssignedView;
import app.material.ui3.NoOpTrace;
import app.material.ui3.Trace;
import app.material.ui3.TraceFlags;
import app.material.ui3.Tracing;
import app.measurement2.AppInfo;
import app.measurement2.AppRuntime;
import app.measurement2.BundleParcel;
import app.measurement2.ConsentSettings;
import app.measurement2.ConsentType;
import app.measurement2.MeasurementBinder;
import app.measurement2.ScanResultTask;
import app.storage.ActivityStorage;
import app.ui.util.ItemState;

import callbacks.SendCallback;
import callbacks.SessionStore;

import crashfiles.CrashFileStore;
import crashfiles.CrashFiles;

import dao.ActivityNavigatorDestination;

import detection.Detector;

import errors.TaskFailure;

import imaging.ImageInput;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import scanning.ScanEngine;

import sqlite.Statement;

import tasks.DecodeTask;
import tasks.TaskCompletionSource;
import tasks.TaskSupplier;

public final class MultiTask implements Callable {

	/**
	 * Any int is accepted by the three-argument constructor, and a value with no case falls to
	 * each switch's default branch.
	 */
	public final int kind;
	public final Object secondary;
	public final Object primary;

	public MultiTask(Object primary, int kind, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Runs one database write between c() and o(), calling t() only after the write succeeds; o()
	 * sits in finally so it runs even when a statement throws. Kind 1 inserts every element of an
	 * ActivityStorage array, while kind 2 and any other kind update the single ActivityStorage in
	 * secondary.
	 */
	public final Unit2 runInTransaction() {
		Unit2 unit = Unit2.INSTANCE;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch(this.kind) {
			case 1: {
				ActivityNavigatorDestination destination = (ActivityNavigatorDestination) primary;
				((androidx.room.B_2) destination.database).c();
				try {
					i_2 insertionAdapter = (i_2) ((ActivityNavigatorDestination) primary).insertAdapter;
					ActivityStorage[] config = (ActivityStorage[]) secondary;
					insertionAdapter.getClass();
					Intrinsics.checkParameterNotNull("entities", config);
					Statement statement = insertionAdapter.a();
					try {
						// Binds and runs executeInsert once per entity, reusing one statement; an
						// empty array inserts nothing but still reaches t().
						for (ActivityStorage configStore : config) {
							insertionAdapter.e(statement, configStore);
							statement.executeInsert();
						}
					} finally {
						// Releases the statement obtained from a() even if binding or inserting
						// fails.
						insertionAdapter.d(statement);
					}
					((androidx.room.B_2) ((ActivityNavigatorDestination) primary).database).t();
				} finally {
					((androidx.room.B_2) destination.database).o();
				}
				return unit;
			}
			default: {
				ActivityNavigatorDestination destination = (ActivityNavigatorDestination) primary;
				((androidx.room.B_2) destination.database).c();
				try {
					androidx.room.h_2 insertionAdapter = (androidx.room.h_2) ((ActivityNavigatorDestination) primary).updateAdapter;
					ActivityStorage config = (ActivityStorage) secondary;
					Statement statement = insertionAdapter.a();
					try {
						insertionAdapter.e(statement, config);
						statement.executeUpdateDelete();
					} finally {
						insertionAdapter.d(statement);
					}
					((androidx.room.B_2) ((ActivityNavigatorDestination) primary).database).t();
				} finally {
					((androidx.room.B_2) destination.database).o();
				}
				return unit;
			}
		}
	}

	/**
	 * Kind 7 acts on the stored Boolean: false deletes cached report files and finishes at once
	 * with a completed null task, while true releases the pending data-collection result and
	 * queues sending on the scope's executor. Any other kind starts the PriceFormatter in primary
	 * with the ItemState in secondary.
	 */
	public final DecodeTask handleCrashReports() {
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (this.kind) {
			case 7: {
				Boolean sendReports = (Boolean) secondary;
				DecodeTask result;
				// Unboxing throws NullPointerException if secondary is null.
				if (!sendReports) {
					// Level 2 is VERBOSE and level 3 below is DEBUG, so each message is logged
					// only when that level is enabled for the tag.
					if (Log.isLoggable("FirebaseCrashlytics", 2)) {
						Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
					}
					SessionStore reportManager = (SessionStore) primary;
					ItemScope itemScope = (ItemScope) reportManager.scope;
					// Files that match ItemScope.filter are deleted one by one; the native,
					// rotated and pending directories below are emptied with deleteAll.
					for (File file : (List<File>) CrashFiles.toList(((File) itemScope.fileStore.directory).listFiles(ItemScope.filter))) {
						file.delete();
					}
					CrashFiles crashFiles = ((CrashFileStore) ((ItemScope) reportManager.scope).reports.store).files;
					CrashFileStore.deleteAll(CrashFiles.toList(((File) crashFiles.nativeDir).listFiles()));
					CrashFileStore.deleteAll(CrashFiles.toList(((File) crashFiles.rotatedDir).listFiles()));
					CrashFileStore.deleteAll(CrashFiles.toList(((File) crashFiles.pendingDir).listFiles()));
					((ItemScope) reportManager.scope).eventSink.submit(null);
					result = ConsumableEntryBuilder.completedTask(null);
				} else {
					if (Log.isLoggable("FirebaseCrashlytics", 3)) {
						Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
					}
					boolean reportsToSend = sendReports;
					SessionStore reportsSender = (SessionStore) primary;
					ChangedFlagsLambda dataCollectionArbiter = ((ItemScope) reportsSender.scope).arbiter;
					if (!reportsToSend) {
						dataCollectionArbiter.getClass();
						throw new IllegalStateException("An invalid data collection token was used.");
					}
					((TaskCompletionSource) dataCollectionArbiter.pendingResult).trySetResult(null);
					Executor executor = (Executor) ((ItemScope) reportsSender.scope).executorHolder.executor;
					result = ((TaskSupplier) reportsSender.taskSource).continueWith(executor, new SendCallback(this, executor, 0));
				}
				return result;
			}
			default:
				return PriceFormatter.start((PriceFormatter) primary, (ItemState) secondary);
		}
	}

	/**
	 * Returns Unit2 for write kinds 1 and 2, null for kinds 0 and 8, a list for the query and scan
	 * kinds, and a task, bundle or id for the others.
	 */
	@Override
	public final Object call() throws TaskFailure {
		Object primary = this.primary;
		Object secondary = this.secondary;
		Unit2 unit = Unit2.INSTANCE;

		switch(this.kind) {
			case 0: {
				// Kind is 0 here, so this runs the Runnable held in secondary.
				switch (this.kind) {
					case 0: {
						Runnable runnable = (Runnable) secondary;
						runnable.run();
						break;
					}
					default: {
						ItemScope itemScope = (ItemScope) primary;
						String sessionId = (String) secondary;
						ItemScope.setDataCollection(itemScope, sessionId, Boolean.FALSE);
						break;
					}
				}
				return null;
			}
			case 1: {
				runInTransaction();
				return unit;
			}
			case 2: {
				runInTransaction();
				return unit;
			}
			case 3: {
				// Maps the rows of the query in secondary to ActivityStorage objects, looking up
				// every column index by name first so a missing column throws before any row is
				// read.
				androidx.room.B_2 database = (androidx.room.B_2) ((ActivityNavigatorDestination) primary).database;
				F_2 query = (F_2) secondary;
				Cursor cursor = RfqBuyerAssignedView.query(database, query);
				ArrayList list;
				try {
					int n = AsyncImageKt.getColumnIndexOrThrow(cursor, "requestId");
					int n2 = AsyncImageKt.getColumnIndexOrThrow(cursor, "accountId");
					int n3 = AsyncImageKt.getColumnIndexOrThrow(cursor, "userId");
					int n4 = AsyncImageKt.getColumnIndexOrThrow(cursor, "data");
					int n5 = AsyncImageKt.getColumnIndexOrThrow(cursor, "userSignature");
					int n6 = AsyncImageKt.getColumnIndexOrThrow(cursor, "created");
					int count = cursor.getCount();
					list = new ArrayList<>(count);
					while (cursor.moveToNext()) {
						// The request id is a 16-byte blob read big-endian as two longs: the first
						// eight bytes give the UUID's most significant bits and the next eight the
						// least; a shorter blob makes getLong throw BufferUnderflowException.
						byte[] byArray = cursor.getBlob(n);
						Intrinsics.checkParameterNotNull("bytes", byArray);
						ByteBuffer byteBuffer = ByteBuffer.wrap(byArray);
						long l = byteBuffer.getLong();
						long l2 = byteBuffer.getLong();
						UUID uUID = new UUID(l, l2);
						String string = cursor.isNull(n2) ? null : cursor.getString(n2);
						String string2 = cursor.isNull(n3) ? null : cursor.getString(n3);
						String string3 = cursor.isNull(n4) ? null : cursor.getString(n4);
						String string4 = cursor.isNull(n5) ? null : cursor.getString(n5);
						Number created;
						// A null created column gives a null Date; otherwise the long is passed to
						// Date as milliseconds since the epoch.
						if (cursor.isNull(n6)) {
							created = null;
						} else {
							created = cursor.getLong(n6);
						}
						Date date;
						if (created != null) {
							long createdMillis = created.longValue();
							date = new Date(createdMillis);
						} else {
							date = null;
						}
						list.add(new ActivityStorage(uUID, string, string2, string3, string4, date));
					}
				} finally {
					cursor.close();
					query.h();
				}
				return list;
			}
			case 4: {
				ScanResultTask measurementConnectionService = (ScanResultTask) primary;
				// Connects the service first, then asks it for the bundle of the app id in
				// secondary's AppInfo and wraps that bundle in a BundleParcel.
				measurementConnectionService.service.ensureConnected();
				AppInfo data = (AppInfo) secondary;
				String identifier = data.appId;
				Bundle bundle = measurementConnectionService.service.getBundle(identifier);
				return new BundleParcel(bundle);
			}
			case 5: {
				ScanResultTask measurementConnectionService = (ScanResultTask) primary;
				measurementConnectionService.service.ensureConnected();
				MeasurementBinder binder = measurementConnectionService.service.binder;
				AppRuntime.requireNonNull(binder);
				return binder.getAppInstanceId((String) secondary);
			}
			case 6: {
				AppRuntime appMeasurement = (AppRuntime) primary;
				AppInfo data = (AppInfo) secondary;
				String appId = data.appId;
				ComposeUiHelpers.checkNotNull(appId);
				ConsentSettings consentSettings = appMeasurement.getSettings(appId);
				ConsentType storageType = ConsentType.ANALYTICS_STORAGE;
				String string7 = null;
				// The id is returned only when analytics storage is granted both by the app's
				// stored settings and by the settings built from data.policy; if either denies it,
				// an info message is logged and null is returned.
				if (consentSettings.isGranted(storageType) && ConsentSettings.fromPolicy(100, data.policy).isGranted(storageType)) {
					string7 = appMeasurement.getSession(data).getId();
				} else {
					appMeasurement.getLogger().denied.info("Analytics storage consent denied. Returning null app instance id");
				}
				return string7;
			}
			case 7: {
				return handleCrashReports();
			}
			case 8: {
				// Kind is 8 here, so the default branch turns data collection off for the session
				// id in secondary.
				switch (this.kind) {
					case 0: {
						Runnable runnable = (Runnable) secondary;
						runnable.run();
						break;
					}
					default: {
						ItemScope itemScope = (ItemScope) primary;
						String sessionId = (String) secondary;
						ItemScope.setDataCollection(itemScope, sessionId, Boolean.FALSE);
						break;
					}
				}
				return null;
			}
			case 9: {
				Object result = handleCrashReports();
				return result;
			}
			default: {
				// Runs the decoder of the ScanEngine in secondary over the ImageInput in primary
				// inside a trace span.
				ScanEngine scanEngine = (ScanEngine) secondary;
				ImageInput barcodeInput3 = (ImageInput) primary;
				scanEngine.getClass();
				HashMap map = Trace.cache;
				Tracing.init();
				int level = TraceFlags.level;
				Tracing.init();
				Trace scanningTrace;
				// Picks either the shared no-op trace or a named Trace kept in Trace.cache; that
				// entry is created the first time it is needed and reused by later runs.
				if (!Boolean.parseBoolean("")) {
					scanningTrace = NoOpTrace.instance;
				} else {
					HashMap cache = Trace.cache;
					if (cache.get("detectorTaskWithResource#run") == null) {
						cache.put("detectorTaskWithResource#run", new Trace("detectorTaskWithResource#run"));
					}
					scanningTrace = (Trace) cache.get("detectorTaskWithResource#run");
				}
				scanningTrace.start();
				List barcodeList;
				try {
					barcodeList = scanEngine.decoder.scan(barcodeInput3);
				} catch (Throwable exception2) {
					try {
						scanningTrace.close();
					} catch (Throwable closeError) {
						try {
							Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(exception2, closeError);
						} catch (Exception exception) {
						}
					}
					throw exception2;
				}
				scanningTrace.close();
				return barcodeList;
			}
		}
	}

	/**
	 * Builds the scan task; kind 10 has no case in call, so it runs the default branch.
	 */
	public MultiTask(Detector secondary, ImageInput primary) {
		this.kind = 10;
		this.secondary = secondary;
		this.primary = primary;
	}
}
