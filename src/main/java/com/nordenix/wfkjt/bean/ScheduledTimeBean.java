/*
 * Holds the time slots under rows. Each slot carries its date, time range, door, group and car
 * counters.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

/**
 * 预约时段
 */
public class ScheduledTimeBean {

    public List<ScheduledTime> rows;

    /**
     * equals 不重写，选中项按对象比较
     */
    public static class ScheduledTime {
        public String APPOINTMENT_DATE;
        public String AREA_TIME;
        public String PK_SYS_QUEUE_GROUP_DTL;
        public String DOOR_IN_NAME;
        public String GROUPNAME;
        /**
         * Unlike the other counters, this one is a String and needs parsing before any arithmetic.
         */
        public String SURPLUS_NUM;//剩余车次
        public boolean IS_LIMIT_CAR;//是否限制车次
        public int ALREADY_YUYUE_NUM;//已预约车次
        public int PRE_MAX;//最大车次
    }
}
