package m6;

/** Stand-in for Play Core's in-app update component, in one with its manager provider b. */
public class p_2 {
    public final p_2 b = this;

    public p_2(y3.h_2 context) {
    }

    public Object zza_2() {
        return new b_2();
    }
}
