/*
 * Supplies the service used for network calls. A single shared OkHttpClient has 60-second connect,
 * write and read timeouts and retries on connection failure. A Retrofit instance is built on it
 * lazily, on Const.BASE, with Gson conversion and RxJava call adaptation.
 */
package com.alvotia.huoladuosiji.network;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Net {

    public static OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        //失败重连
        builder.retryOnConnectionFailure(true);
        client = builder.build();
    }

    /**
     * Builds retrofit only on the first call, then creates a new ApiService proxy from it on every
     * call.
     */
    public static ApiService getService() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Const.BASE)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(ApiService.class);
    }

    public static Retrofit retrofit;

}
