/*
 * Holds one page of the queue list: page and total drive paging, and the annotations on rows give
 * SmartTable its title and five columns.
 */
package com.nordenix.wfkjt.bean;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

/**
 * 排队列表，RowsBean 的列由 SmartTable 注解生成
 */
public class QueueListBean {

    public int page;
    public int total;
    public List<RowsBean> rows;

    @SmartTable(name = "排队列表")
    public static class RowsBean {
        /**
         * Column ids 1 to 5 set the left-to-right order; name is the header text.
         */
        @SmartColumn(id = 1, name = "排队号")
        public String SORTNUM;
        @SmartColumn(id = 2, name = "车号")
        public String CARSNAME;
        @SmartColumn(id = 3, name = "司机")
        public String DRIVERSNAME;
        @SmartColumn(id = 4, name = "物料")
        public String MATERIALNAME;
        @SmartColumn(id = 5, name = "签到时间")
        public String SIGNTIME;
    }
}
