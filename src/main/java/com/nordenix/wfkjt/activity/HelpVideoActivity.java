/*
 * Streams a single help video from the image server path into the platform VideoView, with default
 * playback controls, and stops playback when the activity is destroyed.
 */
package com.nordenix.wfkjt.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.global.Api;

/**
 * 帮助视频：播放服务器上的使用帮助视频。
 */
public class HelpVideoActivity extends BaseActivity {

    @BindView(R.id.mHelpVideoView)
    VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_video);
        ButterKnife.bind(this);
        mVideoView.setMediaController(new MediaController(this));
        // The address is built from Api.SERVER_IMG_IP as it stands when onCreate runs.
        mVideoView.setVideoURI(Uri.parse(Api.SERVER_IMG_IP + "/video/help.mp4"));
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy so the player lets go of its stream while the view is
        // still bound.
        mVideoView.stopPlayback();
        super.onDestroy();
    }

    @OnClick(R.id.mHelpVideoBack)
    public void onViewClicked() {
        ActivityUtils.finishActivity(this, true);
    }
}
