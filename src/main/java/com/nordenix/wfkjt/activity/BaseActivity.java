/*
 * Base activity that other screens extend to get shared helpers: an image viewer, date pickers
 * that write formatted text into a TextView, list dialogs that put the chosen label in a
 * TextView's text and its id in its tag, server-backed dictionary lists, and a runtime-permission
 * flow. The permission flow keeps one request code and one listener in fields.
 * performRequestPermissions stores them and asks only for permissions not yet granted, going
 * through a rationale dialog when the system says one is due. onRequestPermissionsResult then
 * reports granted, denied or never-ask to that listener. getResources pins the font scale at 1.0
 * for every screen built on this class.
 */
package com.nordenix.wfkjt.activity;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.bean.BaseDataBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.global.XPopImageLoader;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.widget.AppDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseActivity extends RxAppCompatActivity {

    /**
     * 日期格式：yyyy-MM-dd
     */
    protected SimpleDateFormat formatShort = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 日期格式：yyyy-MM-dd HH:mm:ss
     */
    protected SimpleDateFormat formatLong = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //权限相关变量
    private int mRequestCode;
    /**
     * Only the latest request's code and listener are kept, so a second performRequestPermissions
     * call before the first result arrives replaces both and the earlier listener is not called
     * from then on.
     */
    private PermissionsResultListener mListener;
    /**
     * Held in a field so the click lambda built in the same statement can dismiss this very
     * dialog; each new prompt replaces the previous instance.
     */
    private AppDialog mPermissionDialog;
    private AppDialog mSystemSettingDialog;

    /**
     * Opens an XPopup image viewer anchored on imageView that loads source through
     * XPopImageLoader, with the save button hidden.
     */
    protected void showBigImg(Object source, ImageView imageView) {
        new XPopup.Builder(this)
                .asImageViewer(imageView, source, new XPopImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    /**
     * The six flags turn on year, month, day, hour, minute and second, and the picked Date is
     * written to view in formatLong's pattern.
     */
    protected void selectTimeLong(TextView view) {
        TimePickerBuilder build = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                view.setText(formatLong.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true});
        build.build().show();
    }

    /**
     * Only year, month and day are shown (the last three flags are off), and formatShort drops any
     * time of day from the text.
     */
    protected void selectTimeShort(TextView view) {
        TimePickerBuilder build = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                view.setText(formatShort.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false});
        build.build().show();
    }

    protected void showListDialog(String[] name, final String[] id, TextView textView) {
        showListDialog("请选择", name, id, textView);
    }

    /**
     * name and id are parallel arrays: the tapped position indexes both, so id needs at least as
     * many entries as name. The dialog is capped at 80% of screen width and 75% of height, e.g.
     * 864 by 1755 px on a 1080 by 2340 screen.
     */
    protected void showListDialog(String title, final String[] name, final String[] id, TextView textView) {
        XPopup.Builder builder = new XPopup.Builder(this)
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.75));
        builder.asCenterList(title, name, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                textView.setText(name[position]);
                textView.setTag(id[position]);
            }
        }).show();
    }

    /**
     * 获取选项数据
     */
    protected void showBaseDataDialog(String typeName, TextView textView) {
        getBaseDataFromServer("请选择", typeName, textView);
    }

    /*
     * 函数功能 : 按类型名向服务器请求字典数据，并以列表对话框显示
     * 入口参数 : 对话框标题、字典类型名、文本控件（用于选择之后赋值）
     */
    private void getBaseDataFromServer(String Title, String type, final TextView textview) {
        // Without a connection it passes no_network to T.show and returns before any request, so
        // no dialog appears.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>get(Api.SERVER_IP + "/ba/baseDataItemDetail/GetDictionaryByType")
                .params("typeName", type)
                .execute(new AppCallback(this, "正在查询") {
                    // Shared only between the two callbacks of this one request, and filled only
                    // when Result is non-empty.
                    private String[] names;
                    private String[] ids;

                    @Override
                    public void onSuccessCallback(String response) {
                        // Entry i gives names[i] from ItemName and ids[i] from ItemValue, so each
                        // label shown stays paired with the value stored in the tag. A reply whose
                        // Result list is null or empty takes the empty_data branch instead.
                        List<BaseDataBean.Info> Result = GsonUtils.fromJson(response, BaseDataBean.class).Result;
                        //判空
                        if (CollectionUtils.isNotEmpty(Result)) {
                            names = new String[Result.size()];
                            ids = new String[Result.size()];
                            for (int i = 0; i < Result.size(); i++) {
                                names[i] = Result.get(i).ItemName;
                                ids[i] = Result.get(i).ItemValue;
                            }
                        } else {
                            T.show(R.string.empty_data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // ArrayUtils.isEmpty treats null as empty, so when names was never filled
                        // no dialog opens.
                        if (!ArrayUtils.isEmpty(names)) {
                            showListDialog(Title, names, ids, textview);
                        }
                    }
                });
    }

    //---------- 权限管理 ----------

    public abstract class SimplePermissionsResultListener implements PermissionsResultListener {
        /**
         * in android 6.0 the permission was denied will throw this callback
         */
        @Override
        public void onPermissionDenied() {
            // Subclasses only need to implement onPermissionGranted, and as an inner class this
            // listener needs an enclosing BaseActivity. A plain denial passes permission_denied to
            // T.show.
            T.show(R.string.permission_denied);
        }

        /**
         * in android 6.0 the permission was denied never ask again will throw this callback
         */
        @Override
        public void OnPermissionNeverAsk() {
            // A permanent denial offers the system-settings dialog with no cancel listener.
            showSystemPermissionSettingDialog();
        }
    }

    /**
     * stringId is unboxed to look up the rationale text, so null throws NullPointerException
     * before any permission work starts.
     */
    protected void performRequestPermissions(Integer stringId, String[] permissions, int requestCode, PermissionsResultListener listener) {
        String rationale = getResources().getString(stringId);
        performRequestPermissions(rationale, permissions, requestCode, listener);
    }

    protected void performRequestPermissions(String rationale, String[] permissions, final int requestCode, PermissionsResultListener listener) {
        // A null or empty array returns without calling the listener and without storing the
        // request code or the listener.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        this.mRequestCode = requestCode;
        this.mListener = listener;

        // Before API 23 permissions come with installation, so the listener is told granted at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (mListener != null) {
                mListener.onPermissionGranted();
            }
        } else {
            // request permission
            List<String> unAuthPermissions = checkPermission(permissions);
            // Only missing permissions are requested: with A held and B not, only B goes to the
            // system. If none is missing, the listener hears granted without any prompt.
            if (!unAuthPermissions.isEmpty()) {
                String[] hasNoPermissions = new String[unAuthPermissions.size()];
                unAuthPermissions.toArray(hasNoPermissions);
                requestEachPermissions(rationale, hasNoPermissions, requestCode);
            } else { // the permission already granted
                if (mListener != null) {
                    mListener.onPermissionGranted();
                }
            }
        }
    }

    private void requestEachPermissions(String rationale, String[] permissions, final int requestCode) {
        // If any one permission needs a rationale, a single rationale dialog covers the whole set,
        // and all of them are then requested together.
        if (showRationale(permissions)) {
            showRationaleDialog(rationale, permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(BaseActivity.this, permissions, requestCode);
        }
    }

    private void showRationaleDialog(String rationale, final String[] permissions, final int requestCode) {
        // The dialog is made non-cancelable and hides its cancel button, leaving OK as its only
        // action, and OK always leads to the system request.
        mPermissionDialog = new AppDialog(this, v -> {
            mPermissionDialog.dismiss();
            ActivityCompat.requestPermissions(BaseActivity.this, permissions, requestCode);
        });
        mPermissionDialog.setMessage(rationale);
        mPermissionDialog.setCancleButtonVisible(false);
        mPermissionDialog.setCanceledOnTouchOutside(false);
        mPermissionDialog.setCancelable(false);
        mPermissionDialog.show();
    }

    private boolean showRationale(String[] permissions) {
        for (String permission : permissions) {
            // Returns at the first permission the system marks as needing a rationale; false for
            // all also covers permissions denied with never-ask-again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, permission)) {
                return true;
            }
        }
        return false;
    }

    private List<String> checkPermission(String[] permissions) {
        List<String> unAuthPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int permissionResult = ContextCompat.checkSelfPermission(this, permission);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                unAuthPermissions.add(permission);
            }
        }
        return unAuthPermissions;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //check for request code is the same with request permission!
        if (requestCode == mRequestCode && grantResults.length > 0) {
            if (checkEachPermissionsGranted(grantResults)) {
                if (mListener != null) {
                    mListener.onPermissionGranted();
                }
            } else { // has denied permission!
                // After any denial, a rationale still offered for any permission counts as a plain
                // denial; otherwise the result goes to OnPermissionNeverAsk.
                if (showRationale(permissions)) {
                    if (mListener != null) {
                        mListener.onPermissionDenied();
                    }
                } else { //never ask again case will be here!
                    if (mListener != null) {
                        mListener.OnPermissionNeverAsk();
                    }
                }
            }
        }
    }

    protected void showSystemPermissionSettingDialog() {
        showSystemPermissionSettingDialog(null);
    }

    protected void showSystemPermissionSettingDialog(View.OnClickListener cancelListener) {
        // OK dismisses the dialog and calls AppUtil.startAppDetailSetting, and the dialog is
        // non-cancelable.
        mSystemSettingDialog = new AppDialog(this, v -> {
            mSystemSettingDialog.dismiss();
            AppUtil.startAppDetailSetting();
        });
        mSystemSettingDialog.setOkButtonText("立即开启");
        mSystemSettingDialog.setCancleButtonText("稍后再说");
        mSystemSettingDialog.setMessage(getString(R.string.permission_system_tips));
        mSystemSettingDialog.setCancelable(false);
        mSystemSettingDialog.setCanceledOnTouchOutside(false);
        // The cancel button gets a handler only when cancelListener is given, and that handler
        // dismisses the dialog before passing the click on.
        if (cancelListener != null) {
            mSystemSettingDialog.setCancleButtonOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSystemSettingDialog.dismiss();
                    cancelListener.onClick(v);
                }
            });
        }
        mSystemSettingDialog.show();
    }

    private boolean checkEachPermissionsGranted(int[] grantResults) {
        // One non-granted entry fails the whole request; an empty array would return true, which
        // is why the caller checks the length first.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Every lookup through this activity resets a font scale other than 1.0; for example, a
        // system setting of 1.3 is rewritten to 1.0 on the same Resources object, so sp-sized text
        // keeps its designed size.
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1.0f;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }


    /**
     * callback when request permission
     */
    public interface PermissionsResultListener {
        /**
         * when you have no request the runtime permission, will callback it
         */
        void onPermissionGranted();

        /**
         * in android 6.0 the permission was denied will throw this callback
         */
        void onPermissionDenied();

        /**
         * in android 6.0 the permission was denied never ask again will throw this callback
         */
        void OnPermissionNeverAsk();
    }
}
