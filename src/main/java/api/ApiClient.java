/*
 * Builds one shared Retrofit client on the first getInstance call, with the base URL from the
 * weiqi.api system property when set, Gson for JSON bodies and RxJava 3 return types. Retrofit
 * rejects a base URL whose path does not end in a slash, so an override needs one.
 */
package api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// 接口客户端
public class ApiClient {

    // 服务器地址：本机的内容服务器（stubs/server），可用 -Dweiqi.api=... 改写
    public static final String BASE_URL = System.getProperty("weiqi.api", "http://localhost:8086/");

    private static ApiClient instance;

    private final Retrofit retrofit;

    private ApiClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so two threads arriving first together cannot build two clients.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
