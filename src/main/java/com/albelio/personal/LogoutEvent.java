package com.albelio.personal;

/**
 * Posted on EventBus when the user logs out in SettingActivity.
 */
public class LogoutEvent {
}
