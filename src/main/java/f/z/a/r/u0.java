package f.z.a.r;

import com.galrefen.mlm.data.models.ClipSection;

import java.util.function.Function;

public record u0() implements Function<ClipSection, Object> {
    public static final u0 a = new u0();

    @Override
    public Object apply(ClipSection section) {
        return section.id;
    }
}
