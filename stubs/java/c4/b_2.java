package c4;

/** Stand-in for the ads SDK's InterstitialAdLoadCallback. */
public interface b_2 {
    void a(a_2 ad);

    /**
     * A plain String here; the SDK passes a LoadAdError.
     */
    void b(String error);
}
