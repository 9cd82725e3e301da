package f.m.b.b.d1;

/** Stand-in for the video player's extractors factory. */
public class f_2 {
}
