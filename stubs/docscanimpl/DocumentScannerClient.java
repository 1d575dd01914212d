/*
 * Stand-in for ML Kit's document scanner client: its options, the request-code counter and the
 * one-time initialization flag. Telemetry (eventLogger, logFailure) only goes to the log here.
 */
package docscanimpl;

import android.util.Log;
import docscan.ScannerOptions;
import scanner.ImageAnalyzer;
import scanner.ScannerEvent;
import scanner.ScannerLogEntry;

public final class DocumentScannerClient {
    public static boolean initialized;
    public static int nextRequestCode;

    public final ScannerOptions options;
    public final Object scannerConfig;
    public final Object clientConfig = null;
    public final EventLogger eventLogger = new EventLogger();

    public DocumentScannerClient(ScannerOptions options) {
        this.options = options;
        this.scannerConfig = options;
    }

    public void logFailure(ImageAnalyzer reason, long startElapsed, long startWallTime) {
        Log.d("GmsDocumentScannerImpl", reason + " after " + (android.os.SystemClock.elapsedRealtime() - startElapsed) + " ms");
    }

    /** Logs scanner events. */
    public static final class EventLogger {
        public void log(ScannerLogEntry entry, ScannerEvent event) {
            Log.d("GmsDocumentScannerImpl", String.valueOf(event));
        }
    }
}
