package t;

import retrofit2.Call;

/** Stand-in for an HTTP call: Retrofit's, whose callback P runs on the main thread. */
public record d_2<T>(Call<T> call) {
    public void P(f_2<T> callback) {
        var main = new android.os.Handler(android.os.Looper.getMainLooper());
        call.enqueue(new retrofit2.Callback<>() {
            @Override
            public void onResponse(Call<T> c, retrofit2.Response<T> response) {
                main.post(() -> callback.b(d_2.this, new a0<>(response.code(), response.body())));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.a(d_2.this, t));
            }
        });
    }
}
