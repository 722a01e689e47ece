package app.navi;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Holds an audio track and a queue of audio data, and manages audio focus.
 */
public final class NaviAudioPlayer implements AudioManager.OnAudioFocusChangeListener {

   // Lock on which waiting threads are notified
   public static final Object LOCK = new Object();

   // Whether audio focus is currently held
   public boolean playing = false;

   // Queue of audio data (byte arrays) awaiting playback
   public BlockingQueue<byte[]> audioQueue = new LinkedBlockingQueue<>();

   // The audio track used for streaming data
   public AudioTrack audioTrack = null;

   // Android system service for managing audio focus
   public AudioManager audioManager;

   /**
    * Constructs a NaviAudioPlayer bound to the given Context,
    * and grabs the AudioManager for focus requests.
    */
   public NaviAudioPlayer(Context context) {
      this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
   }

   /**
    * Wakes up any thread that is waiting on the static lock object.
    */
   public static void wakeWaiters() {
      synchronized (LOCK) {
         LOCK.notifyAll();
      }
   }

   /**
    * Stops playback immediately: stops the AudioTrack, clears any queued audio,
    * abandons audio focus, and wakes up any waiting threads.
    */
   public final void stopPlayback() {
      // stop() throws on an uninitialized track, so it is only called on one that initialized.
      if (audioTrack != null && audioTrack.getState() != AudioTrack.STATE_UNINITIALIZED) {
         audioTrack.stop();
      }
      this.audioQueue.clear();
      this.abandonAudioFocus();
      wakeWaiters();
   }

   /**
    * Stops playback, then flushes and releases the AudioTrack.
    */
   public final void releasePlayer() {
      // Playback stops and focus is released before the track is flushed and released; afterwards
      // the field is null, so a second call does nothing.
      stopPlayback();
      if (this.audioTrack != null) {
         this.audioTrack.flush();
         this.audioTrack.release();
         this.audioTrack = null;
      }
   }

   /**
    * If audio focus is held, clears the flag and abandons audio focus.
    */
   public final void abandonAudioFocus() {
      // The flag makes repeated calls abandon focus only once and keeps the shared focus state in
      // step.
      if (this.playing) {
         this.playing = false;
         AudioState.focusGranted = false;
         this.audioManager.abandonAudioFocus(this);
      }
   }

   /**
    * Focus changes are ignored; playback is not paused or stopped on loss.
    */
   @Override
   public final void onAudioFocusChange(int focusChange) {
   }
}
