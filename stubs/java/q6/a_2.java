package q6;

/** Stand-in for Play Core's ReviewException. */
public class a_2 extends Exception {
}
