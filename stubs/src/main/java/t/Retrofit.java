package t;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;

/** Stand-in for the HTTP service maker: Retrofit with Gson, whose calls are d_2. */
public class Retrofit {
    private final retrofit2.Retrofit retrofit;

    public Retrofit(String baseUrl) {
        retrofit = new retrofit2.Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
                        Type body = getParameterUpperBound(0, (ParameterizedType) type);
                        return new CallAdapter<Object, d_2<Object>>() {
                            @Override
                            public Type responseType() {
                                return body;
                            }

                            @Override
                            public d_2<Object> adapt(Call<Object> call) {
                                return new d_2<>(call);
                            }
                        };
                    }
                }).build();
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }
}
