package f.d.a.q;

/** Stand-in for an image request's options. */
public class a {
    public int placeholder;
    public boolean crop;

    public a j(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public a r(f.d.a.m.w.c.m_2 strategy, f.d.a.m.w.c.i_2 transformation) {
        crop = true;
        return this;
    }
}
