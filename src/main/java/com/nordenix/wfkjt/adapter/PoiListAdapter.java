/*
 * Lists map points of interest with one row marked as selected; the selection is a position in
 * checkId, repainted through setChecked and read back by getChecked.
 */
package com.nordenix.wfkjt.adapter;

import android.graphics.Color;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;

import java.util.List;

public class PoiListAdapter extends BaseQuickAdapter<PoiInfo,BaseViewHolder> {

    /**
     * Position of the selected row; it starts at 0, so the first row is highlighted before any
     * call to setChecked.
     */
    private int checkId;
    private int oldId;

    public PoiListAdapter(int layoutResId, List<PoiInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiInfo info) {
        if (checkId == holder.getAdapterPosition()){
            holder.setImageResource(R.id.mItemPoiImg,R.mipmap.location);
            holder.setTextColor(R.id.mItemPoiName, Color.parseColor("#1B88EE"));
        } else {
            holder.setImageResource(R.id.mItemPoiImg,R.mipmap.circle);
            holder.setTextColor(R.id.mItemPoiName, Color.parseColor("#212832"));
        }
       holder.setText(R.id.mItemPoiName,info.name)
                .setText(R.id.mItemPoiAddress,info.address);

    }

    /**
     * Example: with checkId 0, setChecked(3) stores 0 in oldId, sets checkId to 3 and rebinds only
     * rows 0 and 3; passing the current position again does nothing.
     */
    public void setChecked(int id) {
        if (id != checkId) {
            oldId = checkId;
            checkId = id;
            notifyItemChanged(oldId);
            notifyItemChanged(checkId);
        }
    }

    public PoiInfo getChecked(){
        if (getData().size() > 0){
            return getData().get(checkId);
        }
        return null;
    }
}
