/* Stand-in for ML Kit's document scanner options builder. */
package docscan;

public final class ScannerOptionsBuilder {
    public boolean galleryImportAllowed;
    public int pageLimit;
    public int[] resultFormats;
    public boolean allNewFeatures;
    public boolean filterAllowed;
    public boolean shadowRemovalAllowed;
    public boolean stainRemovalAllowed;
}
