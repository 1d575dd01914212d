/*
 * Stand-in for ML Kit's document scanner client: its options, the request-code counter and the
 * one-time initialization flag. Telemetry (eventLogger, logFailure) only goes to the log here.
 */
package docscanimpl;

import android.util.Log;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import scanner.ScannerEvent;
import scanner.ScannerFailureReason;
import scanner.ScannerLogEntry;

public final class DocumentScannerClient {
    public static boolean initialized;
    public static int nextRequestCode;

    public final GmsDocumentScannerOptions options;
    public final Object scannerConfig;
    public final Object clientConfig = null;
    public final EventLogger eventLogger = new EventLogger();

    public DocumentScannerClient(GmsDocumentScannerOptions options) {
        this.options = options;
        this.scannerConfig = options;
    }

    public void logFailure(ScannerFailureReason reason, long startElapsed, long startWallTime) {
        Log.d("GmsDocumentScannerImpl", reason + " after " + (android.os.SystemClock.elapsedRealtime() - startElapsed) + " ms");
    }

    /** Logs scanner events. */
    public static final class EventLogger {
        public void log(ScannerLogEntry entry, ScannerEvent event) {
            Log.d("GmsDocumentScannerImpl", String.valueOf(event));
        }
    }
}
