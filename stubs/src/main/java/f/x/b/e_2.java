package f.x.b;

/** Stand-in for the over-scroll effect (none) and the ad placements (banners). */
public class e_2 {
    public static void V(android.view.View view, int orientation) {
    }

    public static String x(String screen, String format) {
        return "banner".equals(format) ? screen + "/" + format : null;
    }
}
