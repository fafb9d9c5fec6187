/*
 * Carries no fields, so the class type alone is its whole content.
 */
package com.nordenix.wfkjt.util.EventEntity;

public class AddTranEvent {
}
