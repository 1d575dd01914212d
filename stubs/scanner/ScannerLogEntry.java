/* Stand-in for ML Kit's log entry of a document scanner event. */
package scanner;

import capture.CaptureNode;

public final class ScannerLogEntry {
    public ScannerLogEntry(CaptureNode event) {}
}
