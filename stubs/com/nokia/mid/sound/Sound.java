/*
 * Stand-in for com.nokia.mid.sound.Sound of the Nokia UI API. The phone's sound player is a
 * device that is not rebuilt here: a Sound keeps its state (playing / stopped) and its gain so
 * that the game's calls run, and plays nothing.
 */
package com.nokia.mid.sound;

public class Sound {

    public static final int SOUND_PLAYING = 0;
    private static final int SOUND_STOPPED = 1;

    private int state = SOUND_STOPPED;
    private int gain;

    public Sound(byte[] data, int type) {
    }

    public void play(int loop) {
        // Stays playing until stop(), unlike Nokia's sound, which stops when playback ends.
        state = SOUND_PLAYING;
    }

    public void stop() {
        state = SOUND_STOPPED;
    }

    public void setGain(int gain) {
        this.gain = gain;
    }

    public int getState() {
        return state;
    }
}
