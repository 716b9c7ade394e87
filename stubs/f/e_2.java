package f;

/** Stand-in for the app's renamed pair class: a() is the first value, b() the second. */
public class e_2<F, S> {
    private final F first;
    private final S second;

    public e_2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F a() {
        return first;
    }

    public S b() {
        return second;
    }
}
