/*
 * Result is a plain list of path strings.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

/**
 * 路线图片（相对路径）
 */
public class RouteImageBean {

    public List<String> Result;
}
