/*
 * Contract for speaking a text aloud and stopping that speech.
 */
package com.drariro.zhy.tts;

public interface TTS {
  void playText(String text);
  void stopSpeak();
}
