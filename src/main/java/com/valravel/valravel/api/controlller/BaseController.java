/*
 * Holds the response handling shared by every controller and acts as the Retrofit callback for
 * their calls. A subclass stores a listener, enqueues a call with itself as callback, and receives
 * the result here. onResponse sends error bodies to handleError, which reads MessagePack or plain
 * text and passes a message or parsed object to ErrorHandler. Successful bodies go to the
 * listener's onSuccess, either raw, as text, or as the parsed object. The helper methods build
 * MessagePack or JSON request bodies for the subclasses.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.Gson;
import com.valravel.valravel.api.ErrorHandler;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.MessageResponse;
import com.valravel.valravel.util.Logi;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.msgpack.MessagePack;
import org.msgpack.annotation.NotNullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * T is the type Retrofit decodes the body into, and getClassType supplies a class used for
 * instantiation and error parsing. The two can differ, as in the ResponseBody subclasses.
 */
public abstract class BaseController<T> implements Callback<T> {


    protected static String TAG = BaseController.class.getSimpleName();

    /**
     * Set by each subclass request method before enqueue and read on every callback. It is one
     * shared slot, so overlapping requests on one instance report to the last listener stored.
     */
    @NotNullable
    protected OnResultListener onResultListener = null;

    /**
     * The branches are checked in order. A non-null error body wins first, then a null body with a
     * 2xx code, then a raw ResponseBody, and otherwise the decoded body is passed on unchanged.
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // Without a listener there is no one to report to, so the response is logged as an error
        // and dropped.
        if (onResultListener == null) {
            Logi.error(new Exception("OnResultListener should not be null"));
            return;
        }

        Logi.i("REQUEST", "url:\n" + response.raw().request().url().toString() + "\nheader :\n" + response.raw().request().headers().toString() + "\ncode :\n" + response.code());


        // Retrofit fills errorBody for unsuccessful responses, so this branch takes the error path
        // before any body is examined.
        if (response.errorBody() != null) {
            handleError(response);
        } else if (response.body() == null && isSuccessResponse(response)) {
            onResultListener.onSuccess(null);
        } else if (response.body() instanceof ResponseBody) {
            ResponseBody responseBody = (ResponseBody) response.body();
            // An instance of the expected type decides whether the raw body text is passed on
            T t;
            try {
                // If the class cannot be instantiated, for example because it lacks a no-argument
                // constructor, code 1000 is passed to ErrorHandler and nothing else is reported.
                t = (T) getClassType().newInstance();
            } catch (Throwable e) {
                ErrorHandler.handleError(1000, onResultListener);
                return;
            }
            // Only a getClassType of String.class reaches this branch; the body text is read
            // fully, and a read failure passes null to onSuccess.
            if (t instanceof String) {
                String responseString = null;
                try {
                    responseString = responseBody.string();
                } catch (IOException ignore) {
                }
                onResultListener.onSuccess(responseString);
            } else {
                // Any other class, such as a model class, makes the listener receive the
                // ResponseBody object's toString rather than its content.
                onResultListener.onSuccess(response.body().toString());
            }

        } else {
            onResultListener.onSuccess(response.body());
        }
    }


    /**
     * The range is inclusive of 200 and exclusive of 300, so 299 passes and 300 fails.
     */
    private boolean isSuccessResponse(Response<T> response) {
        return response.code() < 300 && response.code() >= 200;
    }

    /**
     * Every path ends in a call to ErrorHandler. Any exception while reading or parsing, including
     * a missing content type, falls to the catch below with a generic message prefixed by the
     * status code.
     */
    private void handleError(Response<T> response) {

        try {

            String jsonError;
            // Bodies declared as application/x-msgpack are decoded to text first, so the checks
            // below work on the same kind of string either way.
            if (response.errorBody().contentType().toString().startsWith("application/x-msgpack")) {
                jsonError = parseMsgPack(response.errorBody());
            } else {
                jsonError = response.errorBody().string();
            }
            // Text that fails the Gson check is forwarded as is. A 500 with body "oops" becomes
            // "(500) oops".
            if (isValidJson(jsonError)) {
                MessageResponse messageResponse = new Gson().fromJson(jsonError, MessageResponse.class);
                // A message field makes the result "(code) message"; for example, a 400 with
                // message "bad" becomes "(400) bad".
                if (messageResponse.getMessage() != null) {

                    messageResponse = new Gson().fromJson(jsonError, MessageResponse.class);
                    ErrorHandler.handleError("(" + response.code() + ") " + messageResponse.getMessage(), response.code(), onResultListener);
                } else {
                    // Without a message, the whole error JSON is parsed into the subclass's
                    // getClassType and handed to ErrorHandler as an object.
                    Object Object = new Gson().fromJson(jsonError, getClassType());
                    ErrorHandler.handleError(onResultListener, Object);
                }
            } else {
                ErrorHandler.handleError("(" + response.code() + ") " + jsonError, response.code(), onResultListener);
            }
        } catch (Throwable t) {
            ErrorHandler.handleError("(" + response.code() + ") " + "Error message is not parsable", response.code(), onResultListener);
        }
    }

    /**
     * The result depends only on whether Gson can map the string onto retrofit's Response class
     * without throwing; the parsed value is discarded.
     */
    private boolean isValidJson(String json) {
        try {
            new Gson().fromJson(json, Response.class);
            return true;
        } catch (Throwable e) {
            return false;
        }

    }

    /**
     * The buffer is read fully and turned into a string through the MessagePack value's toString.
     * An IOException returns null, and handleError's catch then covers whatever follows.
     */
    private String parseMsgPack(ResponseBody errorBody) {
        try {
            byte[] buff = errorBody.bytes();
            MessagePack msgpackLocal = new MessagePack();
            return msgpackLocal.read(buff.clone()).toString();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Network or conversion failures never reach onResponse; they pass code -1 to ErrorHandler and
     * log the throwable.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ErrorHandler.handleError(-1, onResultListener);
        Logi.error(t);
    }


    /**
     * Serializes the map with MessagePack and labels it application/x-msgpack. A write IOException
     * is ignored, leaving data null.
     */
    protected RequestBody generateRequestBody(HashMap<String, Object> params) {
        MessagePack msgpackLocal = new MessagePack();
        byte[] data = null;
        try {
            data = msgpackLocal.write(params);
        } catch (IOException ignored) {
        }
        return RequestBody.create(MediaType.parse("application/x-msgpack"), data);
    }

    /**
     * Wraps an already serialized JSON string with the application/json media type and does no
     * validation.
     */
    protected RequestBody generateRequestBodyForJson(String params) {
        return RequestBody.create(MediaType.parse("application/json"), params);
    }

    /**
     * Each subclass returns the class used by onResponse for raw bodies and by handleError for
     * error JSON without a message.
     */
    public abstract Class<?> getClassType();
}
