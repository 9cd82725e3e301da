package f.d.a.m.w.c;

/** Stand-in for the image downsample strategies. */
public class m_2 {
    public static final m_2 c = new m_2();
}
