// A stand-in of facebook-login's GraphRequest, because here nobody can log in to Facebook (see
// FacebookStandIn): the "me" request answers with the stand-in user's fields.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject user = FacebookStandIn.user != null ? FacebookStandIn.user : new JSONObject();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(user, new GraphResponse(user)));
    }
}
