/*
 * Mutable single-int holder whose equality, hash and text all come from count alone; count 3
 * prints as DeltaCounter(count=3) and equals any other holder with count 3.
 */
package app.counter;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeltaCounter && this.count == ((DeltaCounter)o).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
