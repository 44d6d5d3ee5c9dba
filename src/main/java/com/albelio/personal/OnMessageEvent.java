/*
 * Single-method callback that passes on an event of any type.
 */
package com.albelio.personal;

/**
 * Receives the EventBus events that BaseActivity hands on.
 */
public interface OnMessageEvent {
    void onMessageEvent(Object event);
}
