/*
 * Maps Retrofit's outcomes to two hooks: a 2xx response goes to onSuccess with its parsed body,
 * and anything else goes to onError with a message.
 */
package com.jalsario.refactoring.data.net;

import com.jalsario.refactoring.utils.ToastUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A refusal's message is the error body; by default it is shown as a toast.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
            return;
        }
        try {
            // If reading the error body fails, the IOException's message is reported instead, and
            // that message may be null.
            onError(response.errorBody().string());
        } catch (IOException e) {
            onError(e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(t.getMessage());
    }

    protected abstract void onSuccess(T t);

    protected void onError(String msg) {
        ToastUtils.show(msg);
    }
}
