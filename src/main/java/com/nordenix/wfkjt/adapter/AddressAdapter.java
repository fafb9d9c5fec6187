/*
 * Binds each address entry to one list row: a region line, the detailed address, and a contact
 * line.
 */
package com.nordenix.wfkjt.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.Address, BaseViewHolder> {
    public AddressAdapter(int layoutResId, @Nullable List<AddressBean.Address> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.Address item) {
        // Slashes in the region name become dashes, so "A/B/C" shows as "A-B-C". The contact line
        // joins the name and phone with a bar padded by tabs.
        helper.setText(R.id.mAddressListItemPCD, item.PCCNAME.replace("/","-"))
                .setText(R.id.mAddressListItemDetail, item.DETAILEDADDRESS)
                .setText(R.id.mAddressListItemPerson, item.CONTACTSNAME+"\t|\t"+item.CONTACTSTEL);

    }
}
