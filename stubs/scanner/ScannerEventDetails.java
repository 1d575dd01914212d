/* Stand-in for ML Kit's scanner event details: the context of the event. */
package scanner;

import mlkit.ScannerContext;

public final class ScannerEventDetails {
    public ScannerEventDetails(ScannerContext context) {}
}
