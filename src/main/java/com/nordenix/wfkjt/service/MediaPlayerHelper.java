/*
 * Wraps one lazily created MediaPlayer that loops R.raw.silent. start creates it on first use.
 * stop releases it and clears the field, so the next start builds a new player.
 */
package com.nordenix.wfkjt.service;

import android.content.Context;
import android.media.MediaPlayer;

import com.nordenix.wfkjt.R;

/**
 * 循环播放一段无声音频，保持守护服务存活
 */
public class MediaPlayerHelper {

    private final Context context;
    private MediaPlayer mediaPlayer;

    public MediaPlayerHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.silent);
            // create returns null when the resource can't be prepared; start then does nothing and
            // a later call tries again.
            if (mediaPlayer == null) return;
            mediaPlayer.setLooping(true);
        }
        mediaPlayer.start();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
