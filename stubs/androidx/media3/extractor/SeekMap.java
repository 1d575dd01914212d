/* Stand-in for androidx.media3.extractor.SeekMap: the duration and seekability TaskRunner reads, and the Unseekable map it builds. */
package androidx.media3.extractor;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
