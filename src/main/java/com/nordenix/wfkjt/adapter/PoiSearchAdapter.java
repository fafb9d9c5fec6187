/*
 * Shows point-of-interest search results, each row holding the place name and address from the map
 * SDK's PoiInfo; it keeps no selection state and registers no child clicks.
 */
package com.nordenix.wfkjt.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;

import java.util.List;

public class PoiSearchAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    public PoiSearchAdapter(int layoutResId, List<PoiInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiInfo poiInfo) {
        holder.setText(R.id.mItemPoiName, poiInfo.name)
                .setText(R.id.mItemPoiAddress, poiInfo.address);
    }
}
