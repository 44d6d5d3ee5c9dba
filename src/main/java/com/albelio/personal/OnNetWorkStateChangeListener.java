/*
 * Single no-argument callback fired when the network state changes.
 */
package com.albelio.personal;

/**
 * Told when the network state changes.
 */
public interface OnNetWorkStateChangeListener {
    void onNetWrokStateChanged();
}
