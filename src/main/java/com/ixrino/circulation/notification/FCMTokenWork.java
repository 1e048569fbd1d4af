package com.ixrino.circulation.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Enqueued by SplashActivity on every launch: gets this install's push token and stores it under
 * "registration_id", which the login requests send as device_token.
 */
public class FCMTokenWork extends Worker {

    public FCMTokenWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        ReadWriteFromSP.writeStringToSP(getApplicationContext(), "registration_id",
                PushMessaging.getToken(getApplicationContext()));
        return Result.success();
    }
}
