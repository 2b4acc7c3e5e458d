/*
 * Holds a code, title and message for a prompt, plus an enabled flag.
 */
package app.reward.model;

public class PromptInfo {

    public int code;
    public String title;
    public String message;
    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean enabled;

    public PromptInfo(int code, String title, String message) {
        this.code = code;
        this.title = title;
        this.message = message;
    }
}
