/* Stand-in for datatransport's payload encoding name (folded as c2.Encoding): compared by name. */
package c2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
