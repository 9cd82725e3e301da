package f.d.a.m.w.c;

/** Stand-in for the center crop transformation. */
public class i_2 {
}
