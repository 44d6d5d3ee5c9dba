package com.albelio.personal;

/**
 * Posted on EventBus by the intro's last page; LaunchActivity then opens the resident choice.
 */
public class MessageEvent {
}
