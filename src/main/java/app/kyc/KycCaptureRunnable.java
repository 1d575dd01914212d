/*
 * Runs one of two background jobs, chosen by kind. Kind 0 turns a finished capture into bytes: a
 * scanned document read from the URI in the scan result and re-encoded as JPEG, or a selfie file
 * taken from the kyc cache folder and then deleted. It then posts either the bytes or an
 * INVALID_IMAGE error to the reply on the UI thread. Kind 1 is an upload attempt: with a
 * connection it calls the uploader's logAndUpdateState, otherwise it hands the next attempt number
 * to the work scheduler inside a database transaction. For kind 1 the trailing runnable always runs
 * afterwards, even when the work throws.
 */
package app.kyc;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.tasks.TaskRunner;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import imaging.BitmapDecoder;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class KycCaptureRunnable implements Runnable {
    /**
     * 0 selects the capture-result path; run() sends every other value, not just 1, to the upload
     * path.
     */
    public final int kind;
    /**
     * Holds the request code for kind 0, which is compared with captureRequestCode, and the
     * attempt number for kind 1, which is passed on as is or plus one.
     */
    public final int number;
    public final Object receiver;
    public final Object argument;
    public final Object callback;

    public KycCaptureRunnable(int requestCode, KycCaptureController controller, Intent intentData, MethodChannel.Result reply) {
        this.kind = 0;
        this.number = requestCode;
        this.receiver = controller;
        this.argument = intentData;
        this.callback = reply;
    }

    public KycCaptureRunnable(Uploader uploader, TransportContext transportContext, int attempt, Runnable runnable) {
        this.kind = 1;
        this.receiver = uploader;
        this.argument = transportContext;
        this.number = attempt;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                KycCaptureController controller = (KycCaptureController) this.receiver;
                Intent intentData = (Intent) this.argument;
                MethodChannel.Result reply = (MethodChannel.Result) this.callback;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Activity activity = controller.activity;
                Intrinsics.checkNotNullParameter(reply, "$reply");
                try {
                    byte[] documentBytes;
                    // Any request code other than captureRequestCode is handled as a selfie, not
                    // only selfieRequestCode.
                    if (this.number == controller.captureRequestCode) {
                        GmsDocumentScanningResult scanResult = null;
                        if (intentData != null) {
                            scanResult = (GmsDocumentScanningResult) intentData.getParcelableExtra("extra_scanning_result");
                        }
                        InputStream input = null;
                        if (scanResult != null) {
                            List pages = scanResult.pages;
                            if (pages != null) {
                                GmsDocumentScanningResult.Page first = (GmsDocumentScanningResult.Page) CollectionsKt.firstOrNull(pages);
                                if (first != null) {
                                    Uri uri = first.imageUri;
                                    if (uri != null) {
                                        input = activity.getContentResolver().openInputStream(uri);
                                    }
                                }
                            }
                        }
                        // A missing extra, a null list or entry, a null URI, or a null stream from
                        // openInputStream all leave input null and end in the INVALID_IMAGE reply
                        // from the catch below.
                        if (input == null) {
                            throw new IllegalArgumentException("No document");
                        }
                        byte[] rawBytes;
                        try {
                            // The buffer starts at available() but never below 8192 bytes; for
                            // example, an available() of 3000 gives 8192 and one of 50000 gives
                            // 50000.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
                            ByteStreamsKt.copyTo(input, buffer, 8192);
                            rawBytes = buffer.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(rawBytes, "toByteArray(...)");
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(input, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(input, null);
                        // A decoding failure yields null and becomes "Invalid document", which the
                        // catch below turns into INVALID_IMAGE.
                        Bitmap bitmap = BitmapDecoder.decode(rawBytes);
                        if (bitmap == null) {
                            throw new IllegalArgumentException("Invalid document");
                        }
                        // Re-encode the scanned page as JPEG; the bitmap is recycled either way.
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            try {
                                // JPEG quality is 92 on the 0 to 100 scale, and documentBytes
                                // holds the re-encoded image rather than the scanned file's own
                                // bytes.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, output);
                                documentBytes = output.toByteArray();
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(output, error);
                                throw error;
                            }
                            CloseableKt.closeFinally(output, null);
                        } finally {
                            bitmap.recycle();
                        }
                    } else {
                        String capturePath;
                        if (intentData == null || (capturePath = intentData.getStringExtra("capture_path")) == null) {
                            throw new IllegalArgumentException("No selfie");
                        }
                        // Canonicalizing first resolves ".." segments and symbolic links, so the
                        // folder check below judges the real location of the file.
                        File canonicalFile = new File(capturePath).getCanonicalFile();
                        // Only files inside the app's own kyc cache folder are accepted.
                        String kycDir = new File(activity.getCacheDir(), "kyc").getCanonicalPath() + File.separator;
                        // kycDir ends in a separator, so a path is tested against the folder's
                        // contents and not against a longer folder name that merely begins the
                        // same way.
                        String path = canonicalFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        if (!StringsKt.startsWith(path, kycDir, false)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        try {
                            // The file is deleted whether the read succeeds or throws, so a
                            // capture path can only be consumed once.
                            documentBytes = FilesKt.readBytes(canonicalFile);
                        } finally {
                            canonicalFile.delete();
                        }
                    }
                    // Results always go back on the UI thread, with TaskRunner kind 18 receiving
                    // the reply and the bytes.
                    activity.runOnUiThread(new TaskRunner(18, reply, documentBytes));
                } catch (Exception error) {
                    activity.runOnUiThread(new InvalidImageReply(reply, 0));
                }
                return;
            }
            default: {
                Uploader uploader = (Uploader) this.receiver;
                TransportContext transportContext = (TransportContext) this.argument;
                Runnable runnable = (Runnable) this.callback;
                WorkScheduler workScheduler = uploader.workScheduler;
                SynchronizationGuard guard = uploader.guard;
                try {
                    // A SynchronizationException thrown anywhere in this block is caught below and also hands
                    // number + 1 to the work scheduler.
                    try {
                        EventStore eventStore = uploader.eventStore;
                        Objects.requireNonNull(eventStore);
                        SelfieFrameAnalyzer section = new SelfieFrameAnalyzer(9, eventStore);
                        guard.runCriticalSection(section);
                        // getActiveNetworkInfo returns null when no network is active, and that
                        // case takes the offline branch.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            // When connected, the upload goes ahead with the unchanged attempt
                            // number.
                            uploader.logAndUpdateState(transportContext, this.number);
                        } else {
                            SQLiteEventStore store = (SQLiteEventStore) guard;
                            SQLiteDatabase database = store.getDb();
                            C0.f_2 onLocked = new C0.f_2(18);
                            Clock clock = store.monotonicClock;
                            // start marks when waiting began, and each locked attempt sleeps 50
                            // ms; with a store timeout of 10000 and start of 500, retries continue until
                            // the clock reads 10500.
                            long start = clock.getTime();
                            // Retry while the database is locked, until the store's timeout has passed.
                            while (true) {
                                try {
                                    database.beginTransaction();
                                    break;
                                } catch (SQLiteDatabaseLockedException lockedError) {
                                    if (clock.getTime() < store.config.criticalSectionEnterTimeoutMs + start) {
                                        SystemClock.sleep(50L);
                                        continue;
                                    }
                                    // Once the time is up, the lock error is handed to
                                    // onLocked.apply and the loop stops.
                                    onLocked.apply(lockedError);
                                    break;
                                }
                            }
                            // Offline, the work scheduler receives number + 1 with false, so attempt 2
                            // is passed on as 3; the transaction is marked successful only if that
                            // call returns normally.
                            try {
                                workScheduler.schedule(transportContext, this.number + 1, false);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                        }
                    } catch (SynchronizationException unused) {
                        workScheduler.schedule(transportContext, this.number + 1, false);
                    }
                } finally {
                    // The runnable runs on every exit, including exceptions other than SynchronizationException,
                    // which still propagate after it.
                    runnable.run();
                }
                return;
            }
        }
    }
}
