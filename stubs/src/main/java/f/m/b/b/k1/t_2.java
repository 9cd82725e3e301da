package f.m.b.b.k1;

/** Stand-in for the video player's load error handling policy. */
public class t_2 {
}
