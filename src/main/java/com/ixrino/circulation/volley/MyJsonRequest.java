package com.ixrino.circulation.volley;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.utils.PrefManager;

import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's requests to the backend on the app's queue (see {@link Volley}) and hands each
 * reply to the caller's {@link OnServerResponse} together with the request code (urlCode) the
 * caller passed first, so that one callback tells its requests apart. The second argument of every
 * method is the URL actually requested.
 * <p>
 * getJsonFromServer answers through the JSONObject callback. getStringRequest, postRequest,
 * postOrderRequest, postRequestJson and patchRequest answer through the String callback with the
 * raw body, which the callers parse themselves. success is true when the server answered with a
 * 2xx status (and, for getJsonFromServer, a JSON object); the body's own "success" key is left to
 * the callers. On failure the result is null and msg is the server's reply text, or
 * {@link Config#NETWORK_NOT_AVAILABLE} when the server could not be reached or did not answer in
 * time.
 * <p>
 * Every request carries the session cookie the server set in an earlier reply, kept with
 * {@link PrefManager#setcookie}, which the app's own uploads read back.
 */
public class MyJsonRequest {

    public interface OnServerResponse {
        void getJsonFromServer(boolean success, String urlCode, JSONObject jsonObject, String msg);

        void getJsonFromServer(boolean success, String urlCode, String jsonObject, String msg);
    }

    private final Context context;
    private final OnServerResponse onServerResponse;
    private final PrefManager prefManager;

    public MyJsonRequest(Context context, OnServerResponse onServerResponse) {
        this.context = context;
        this.onServerResponse = onServerResponse;
        this.prefManager = new PrefManager(context);
    }

    /**
     * GET of a JSON object. The callers' fourth argument gives no sign of what it changes, so it is
     * not used.
     */
    public void getJsonFromServer(String urlCode, String url, boolean showProgress, boolean flag) {
        getJsonFromServer(urlCode, url, showProgress, flag, DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    /**
     * As above, with the socket timeout and its backoff multiplier for the retry.
     */
    public void getJsonFromServer(final String urlCode, String url, boolean showProgress, boolean flag,
                                  int timeoutMs, float backoffMultiplier) {
        final ProgressDialog dialog = progress(showProgress);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> answer(dialog, true, urlCode, response, null),
                error -> answer(dialog, false, urlCode, (JSONObject) null, message(error))) {
            @Override
            public Map<String, String> getHeaders() {
                return cookieHeader();
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                keepCookie(response);
                return super.parseNetworkResponse(response);
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                backoffMultiplier));
        Volley.newRequestQueue(context).add(request);
    }

    /** GET whose body is handed over as text. */
    public void getStringRequest(String urlCode, String url, boolean showProgress) {
        send(Request.Method.GET, urlCode, url, showProgress, null, null);
    }

    /**
     * POST of form fields (none when params is null). The callers' last argument gives no sign of
     * what it changes, so it is not used here nor in the other posts.
     */
    public void postRequest(String urlCode, String url, boolean showProgress, Map<String, String> params,
                            String extra) {
        send(Request.Method.POST, urlCode, url, showProgress, params, null);
    }

    /** The password screens' POST of form fields, sent as postRequest sends them. */
    public void postOrderRequest(String urlCode, String url, boolean showProgress, Map<String, String> params,
                                 String extra) {
        postRequest(urlCode, url, showProgress, params, extra);
    }

    /** POST of a JSON body. */
    public void postRequestJson(String urlCode, String url, boolean showProgress, JSONObject params,
                                String extra) {
        send(Request.Method.POST, urlCode, url, showProgress, null, params);
    }

    /** PATCH of a JSON body. */
    public void patchRequest(String urlCode, String url, boolean showProgress, JSONObject params, String extra) {
        send(Request.Method.PATCH, urlCode, url, showProgress, null, params);
    }

    private void send(int method, final String urlCode, String url, boolean showProgress,
                      final Map<String, String> params, final JSONObject json) {
        final ProgressDialog dialog = progress(showProgress);
        Volley.newRequestQueue(context).add(new StringRequest(method, url,
                response -> answer(dialog, true, urlCode, response, null),
                error -> answer(dialog, false, urlCode, (String) null, message(error))) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            public String getBodyContentType() {
                return json == null ? super.getBodyContentType() : "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                return json == null ? super.getBody() : json.toString().getBytes(Charset.forName("UTF-8"));
            }

            @Override
            public Map<String, String> getHeaders() {
                return cookieHeader();
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                keepCookie(response);
                // JSON replies carry no charset, and JSON is UTF-8.
                String body = new String(response.data,
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
                return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
            }
        });
    }

    /** The request's own progress dialog, shown until its reply is handed over. */
    private ProgressDialog progress(boolean showProgress) {
        if (!showProgress) {
            return null;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private void answer(ProgressDialog dialog, boolean success, String urlCode, JSONObject result, String msg) {
        dismiss(dialog);
        onServerResponse.getJsonFromServer(success, urlCode, result, msg);
    }

    private void answer(ProgressDialog dialog, boolean success, String urlCode, String result, String msg) {
        dismiss(dialog);
        onServerResponse.getJsonFromServer(success, urlCode, result, msg);
    }

    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Map<String, String> cookieHeader() {
        Map<String, String> headers = new HashMap<>();
        String cookie = prefManager.get_cookie();
        if (!cookie.isEmpty()) {
            headers.put("Cookie", cookie);
        }
        return headers;
    }

    private void keepCookie(NetworkResponse response) {
        String cookie = response.headers == null ? null : response.headers.get("Set-Cookie");
        if (cookie != null) {
            prefManager.setcookie(cookie);
        }
    }

    /** The server's reply text, or the app's no-network text when there was no reply. */
    private static String message(VolleyError error) {
        if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            return Config.NETWORK_NOT_AVAILABLE;
        }
        if (error.networkResponse != null && error.networkResponse.data != null) {
            return new String(error.networkResponse.data, Charset.forName("UTF-8"));
        }
        return String.valueOf(error);
    }
}
