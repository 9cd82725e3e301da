package t;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Stand-in for an HTTP call: Retrofit's, whose callback P runs on the main thread. */
public class d_2<T> {
    private final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    public void P(f_2<T> callback) {
        var main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                main.post(() -> callback.b(d_2.this, new a0<>(response.code(), response.body())));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.a(d_2.this, t));
            }
        });
    }
}
