/*
 * Result lists the selectable dates, each as a pair of text and value strings.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

/**
 * 可预约日期
 */
public class ScheduledDateBean {

    public List<ScheduledDate> Result;

    public static class ScheduledDate {
        public String text;
        public String value;
    }
}
