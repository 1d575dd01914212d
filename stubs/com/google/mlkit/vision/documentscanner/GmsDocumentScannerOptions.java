/* Stand-in for ML Kit's GmsDocumentScannerOptions, copied from its Builder. */
package com.google.mlkit.vision.documentscanner;

/**
 * Unlike ML Kit's Builder, with its setters and build(), this Builder has only public fields,
 * which the constructor copies as they stand.
 */
public final class GmsDocumentScannerOptions {
    public final boolean galleryImportAllowed;
    public final int pageLimit;
    public final int[] resultFormats;
    public final boolean allNewFeatures;
    public final boolean filterAllowed;
    public final boolean shadowRemovalAllowed;
    public final boolean stainRemovalAllowed;

    public GmsDocumentScannerOptions(Builder builder) {
        galleryImportAllowed = builder.galleryImportAllowed;
        pageLimit = builder.pageLimit;
        resultFormats = builder.resultFormats;
        allNewFeatures = builder.allNewFeatures;
        filterAllowed = builder.filterAllowed;
        shadowRemovalAllowed = builder.shadowRemovalAllowed;
        stainRemovalAllowed = builder.stainRemovalAllowed;
    }

    /** Stand-in for ML Kit's GmsDocumentScannerOptions.Builder. */
    public static final class Builder {
        public boolean galleryImportAllowed;
        public int pageLimit;
        public int[] resultFormats;
        public boolean allNewFeatures;
        public boolean filterAllowed;
        public boolean shadowRemovalAllowed;
        public boolean stainRemovalAllowed;
    }
}
