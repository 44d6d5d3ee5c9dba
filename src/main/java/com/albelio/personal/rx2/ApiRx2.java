/*
 * Declares a public interface that has no methods or constants.
 */
package com.albelio.personal.rx2;

public interface ApiRx2 {
}
