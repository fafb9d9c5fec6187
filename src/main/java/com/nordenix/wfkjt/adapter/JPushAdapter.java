/*
 * Binds push-notification records to list rows with title, time, content and type. When VDEF1
 * holds image paths, it loads the first image and shows a count label if there are several.
 */
package com.nordenix.wfkjt.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.JPushBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.util.ImageUtlis;

import java.util.List;

public class JPushAdapter extends BaseQuickAdapter<JPushBean.JPushMessage, BaseViewHolder> {
    public JPushAdapter(int layoutResId, List<JPushBean.JPushMessage> data) {
        super(layoutResId, data);
        // Makes the thumbnail a child click target, so taps on it reach the adapter's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.mItemJPushImg);
    }

    @Override
    protected void convert(BaseViewHolder helper, JPushBean.JPushMessage item) {
        helper.setText(R.id.mItemJPushTitle, item.TITLE)
                .setText(R.id.mItemJPushTime, item.CREATIONTIME)
                .setText(R.id.mItemJPushContent, item.CONTENT)
                .setText(R.id.mItemJPushType, item.MSGTYPE)
                .setGone(R.id.mItemJPushImgLayout, StringUtils.isTrimEmpty(item.VDEF1));
        // A blank VDEF1 has already hidden the image area above, so the image is loaded only for
        // non-blank values.
        if (!StringUtils.isTrimEmpty(item.VDEF1)) {
            // The pipe is escaped because split takes a regex. For "a.jpg|b.jpg" this gives two
            // paths; the first is loaded and the count label is shown.
            String[] split = item.VDEF1.split("\\|");
            if (split != null && split.length > 0) {
                ImageUtlis.loadImg(Api.SERVER_IMG_IP + split[0], (ImageView) helper.getView(R.id.mItemJPushImg), R.mipmap.ic_notify_loading, R.mipmap.ic_notify_error);
            }
            //图片大于1张时显示图片张数
            helper.setGone(R.id.mItemJPushImgText, split.length > 1 ? false : true);
        }
    }
}
