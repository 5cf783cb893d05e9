/*
 * Retrofit callback that reduces every result to one of two abstract hooks: onSuccess with the
 * parsed body, or onFail with a user-facing message. onFailure picks the message from the
 * throwable's type, and onResponse sends any non-200 reply to onFail.
 */
package com.pelreRex.medical.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {

    private final Context context;

    public RetrofitCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        t.printStackTrace();
        String errorMessage;
        // Order matters: the timeout, unknown-host and connect exceptions are all IOExceptions, so
        // they must be tested before the generic IOException branch. A NoConnectivityException
        // falls through to that branch and yields "No connectivity exception".
        if (t instanceof SocketTimeoutException) {
            errorMessage = "It takes too long or poor network connection. Please try again later";
        } else if (t instanceof UnknownHostException) {
            errorMessage = "No internet connection available";
        } else if (t instanceof ConnectException) {
            errorMessage = "Server is not responding.Please try again later";
        } else if (t instanceof JSONException || t instanceof JsonSyntaxException) {
            errorMessage = "Unable to parse response from server";
        } else if (t instanceof IOException) {
            errorMessage = t.getMessage();
        } else {
            errorMessage = "Something went wrong.Please try again later";
        }

        onFail(errorMessage);
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        // Needs both a 2xx status and exactly 200, so a 201 or 204 reply also goes to onFail.
        if (response.isSuccessful() && (response.code() == 200)) {
            //Successful server response
            onSuccess(response.body());
        } else {
            //something went wrong on the server side
            onFail("Something went wrong.Please try again later");
        }
    }

    public abstract void onSuccess(T response);

    public abstract void onFail(String errorMessage);
}
