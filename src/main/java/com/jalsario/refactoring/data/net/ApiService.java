/*
 * Declares the back end's endpoints and builds one shared client for them, taking its base URL
 * from a string resource and using Gson to convert bodies. Callers enqueue the returned Call and
 * take the result through an ApiCallback.
 */
package com.jalsario.refactoring.data.net;

import android.os.Handler;
import android.os.Looper;

import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The back end's calls; their callbacks run on the main thread.
 */
public interface ApiService {
    /**
     * Posting to the main looper's Handler lets presenters update views directly in onSuccess and
     * onError.
     */
    ApiService API = new Retrofit.Builder()
            .baseUrl(ResourceUtils.getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build().create(ApiService.class);

    /**
     * The body is typed as Object because callers only look at success or failure.
     */
    @POST("user/checkMobile")
    Call<Object> checkMobile(@Query("mobile") String mobile);

    @POST("user/register")
    Call<LoginResult> register(@Query("mobile") String mobile, @Query("name") String name, @Query("pwd") String pwd,
                               @Query("code") String code, @Query("verifyCode") String verifyCode);

    @GET("task/detail")
    Call<TaskModel> getTask(@Query("id") long id);

    /**
     * action: take, add, done or submit; notes only for add and submit.
     */
    @POST("task/{action}")
    Call<Object> handleTask(@Path("action") String action, @Query("id") long id, @Query("notes") String notes);
}
