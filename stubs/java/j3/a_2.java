package j3;

/** Stand-in for Glide's BaseRequestOptions. */
public class a_2 {
    /**
     * The transformation is ignored and this returned unchanged, unlike Glide, which applies it.
     */
    public a_2 n(b3.k_2 transformation) {
        return this;
    }
}
