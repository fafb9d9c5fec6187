/*
 * Displays server photos by appending each path item to Api.SERVER_IMG_IP and loading the result
 * into the row image.
 */
package com.nordenix.wfkjt.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.util.ImageUtlis;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // No separator is added here, so each item must fit directly after the base address.
        ImageUtlis.loadImg(Api.SERVER_IMG_IP + item, (ImageView) holder.getView(R.id.mItemPhoto));
    }
}
