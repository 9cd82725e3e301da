package f.d.a.q;

/** Stand-in for the image request options. */
public class e_2 extends a {
}
