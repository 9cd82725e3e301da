package t;

import java.lang.reflect.Type;

import retrofit2.CallAdapter;

/** Stand-in for the HTTP service maker: Retrofit with Gson, whose calls are d_2. */
public class Retrofit {
    private final retrofit2.Retrofit retrofit;

    public Retrofit(String baseUrl) {
        retrofit = new retrofit2.Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type type, java.lang.annotation.Annotation[] annotations, retrofit2.Retrofit retrofit) {
                        Type body = getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) type);
                        return new CallAdapter<Object, d_2<Object>>() {
                            @Override
                            public Type responseType() {
                                return body;
                            }

                            @Override
                            public d_2<Object> adapt(retrofit2.Call<Object> call) {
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
