/*
 * Full-window ExoPlayer screen that plays the URL passed in the videoUrl extra. It has a close
 * button and a fullscreen icon that toggles between portrait and landscape. initViews builds the
 * player, attaches it to the PlayerView, queues the single media item and starts playback. When
 * the activity is recreated, playback seeks to the position saved in the bundle.
 * onSaveInstanceState stores that position under CurrentPosition, onPause pauses the player and
 * onDestroy releases it. The icon's image follows the current orientation, both when the listener
 * is set and on each toggle.
 */
package com.ixrino.circulation;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoActivity extends BaseActivity {
    PlayerView pvMain;
    private String videoUrl;
    private SimpleExoPlayer player;
    /**
     * Playback position in milliseconds. It is 0 on a fresh start and is taken from the bundle on
     * recreation.
     */
    long currentPosition = 0;
    ImageView fullScreenImageview;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ott_training);
        this.getWindow().setBackgroundDrawable(new ColorDrawable());
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        // The only media source. initViews builds a MediaItem from this string.
        videoUrl = getIntent().getStringExtra("videoUrl");

        findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initViews(savedInstanceState);
    }

    private void initViews(Bundle savedInstanceState) {
        try {
            pvMain = findViewById(R.id.player_view);
            player = new SimpleExoPlayer.Builder(this).build();


            pvMain.setPlayer(player);
            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            player.addMediaItem(mediaItem);

            // Playback is requested before prepare, so it starts as soon as enough media is
            // buffered.
            player.setPlayWhenReady(true);

            player.prepare();

            // The bundle is present only on recreation. A saved value of 42000, for example,
            // resumes playback at 42 seconds.
            if(savedInstanceState != null) {
                currentPosition = savedInstanceState.getLong("CurrentPosition");
                player.seekTo(currentPosition);
            }
            setFullScreenListener();

        }catch (Exception e){

        }
    }

    private void setFullScreenListener() {
        // The icon is looked up inside the player's controller view, so both exo_controller and
        // exo_fullscreen_icon must exist in that layout.
        fullScreenImageview = pvMain.findViewById(R.id.exo_controller).findViewById(R.id.exo_fullscreen_icon);
        //here checking the current screen orientation to set UI
        if (checkLandscapeOrientation()) {
            //app is already in landscape mode
            fullScreenImageview.setImageResource(R.drawable.ic_close_fullscreen);
        } else {
            //app is running in portrait mode
            fullScreenImageview.setImageResource(R.drawable.ic_fullscreen);
        }

        fullScreenImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap switches to the opposite of the orientation the configuration reports
                // at that moment.
                if (checkLandscapeOrientation()){
                    //already in landscape, change manually to portrait
                    changeOrientationToLandscape(false);
                }else{
                    //currently in portrait, change manually to landscape
                    changeOrientationToLandscape(true);
                }

            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        // Release the player when the activity
        // is destroyed
        releasePlayer();
        super.onDestroy();
    }

    private void releasePlayer() {
        // Frees the player's resources. The field is then cleared so the released instance is not
        // reused.
        player.release();
        player = null;
    }
    void changeOrientationToLandscape(Boolean shouldLandscape) {
        if (shouldLandscape) { // switch to landscape
            fullScreenImageview.setImageResource(R.drawable.ic_close_fullscreen);
            // Requesting a fixed landscape orientation locks the screen there until the icon
            // requests portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            fullScreenImageview.setImageResource(R.drawable.ic_fullscreen);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A position is saved only while a player is attached to the view.
        if(pvMain.getPlayer() != null) {
            outState.putLong("CurrentPosition", pvMain.getPlayer().getCurrentPosition());
        }
    }

    Boolean checkLandscapeOrientation() {
        // Reads the current configuration on each call instead of caching it, so it reflects
        // rotations done by the toggle.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
