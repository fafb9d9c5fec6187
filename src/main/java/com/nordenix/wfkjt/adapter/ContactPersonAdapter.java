/*
 * Lists contact persons as single text rows, each giving the name followed by a group value in
 * full-width brackets.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.ContactPersonBean;

import java.util.List;

public class ContactPersonAdapter extends BaseQuickAdapter<ContactPersonBean.ContactPerson, BaseViewHolder> {
    public ContactPersonAdapter(int layoutResId, @Nullable List<ContactPersonBean.ContactPerson> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactPersonBean.ContactPerson item) {
        // For example, EKNAM "Li" and EKGRP "A1" display as "Li（A1）". A null part shows as "null".
        helper.setText(R.id.mItemCommonText,item.EKNAM+"（"+item.EKGRP+"）");
    }
}
