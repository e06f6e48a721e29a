// Stand-in for RxHttp (not served here): a form POST with OkHttp whose JSON reply Gson reads, as an RxJava Observable.
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.melsadex.fimwo.vkdv.entity.ApiConfig;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String path;
    private final FormBody.Builder form = new FormBody.Builder();

    private RxHttp(String path) {
        this.path = path;
    }

    public static RxHttp postForm(String path) {
        return new RxHttp(path);
    }

    public RxHttp add(String key, Object value) {
        form.add(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    /** The base URL is the system property api.baseUrl when set, else ApiConfig.baseUrl. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(System.getProperty("api.baseUrl", ApiConfig.baseUrl) + path)
                    .post(form.build())
                    .build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return new Gson().fromJson(response.body().string(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}
