package com.nordenix.wfkjt.track.model;

/**
 * 轨迹开启成功事件
 */
public class FirstStartSuccess {
}
