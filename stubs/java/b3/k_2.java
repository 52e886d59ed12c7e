package b3;

/** Stand-in for Glide's CircleCrop; not drawn here. */
public class k_2 {
}
