/*
 * Callback for a successful request; requestCode lets one callback tell several requests apart.
 */
package com.albelio.personal.http;

import com.google.gson.JsonObject;

/**
 * Receives a successful server answer (resultCode "0") from BaseActivity.execute, with the request
 * code that execute was given.
 */
public interface ResponseCallback {
    void onCompleted(String requestCode, JsonObject response);
}
