/*
 * Lists photos picked by the user, loading each bean's uri with Glide into the row image and
 * exposing taps on both the image and its delete icon as child clicks.
 */
package com.nordenix.wfkjt.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.AddPhotoBean;
import com.nordenix.wfkjt.util.UiUtils;

import java.util.List;

public class PhotoAddAdapter extends BaseQuickAdapter<AddPhotoBean, BaseViewHolder> {

    public PhotoAddAdapter(int layoutResId, List<AddPhotoBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.mItemAddPhoto, R.id.mItemAddPhotoDelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddPhotoBean addPhotoBean) {
        Glide.with(UiUtils.getContext())
                .load(addPhotoBean.uri)
                .thumbnail(0.5f)
                .into((ImageView) holder.getView(R.id.mItemAddPhoto));
        // The bean flagged isFirst has its delete icon hidden, and every other row shows it.
        holder.setGone(R.id.mItemAddPhotoDelete, addPhotoBean.isFirst);
    }
}
