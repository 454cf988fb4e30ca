/*
 * Mutable triple of ints with value equality: two instances are equal only when they are of the
 * same class and all three fields match.
 */
package app.todo.graphics;

public final class IntTriple {
    public IntTriple(int left,int middle,int right) {
        this.first = left;
        this.second = middle;
        this.third = right;
    }

    public int first;
    public int second;
    public int third;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntTriple intTriple = (IntTriple) obj;
        if (this.first != intTriple.first) {
            return false;
        }
        if (this.second != intTriple.second) {
            return false;
        }
        return this.third == intTriple.third;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash; for (1, 2, 3) it gives (1*31+2)*31+3 = 1026.
        return (((this.first * 31) + this.second) * 31) + this.third;
    }
}
