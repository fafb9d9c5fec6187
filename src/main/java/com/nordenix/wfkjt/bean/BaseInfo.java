/*
 * Declares an empty public class with no fields and only the implicit constructor.
 */
package com.nordenix.wfkjt.bean;

public class BaseInfo {

}
