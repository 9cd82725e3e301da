/*
 * A shared identity key for sections: the id, boxed so it is compared with equals.
 */
package f.z.a.r;

import com.galrefen.mlm.data.models.ClipSection;

public record u0() implements java.util.function.Function<ClipSection, Object> {
    public static final u0 a = new u0();

    @Override
    public Object apply(ClipSection section) {
        return section.id;
    }
}
