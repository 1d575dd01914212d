/* Stand-in for datatransport's event priority (folded as c2.Priority): the values the folded code reads. */
package c2;

public enum Priority {
    DEFAULT,
    VERY_LOW
}
