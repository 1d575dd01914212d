/*
 * Result copied once from a ResultBuilder; each builder value is cast to its type, so null stays
 * null and a wrong type throws ClassCastException.
 */
package app.inference.proto;

public final class ParsedResult {
    public final ResultEvent event;
    public final Integer errorCode;
    public final TimingRecord timings;

    public ParsedResult(ResultBuilder resultBuilder) {
        this.event = (ResultEvent) resultBuilder.event;
        this.errorCode = (Integer) resultBuilder.errorCode;
        this.timings = (TimingRecord) resultBuilder.timings;
    }
}
