/*
 * A paged list of units: page and total drive paging, and each row holds a name and a bill number.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

/**
 * 发货单位/客户列表
 */
public class SendUnitBean {

    public int page;
    public int total;
    public List<SendUnit> rows;

    public static class SendUnit {
        public String VNAME;
        public String BILLNO;
    }
}
