package m6;

/** Stand-in for Play Core's update component holder. */
public class d_2 {
    public static p_2 a;
}
