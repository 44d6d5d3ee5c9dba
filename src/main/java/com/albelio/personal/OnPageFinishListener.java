/*
 * No-argument callback; BaseWebActivity holds at most one and calls it from onPageFinished.
 */
package com.albelio.personal;

/**
 * Called by BaseWebActivity when its page has finished loading.
 */
public interface OnPageFinishListener {
    void onPageFinish();
}
