/*
 * Builds Retrofit clients for the app's backends and enqueues voucher PDF downloads through the
 * platform DownloadManager. Each Retrofit built here gets its own OkHttpClient, whose first
 * interceptor rewrites the headers of every request according to the RequestType given when the
 * client was made. A logging interceptor then follows, and Retrofit callbacks are posted to the
 * main looper. The constants hold the base URLs, content types and app id that callers combine
 * with endpoint paths.
 */
package com.valravel.valravel.api;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.api.msgpack.MsgPackConvertor;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.AppUtil;
import com.valravel.valravel.util.Logi;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.msgpack.MessagePack;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Client {

    public static final String BASE_SERVICE = "https://www.travelapp.example/service/";
    public static final String BASE_LAGOM_URL = "https://www.travelapp.example//api/mobile/";
    public static final String BASE_SERVICE_TWO = "https://www.travelapp.example/service2/";
    public static final String BASE_AZNG_URL = "http://azng.travelapp.example/";
    /**
     * The derived constants here and below are plain concatenations, so changing a base constant
     * also moves every URL built from it.
     */
    public static final String BASE_IRANCELL_AZNG_SERVICE = BASE_AZNG_URL + "service2/marketing/";
    public static final String BASE_INTERNATIONAL = BASE_SERVICE_TWO + "gds/";
    public static final String BASE_BOOKING = BASE_SERVICE_TWO + "hotelbooking/";
    public static final String BASE_MARKETING = BASE_SERVICE_TWO + "marketing/";
    public static final String BASE_IMAGE_URL = "http://cdn.travelapp.example/images/";
    public static final String BASE_WEBSITE_URL = "https://www.travelapp.example/";
    public static final String BASE_HOTEL_URL = BASE_WEBSITE_URL + "hotel/";
    public static final String FAQ_URL = BASE_WEBSITE_URL + "faq?type=mobile";
    public static final String IRANCELL_HELP_URL = BASE_WEBSITE_URL + "blog/ایرانسل/";
    public static final String POLICY_URL = BASE_WEBSITE_URL + "policy-app";

    public static final String CONTENT_TYPE_JSON = "application/json";
    public static final String CONTENT_TYPE_MSG_PACK = "application/x-msgpack";
    public static final String APP_ID = "android";

    /**
     * Each value selects one header builder in the interceptor of getHeaderOkHttpClient. SIMPLE
     * and WITH_TOKEN send the version, JSON and language headers. NONE sends only the version
     * headers and a browser-style Accept. WITH_FLIGHT_API_KEY sends only X-Api-Key.
     */
    public enum RequestType {
        SIMPLE, WITH_TOKEN, NONE, WITH_FLIGHT_API_KEY // add accept text/html ir to headers
    }

    /**
     * Requires a current user on AppController, because its token is read while the request is
     * built. The file is saved in the app-specific external Downloads folder, so booking id 123
     * becomes Voucher-123.pdf there. The analytics event is sent right after the download is
     * queued, before it has finished.
     */
    public static void downloadVoucherPdfFormat(Context context, String bookingId) {
        // The token goes in the x-auth-id header, as for the other /service/ calls, so it stays out
        // of the URL.
        String uri = BASE_WEBSITE_URL + "service/bookings/" + bookingId + "/voucher?response_type=pdf";
        String fileName = "Voucher-" + bookingId + ".pdf";
        // enqueue returns at once. The system service performs the download and shows a
        // notification while it runs and after it completes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri))
                .addRequestHeader("x-auth-id", AppController.getCurrentUser().getToken())
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        AnalyticsReport.reportDownloadVoucher();

    }

    public static Retrofit getLagomClient(RequestType requestType) {
        // The host comes from a system property when one is set, otherwise from the fallback, and
        // the mobile API path is appended. Replies are parsed as JSON with Gson.
        return getApiClient(requestType, System.getProperty("backend.www.travelapp.example", "https://www.travelapp.example") + "//api/mobile/", GsonConverterFactory.create());
    }
    public static Retrofit getApiClient(RequestType headerType) {
        // Uses the same host override as getLagomClient, but with the /service/ path and a
        // MessagePack converter.
        return getApiClient(headerType, System.getProperty("backend.www.travelapp.example", "https://www.travelapp.example") + "/service/", MsgPackConvertor.create(new MessagePack()));
    }

    /**
     * Each call builds a fresh OkHttpClient and Retrofit, so callers that want to share
     * connections must keep the returned instance themselves.
     */
    public static Retrofit getApiClient(RequestType requestType, String baseUrl, Converter.Factory converterFactory) {
        // Retrofit answers on the main thread by itself only when it sees the Dalvik VM; naming
        // that executor keeps the callbacks (which touch views) there on any VM.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(getHeaderOkHttpClient(requestType))
                .addConverterFactory(converterFactory)
                .build();
    }


    /**
     * The RequestType is captured once per client, while the switch runs on every request.
     * Interceptors run in the order they are added, so the logger sees the rewritten headers. Both
     * the connect and read timeouts are 60 seconds.
     */
    private static OkHttpClient getHeaderOkHttpClient(final RequestType requestType) {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest;
                switch (requestType) {
                    case SIMPLE:
                        originalRequest = buildOkRequestHeaderNormal(chain).build();
                        break;
                    case WITH_TOKEN:
                        originalRequest = buildOkRequestHeaderToken(chain).build();
                        break;
                    case WITH_FLIGHT_API_KEY:
                        originalRequest = buildOkRequestHeaderFlightApiKey(chain).build();
                        break;
                    case NONE:
                        originalRequest = buildOkRequestHeaderNone(chain).build();
                        break;
                    // Any value without its own case falls back to the SIMPLE headers.
                    default:
                        originalRequest = buildOkRequestHeaderNormal(chain).build();

                }

                // newBuilder copies the headers the request already had, and addHeader appends to
                // them. A header the endpoint declared itself, such as Accept, is therefore sent
                // twice rather than replaced.
                return chain.proceed(originalRequest);
            }
        }).build();
        okHttpBuilder.addInterceptor(provideHttpLoggingInterceptor());
        okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS);
        return okHttpBuilder.build();
    }

    private static Request.Builder buildOkRequestHeaderNone(Interceptor.Chain chain) {
        Request.Builder requestBuilder = chain.request().newBuilder();
        addAndroidInfoHeader(requestBuilder);
        requestBuilder.addHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
        return requestBuilder;
    }

    private static Request.Builder buildOkRequestHeaderNormal(Interceptor.Chain chain) {
        return addDefaultPackHeader(chain.request().newBuilder());
    }

    /**
     * When the token is null the header is left out, and the request goes out without
     * authentication instead of failing here. The header value comes from a second getCurrentUser
     * call, not from tokenValue.
     */
    private static Request.Builder buildOkRequestHeaderToken(Interceptor.Chain chain) {
        String tokenValue = AppController.getCurrentUser().getToken();
        Request.Builder requestBuilder = addDefaultPackHeader(chain.request().newBuilder());
        if (tokenValue != null)
            requestBuilder.addHeader("x-auth-id", AppController.getCurrentUser().getToken());
        return requestBuilder;
    }

    /**
     * The key comes from a string resource through the application instance. No version,
     * content-type or language headers are added for this type.
     */
    private static Request.Builder buildOkRequestHeaderFlightApiKey(Interceptor.Chain chain) {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.addHeader("X-Api-Key", AppController.getInstance().getResources().getString(R.string.flight_api_key));
        return requestBuilder;
    }

    private static Request.Builder addAndroidInfoHeader(Request.Builder builder) {
        // Concatenating with an empty string turns the value returned by AppUtil into text for the
        // header.
        String versionCode = "" + AppUtil.getAppVersionCode(AppController.getInstance());
        String versionName = "" + AppUtil.getAppVersionName(AppController.getInstance());
        builder.addHeader("Version-Code", versionCode)
                .addHeader("Version-Name", versionName);
        return builder;
    }

    /**
     * Adds the version headers first, then JSON content negotiation and Persian as the language,
     * sent both in the standard header and in a custom lang header.
     */
    private static Request.Builder addDefaultPackHeader(Request.Builder builder) {
        addAndroidInfoHeader(builder);
        builder
                .addHeader("Content-Type", CONTENT_TYPE_JSON)
                .addHeader("Accept", CONTENT_TYPE_JSON)
                .addHeader("Accept-Language", "fa")
                .addHeader("lang", "fa");
        return builder;
    }


    private static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Logi.i(Client.class, message);
            }
        });
        // At level NONE nothing is written, so the Logi callback only runs once the level is
        // raised.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

}
