package m6;

/** Stand-in for Play Core's AppUpdateInfo: a the availability (2 available), b immediate allowed. */
public class a_2 {
    public final int a;
    public final boolean b;

    public a_2(int availability, boolean immediateAllowed) {
        a = availability;
        b = immediateAllowed;
    }
}
