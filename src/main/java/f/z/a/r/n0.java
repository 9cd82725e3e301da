package f.z.a.r;

import com.galrefen.mlm.data.models.Clip;

import java.util.function.Function;

public record n0() implements Function<Clip, Object> {
    public static final n0 a = new n0();

    @Override
    public Object apply(Clip clip) {
        return clip.id;
    }
}
