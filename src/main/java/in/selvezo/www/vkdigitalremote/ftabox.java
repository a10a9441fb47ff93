/*
 * Runs buyremote's order screen with strings starting at index 13 and its own layout.
 */
package in.selvezo.www.vkdigitalremote;

/** Ask about a free-to-air set-top box by e-mail. */
public class ftabox extends buyremote {
    public ftabox() {
        super(13, R.layout.activity_ftabox);
    }
}
