package androidx.core.util;

public class e_2<F, S> {

    public final F first;

    public final S second;

    public e_2(F f, S s) {
        this.first = f;
        this.second = s;
    }

    public static <A, B> e_2<A, B> a(A a, B b) {
        return new e_2<>(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        // Any e_2 can compare equal, since type parameters are not checked; null parts match only
        // null.
        if (!(obj instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) obj;
        return d_2.a(other.first, this.first) && d_2.a(other.second, this.second);
    }

    @Override
    public int hashCode() {
        int firstHash;
        F f = this.first;
        int secondHash = 0;
        if (f == null) {
            firstHash = 0;
        } else {
            firstHash = f.hashCode();
        }
        S s = this.second;
        if (s != null) {
            secondHash = s.hashCode();
        }
        // Null parts hash as 0. XOR makes swapped pairs hash alike, for example hashes 5 and 3
        // give 6 either way.
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
