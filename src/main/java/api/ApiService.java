package api;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

// 接口定义，返回 {"code":200,"data":...}
public interface ApiService {

    // 最新版本，没有新版本时 data 为 null
    @GET("api/version")
    Observable<JsonObject> getAppVersion();

    // 分类下的列表
    @GET("api/list")
    Observable<JsonObject> getTypeList(@Query("cid") String cid, @Query("page") String page, @Query("limit") String limit);

    // 内容地址
    @GET("api/content")
    Observable<JsonObject> getGameContent(@Query("id") String id);
}
