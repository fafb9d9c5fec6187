package com.nordenix.wfkjt.track.model;

/**
 * 签收失败后重新开启轨迹
 */
public class SignFailRestart {
}
