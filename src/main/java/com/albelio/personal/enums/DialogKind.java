/*
 * Three constants, one per kind of queued dialog.
 */
package com.albelio.personal.enums;

/**
 * Kinds of entries in BaseActivity's dialog queue: the loading dialog, a custom view, an alert.
 */
public enum DialogKind {
    LOADING, CASTOM, ALTER
}
