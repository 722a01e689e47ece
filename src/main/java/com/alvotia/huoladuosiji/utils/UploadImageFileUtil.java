/*
 * Wraps one file as a multipart part named file and runs Net's upload call with the token on an IO
 * thread, delivering the UploadImage result or failure to the subscriber on the main thread.
 */
package com.alvotia.huoladuosiji.utils;

import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.network.Net;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads one image file to the file service; the subscriber gets the stored file's address.
 */
public class UploadImageFileUtil {

    public static void uploadSingleImageFile(String token, File file, Subscriber<UploadImage> subscriber) {
        // file.getName() runs before any request is made, so a null file throws here instead of
        // reaching the subscriber.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        Net.getService().upload(token, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
