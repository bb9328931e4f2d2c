package com.dallatia.conmon.util;

import android.media.MediaPlayer;
import android.util.Log;

import com.dallatia.conmon.base.App;

/**
 * A single MediaPlayer is shared by the whole app through a static field. Every method works on
 * whichever sound was created last.
 */
public class VoiceUtil {
    private static MediaPlayer mediaPlayer;
    private static int currentVoice;

    private VoiceUtil() {

    }
    public static VoiceUtil getInstance() {
        return VoiceHolder.instance;
    }

    public void playVoice(int voice){
        if(mediaPlayer!=null&&voice!=currentVoice){
            release();
        }
        if(mediaPlayer==null){
            // The resource is used when the player is created. While the player exists, later
            // calls with the same voice replay that sound; a different voice creates a new player.
            currentVoice=voice;
            mediaPlayer=MediaPlayer.create(App.getInstance(),voice);
            mediaPlayer.start();
        }else {
            Log.i("VoiceUtil","playVoice音乐播放");
            mediaPlayer.start();
        }

    }
    public void startVoice(){
        if(isNull()){
            Log.i("VoiceUtil","startVoice请先创建MediaPlayer");
        }else {
            mediaPlayer.start();
        }
    }
    public void stopVoice(){
        Log.i("VoiceUtil","停止音乐");
        if(isNull()){
            Log.i("VoiceUtil","stopVoice请先创建MediaPlayer");
        }else {
            mediaPlayer.stop();
            // Stopping also releases the player and clears the field, so the next playVoice
            // creates a new one.
            release();
        }

    }
    public void pauseVoice(){
        Log.i("VoiceUtil","暂停音乐");
        if(isNull()){
            Log.i("VoiceUtil","pauseVoice请先创建MediaPlayer");
        }else {
            mediaPlayer.pause();
        }

    }
    public void setLooping(boolean loop){
        if(isNull()){
            Log.i("VoiceUtil","setLooping请先创建MediaPlayer");
        }else {
            mediaPlayer.setLooping(loop);
        }
    }

    public void release(){
        if(isNull()){
            Log.i("VoiceUtil","setLooping请先创建MediaPlayer");
        }else {
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener){
        if(isNull()){
            Log.i("VoiceUtil","setLooping请先创建MediaPlayer");
        }else {
            mediaPlayer.setOnCompletionListener(listener);
        }
    }
    private boolean isNull(){
        return mediaPlayer==null;
    }
    private static class VoiceHolder {
        /**
         * The holder class defers creating the instance until getInstance is first called, and
         * class initialisation keeps it to one instance.
         */
        private static VoiceUtil instance = new VoiceUtil();
    }
}
