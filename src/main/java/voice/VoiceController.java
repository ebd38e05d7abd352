/*
 * The voice input's shared state. lastResult holds the speech language that the settings chose
 * ("" for automatic); DependencyProvider kind 2 hands it to the speech-to-text client.
 */
package voice;

public final class VoiceController {
    public static String lastResult = "";

    private VoiceController() {
    }
}
