/*
 * A shared identity key for clips: the id, boxed as an Integer.
 */
package f.z.a.r;

import com.galrefen.mlm.data.models.Clip;

public record n0() implements java.util.function.Function<Clip, Object> {
    public static final n0 a = new n0();

    @Override
    public Object apply(Clip clip) {
        return clip.id;
    }
}
