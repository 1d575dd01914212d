/* Stand-in for ML Kit's document scanner options, copied from the builder. */
package docscan;

public final class ScannerOptions {
    public final boolean galleryImportAllowed;
    public final int pageLimit;
    public final int[] resultFormats;
    public final boolean allNewFeatures;
    public final boolean filterAllowed;
    public final boolean shadowRemovalAllowed;
    public final boolean stainRemovalAllowed;

    public ScannerOptions(ScannerOptionsBuilder builder) {
        galleryImportAllowed = builder.galleryImportAllowed;
        pageLimit = builder.pageLimit;
        resultFormats = builder.resultFormats;
        allNewFeatures = builder.allNewFeatures;
        filterAllowed = builder.filterAllowed;
        shadowRemovalAllowed = builder.shadowRemovalAllowed;
        stainRemovalAllowed = builder.stainRemovalAllowed;
    }
}
