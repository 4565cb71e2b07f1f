/*
 * Runs a radio tuner screen that plays a looping audio clip. onCreate builds one MediaPlayer for
 * sound2. Play starts it, and Stop swaps it for a fresh looping player. Next or Previous shift the
 * shown frequency by 1 and switch to a looping sound1 player that starts at once. Each swap
 * releases the old player first, and onDestroy releases the last one.
 */
package com.jalmevex.mirrorlink_android;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Radio extends AppCompatActivity {

    private TextView txtFrequency;
    private MediaPlayer mediaPlayer;
    /**
     * Shown only after the first Next or Previous tap changes it.
     */
    private float currentFrequency = 100.0f; // Initial frequency
    private int currentSound = R.raw.sound2; // The sound of the tuned station

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.radio_activity);

        // Initialize views
        txtFrequency = findViewById(R.id.txtFrequency);
        ImageView btnPlay = findViewById(R.id.btnPlay);
        ImageView btnStop = findViewById(R.id.btnStop);
        ImageView btnNext = findViewById(R.id.btnNext);
        ImageView btnPrevious = findViewById(R.id.btnPrevious);

        // Initialize MediaPlayer with the audio file
        mediaPlayer = MediaPlayer.create(this, currentSound);
        // Loops the clip. Players made later in changeFrequency or after Stop loop too.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restart the audio when it completes
                mp.seekTo(0);
                // Only this first player carries the listener; seekTo(0) followed by start replays
                // it from the beginning.
                mp.start();
            }
        });

        // Set up button click listeners
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // Also starts the replacement player made by Stop, which begins from position
                    // 0.
                    mediaPlayer.start();
                }
            }
        });

        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Acts only while playing. A stopped player must be prepared again before
                    // start, so it is released and replaced by an unstarted looping player of the
                    // current sound.
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(Radio.this, currentSound);
                    mediaPlayer.setLooping(true);
                }
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFrequency(1); // Increment frequency by 1
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFrequency(-1); // Decrement frequency by 1
            }
        });
    }

    private void changeFrequency(int delta) {
        // Update frequency and display
        currentFrequency += delta;
        // For example, 100.0 + 1 shows "101.0". Whole-number steps stay exact in a float here, and
        // the default locale may show a comma as the separator.
        txtFrequency.setText(String.format("%.1f", currentFrequency));

        // Restart the MediaPlayer with the new sound
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Either branch releases the old player before a new one is created.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Set to sound1 whatever the delta, and playback starts even if the radio was stopped.
        currentSound = R.raw.sound1;
        mediaPlayer = MediaPlayer.create(this, currentSound);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release MediaPlayer resources
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
