/*
 * A marker with no fields, posted sticky by `DaemonService` when its first location callback is an
 * error type.
 */
package com.nordenix.wfkjt.service;

public class FirstLocationEvent {

}
