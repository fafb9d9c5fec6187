/*
 * Abstract fragment base that gives subclasses two setup hooks, date pickers that write formatted
 * text into a TextView, and a runtime-permission flow. Subclasses build views in initView, which
 * runs once the view exists, and load data in initData, which runs later in onActivityCreated. A
 * permission request starts at performRequestPermissions, which stores the request code and
 * listener in fields and asks only for permissions not yet granted. It may show a rationale dialog
 * first. onRequestPermissionsResult then matches the stored code and reports granted, denied or
 * never-ask to that listener. Because the code and listener sit in single fields, a new request
 * replaces the previous one's callbacks.
 */
package com.nordenix.wfkjt.fragment;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.widget.AppDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseFragment extends Fragment {
    /**
     * Listener of the most recent request, replaced on each performRequestPermissions call; every
     * callback path checks it for null.
     */
    private PermissionsResultListener mListener;
    /**
     * Code of the most recent request; onRequestPermissionsResult compares against it to pick out
     * its own results.
     */
    private int mRequestCode;
    private AppDialog mSystemSettingDialog;
    /**
     * One pattern gives date only and the other date plus 24-hour time; the two selectTime methods
     * use them to format picker results.
     */
    protected SimpleDateFormat formatShort = new SimpleDateFormat("yyyy-MM-dd");
    protected SimpleDateFormat formatLong = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Opens a picker with all six fields enabled (year, month, day, hour, minute, second) and
     * writes the chosen moment into the given TextView using formatLong.
     */
    protected void selectTimeLong(TextView textView) {
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(formatLong.format(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).build().show();
    }

    /**
     * Same as selectTimeLong, but only year, month and day are enabled, and the result is
     * formatted with formatShort.
     */
    protected void selectTimeShort(TextView textView) {
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(formatShort.format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here so that views bound in a subclass's onCreateView are already set when initView
        // uses them.
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated comes after onViewCreated, so initData can rely on everything initView
        // prepared.
        initData();
    }

    protected abstract void initData();

    protected abstract void initView();

    protected void performRequestPermissions(Integer msgId, String permissions[], int requestCode, PermissionsResultListener listener) {
        // Turns the resource id into its text, then follows the String overload.
        String msg = getResources().getString(msgId);
        performRequestPermissions(msg, permissions, requestCode, listener);
    }

    protected void performRequestPermissions(String msg, String permissions[], int requestCode, PermissionsResultListener listener) {
        // A null or empty array returns before any state is stored, so the listener is never
        // called.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        mRequestCode = requestCode;
        mListener = listener;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only missing permissions are requested; e.g. if two of three are already granted,
            // just the third is asked for, and if none are missing the listener hears granted at
            // once.
            List<String> needRequest = checkPermission(permissions);
            if (!needRequest.isEmpty()) {
                String[] request = needRequest.toArray(new String[needRequest.size()]);
                requestEachPermissions(msg, request, requestCode);
            } else {
                if (mListener != null) {
                    mListener.onPermissionGranted();
                }
            }
        } else {
            // Below Android M, permissions are granted at install time, so the request is reported
            // as granted right away.
            if (mListener != null) {
                mListener.onPermissionGranted();
            }
        }
    }

    /**
     * If the system advises a rationale for any of the permissions, the explanation dialog comes
     * first; otherwise the system prompt appears directly.
     */
    private void requestEachPermissions(String msg, final String permissions[], final int requestCode) {
        if (showRationale(permissions)) {
            showRationaleDialog(msg, permissions, requestCode);
        } else {
            requestPermissions(permissions, requestCode);
        }
    }

    private void showRationaleDialog(String msg, final String permissions[], final int requestCode) {
        // The dialog cannot be dismissed by back or outside touch. Confirm goes on to the system
        // prompt, while cancel only closes the dialog and tells the listener nothing.
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestPermissions(permissions, requestCode);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Returns true as soon as one permission wants a rationale; an empty array gives false.
     */
    private boolean showRationale(String permissions[]) {
        boolean shouldShow = false;
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                shouldShow = true;
                break;
            }
        }
        return shouldShow;
    }

    private List<String> checkPermission(String permissions[]) {
        List<String> needRequestPermissions = new ArrayList<>();
        for (String per : permissions) {
            // Checked against the host activity, so this needs the fragment to be attached.
            int hasPermission = ContextCompat.checkSelfPermission(getActivity(), per);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissions.add(per);
            }
        }
        return needRequestPermissions;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any request code other than the stored one, and interrupted requests that
        // carry no results, are ignored.
        if (requestCode == mRequestCode && grantResults.length > 0) {
            // All granted means success. Otherwise a rationale still being advised means a plain
            // denial, and no rationale after a denial means the user chose not to be asked again.
            if (checkEachPermissionsGranted(grantResults)) {
                if (mListener != null) {
                    mListener.onPermissionGranted();
                }
            } else {
                boolean showRationale = showRationale(permissions);
                if (showRationale) {
                    if (mListener != null) {
                        mListener.onPermissionDenied();
                    }
                } else {
                    if (mListener != null) {
                        mListener.OnPermissionNeverAsk();
                    }
                }
            }
        }
    }


    /**
     * Stops at the first result that is not granted; the caller already excludes an empty array,
     * which would otherwise count as all granted.
     */
    private boolean checkEachPermissionsGranted(int[] grantResults) {
        boolean allGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        return allGranted;
    }

    protected void showSystemPermissionSettingDialog() {
        showSystemPermissionSettingDialog(null);
    }

    /**
     * The OK button closes the dialog and opens the app's system settings page. A cancel handler
     * is attached only when cancelListener is non-null; in that case it closes the dialog before
     * calling cancelListener.
     */
    protected void showSystemPermissionSettingDialog(final View.OnClickListener cancelListener) {
        mSystemSettingDialog = new AppDialog(getActivity(), v -> {
            mSystemSettingDialog.dismiss();
            AppUtil.startAppDetailSetting();
        });
        mSystemSettingDialog.setOkButtonText("立即开启");
        mSystemSettingDialog.setCancleButtonText("稍后再说");
        mSystemSettingDialog.setMessage(getString(R.string.permission_system_tips));
        mSystemSettingDialog.setCancelable(false);
        mSystemSettingDialog.setCanceledOnTouchOutside(false);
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


    public interface PermissionsResultListener {
        void onPermissionGranted();

        void onPermissionDenied();

        void OnPermissionNeverAsk();
    }

    /**
     * Inner, non-static class, so it can open the enclosing fragment's settings dialog. Subclasses
     * only supply onPermissionGranted, and denial shows a short message.
     */
    public abstract class SimplePermissionsResultListener implements PermissionsResultListener {

        @Override
        public void onPermissionDenied() {
            T.show(R.string.permission_denied);
        }

        @Override
        public void OnPermissionNeverAsk() {
            showSystemPermissionSettingDialog();
        }
    }


}
